/*
 * Each test starts from the Lorenz preset and saves, as the Python tuple before, the graph's
 * offsets, view angles and three rotation rows. It then sends a drag or wheel and compares the
 * result with that tuple.
 */
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The graph's mouse handlers, given AWT events as the mouse sends them.
 */
public class GraphTest {

    @BeforeClass
    public static void startProgram() throws Exception {
        App.start();
    }

    @Before
    public void lorenz() throws Exception {
        App.preset("Lorenz attractor");
        App.exec("g = app.graph\nbefore = (g.x_off, g.y_off, g.view_angles, g._r1, g._r2, g._r3)");
    }

    @Test
    public void leftDragPansByTheDragAndKeepsTheAngles() throws Exception {
        // A left drag of (+30, -10) must move the offsets by exactly that.
        App.drag(MouseEvent.BUTTON1, 100, 100, 130, 90);
        assertTrue(App.isTrue("(g.x_off, g.y_off) == (before[0] + 30, before[1] - 10)"));
        assertTrue(App.isTrue("(g.view_angles, g._r1, g._r2, g._r3) == before[2:]"));
    }

    @Test
    public void rightDragTurnsTheViewToAnglesThatRebuildItsRows() throws Exception {
        App.drag(MouseEvent.BUTTON3, 100, 100, 130, 90);
        assertTrue(App.isTrue("g._r1 != before[3] and g.view_angles != before[2]"));
        // The new rows must match the transpose of the matrix rebuilt from the new angles, to
        // within 1e-9.
        App.exec("rows = g.transpose(g.createMatrix(*g.view_angles))");
        assertTrue(App.isTrue("max([abs(a - b) for r, s in zip(rows, (g._r1, g._r2, g._r3)) for a, b in zip(r, s)]) < 1e-9"));
    }

    @Test
    public void wheelZoomsOneWayAndBack() throws Exception {
        App.wheel(-1, 3);
        // Each wheel unit scales all three multipliers by 0.95 from 9.5: three units give 9.5 *
        // 0.857375 = 8.1450625. Two units the other way then divide by 0.95 squared, leaving 9.5 *
        // 0.95.
        assertTrue(App.isTrue("abs(g.x_mull - 9.5 * 0.95 ** 3) < 1e-9 and g.x_mull == g.y_mull == g.z_mull"));
        App.wheel(1, 2);
        assertTrue(App.isTrue("abs(g.x_mull - 9.5 * 0.95) < 1e-9 and g.x_mull == g.y_mull == g.z_mull"));
    }
}
