/*
 * The @Before recorder defines, in the shared interpreter, draw and color functions that append to
 * pts and cols. It also defines a model factory whose settings can be overridden by keyword. Each
 * test builds a model, renders it with those recorders and checks the recorded lists against
 * values worked by hand.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.python.core.Py;
import org.python.core.PyException;

/**
 * The rules of Model.update and Model.render, on small models whose results can be worked out
 * by hand: dx/dt = 1 and, where a second variable is asked for, dy/dt = 2.
 */
public class ModelTest {

    @BeforeClass
    public static void startProgram() throws Exception {
        App.start();
    }

    @Before
    public void recorder() {
        // model() sets count 3 at dt 0.5 and small_count 2 at big_dt 0.25, applies any keyword
        // overrides, then runs update. draw returns false once pts reaches stop_at, and with
        // stop_at 0 it never does.
        App.exec("pts = []\ncols = []\nstop_at = 0\n"
                + "def draw(x, y, z):\n    pts.append((x, y, z))\n    return len(pts) != stop_at\n"
                + "def color(r, g, b):\n    cols.append((r, g, b))\n"
                + "def model(var='x', start='(0)', **settings):\n"
                + "    m = Model.Model()\n"
                + "    m.var, m.eq, m.draw_w, m.start = var, ['1', '2'], var.split(';'), start\n"
                + "    m.count, m.dt, m.small_count, m.big_dt = 3, 0.5, 2, 0.25\n"
                + "    for k, v in settings.items(): setattr(m, k, v)\n"
                + "    m.update()\n"
                + "    return m\n");
    }

    @Test
    public void countSelectsTheStepSettings() {
        // A count of -1 uses count and dt: three steps of 0.5 from 0 give 0.5, 1.0, 1.5. A count
        // of 0 uses small_count and big_dt: two steps of 0.25.
        App.exec("model().render(draw, color, -1, 9)");
        assertTrue(App.isTrue("pts == [(0.5, 0, 0), (1.0, 0, 0), (1.5, 0, 0)]"));
        App.exec("pts = []\nmodel().render(draw, color, 0, 9)");
        assertTrue(App.isTrue("pts == [(0.25, 0, 0), (0.5, 0, 0)]"));
    }

    @Test
    public void colourRunsFromStartToStopForEachStartPoint() {
        App.exec("model(start='(0);(5)', count=4, start_color=(255, 0, 0), stop_color=(0, 0, 255)).render(draw, color, -1, 0)");
        // Four steps from red to blue move in quarters, truncated: 255 * 3 / 4 = 191.25 gives 191,
        // then 127, 63 and 0. The second start point repeats the same four colours.
        assertEquals("[(191, 0, 63), (127, 0, 127), (63, 0, 191), (0, 0, 255)]", App.eval("str(cols[:4])").toString());
        assertTrue(App.isTrue("cols[4:] == cols[:4]"));
    }

    @Test
    public void arrowsAreRecordedAtTheListedStepsOfEveryTrajectory() {
        App.exec("m = model(start='(0);(10)', arrows='1;2')\nm.render(draw, color, -1, 0)");
        // Steps 1 and 2, counted from 0, are recorded for each start: x is 1.0 and 1.5 from 0, and
        // 11.0 and 11.5 from 10, each with direction (1, 0, 0).
        assertTrue(App.isTrue("m.arrows_vec == [(1.0, 0, 0, 1, 0, 0), (1.5, 0, 0, 1, 0, 0), "
                + "(11.0, 0, 0, 1, 0, 0), (11.5, 0, 0, 1, 0, 0)]"));
    }

    @Test
    public void drawReturningZeroEndsTheWholeRender() {
        App.exec("stop_at = 2\nmodel(start='(0);(10)').render(draw, color, -1, 0)");
        // draw returns false on the second point, and nothing after it is drawn, not even the
        // second start point.
        assertTrue(App.isTrue("len(pts) == 2"));
    }

    @Test
    public void twoVariablesDrawWithZeroZ() {
        App.exec("model(var='x;y', start='(1, 1)').render(draw, color, 1, 0.5)");
        // One step of 0.5 from (1, 1) at rates 1 and 2 gives (1.5, 2.0), with z set to 0.
        assertTrue(App.isTrue("pts == [(1.5, 2.0, 0)]"));
    }

    @Test
    public void vectorFieldEntryGivesAGridFromItsCorner() {
        App.exec("m = model(var='x;y', vector_field='((0, 0):(1,0):(0,2):2:3);')");
        // Corner (0, 0), steps (1, 0) and (0, 2), and counts 2 and 3 give x in 0, 1 and y in 0, 2,
        // 4, with x as the outer loop.
        assertTrue(App.isTrue("[v[:2] for v in m.vector_f_list] == [(0, 0), (0, 2), (0, 4), (1, 0), (1, 2), (1, 4)]"));
        assertTrue(App.isTrue("m.vector_f_list[5][2:] == (0, 1, 2, 0)"));
    }

    @Test
    public void badVectorFieldEntryAndUnknownPresetRaise() {
        try {
            // An entry with three colon parts must raise ValueError, and an unknown preset name
            // must raise KeyError.
            App.exec("model(var='x;y', vector_field='((0, 0):(1,0):2)')");
            fail("an entry of three parts was taken");
        } catch (PyException e) {
            assertTrue(Py.matchException(e, Py.ValueError));
        }
        try {
            App.eval("Model.getModel('Van der Pol')");
            fail("an unknown preset was found");
        } catch (PyException e) {
            assertTrue(Py.matchException(e, Py.KeyError));
        }
    }
}
