/*
 * Shares the one program App started, so each test picks its preset first instead of relying on
 * what an earlier test left. Every click and preset waits for the render it starts. Assertions
 * read the applet's Python state through App.eval and App.isTrue.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * One test for each job the program offers, driven as a user drives it.
 */
public class JobsTest {

    @BeforeClass
    public static void startProgram() throws Exception {
        App.start();
    }

    @Test
    public void startShowsTheFirstPresetDrawn() {
        // getItemAt(0) is the first preset listed. Its var string must equal the variables box as
        // App.start read it, and more than 100 lit pixels show the start-up render drew something.
        App.exec("first = Model.getModel('" + App.presets.getItemAt(0) + "')");
        assertEquals(App.eval("first.var").toString(), App.startVariables);
        assertTrue(App.startPixels > 100);
    }

    @Test
    public void presetLoadsIntoFormAndView() throws Exception {
        App.preset("Lorenz attractor");
        assertEquals("x;y;z", App.text("e_var"));
        assertEquals("r=28;s=10;b=8/3.0;;", App.text("e_const"));
        assertTrue(App.isTrue("app.graph.model is Model.getModel('Lorenz attractor')"));
        // These offsets and this scale are the values Lorenz loads with;
        // resetViewRestoresTheModelsView checks that Reset View returns to them.
        assertTrue(App.isTrue("(app.graph.x_off, app.graph.y_off, app.graph.x_mull) == (380, 510, 9.5)"));
        // A presets box with no item selected yet still paints.
        App.exec("import GUI, java\nempty = GUI.TComboBox(app.onChangeModel)\nempty.setSize(120, 22)\n"
                + "empty.paint(java.awt.image.BufferedImage(120, 22, 1).getGraphics())");
    }

    @Test
    public void settingsApplyToACopyAndDrawAPreview() throws Exception {
        App.preset("Limit cycle");
        App.click("Settings");
        assertTrue(App.isTrue("app.settLayer.isVisible()"));
        assertEquals("mi=0.2;", App.text("e_const"));
        assertEquals("-y + mi*x*(1 - (pow(x,2) + pow(y,2)))", App.text("eq[0]"));
        // The typed values apply only when the second Settings click closes the form.
        App.type("e_const", "mi=0.5;");
        App.type("e_iterations", "300");
        App.click("Settings");
        assertFalse(App.isTrue("app.settLayer.isVisible()"));
        // The graph gets a changed copy, while the stored preset keeps mi=0.2.
        assertTrue(App.isTrue("app.graph.model is not Model.getModel('Limit cycle')"));
        assertTrue(App.isTrue("(app.graph.model.const, app.graph.model.count) == ('mi=0.5;', 300)"));
        assertTrue(App.isTrue("Model.getModel('Limit cycle').const == 'mi=0.2;'"));
        // The preview leaves the counter i at 2 * 1000, whatever number was typed into the
        // iterations box.
        assertEquals(2 * 1000, App.eval("app.graph.i").asInt(0));
    }

    @Test
    public void variablesRelabelEveryEquationRow() throws Exception {
        App.preset("Lorenz attractor");
        App.type("e_var", "a; b; c; d; e");
        App.leave("e_var");
        // Five names give five labels, da/dt through de/dt.
        assertEquals("da/dt= db/dt= dc/dt= dd/dt= de/dt=", App.eval("' '.join([l.getText() for l in app.eq_labels])").toString());
        App.type("e_var", "x;y");
        App.leave("e_var");
        // With only two names, the remaining rows fall back to x3, x4 and x5, so there are still
        // five labels.
        assertEquals("dx/dt= dy/dt= dx3/dt= dx4/dt= dx5/dt=", App.eval("' '.join([l.getText() for l in app.eq_labels])").toString());
    }

    @Test
    public void fullRedrawRendersEveryIteration() throws Exception {
        App.preset("Kaldor model");
        // A loaded preset leaves i at 2 * 1000, while Full Redraw runs it to 2 * 5000.
        assertEquals(2 * 1000, App.eval("app.graph.i").asInt(0));
        App.click("Full Redraw");
        assertEquals(2 * 5000, App.eval("app.graph.i").asInt(0));
        // A redraw asked for while a render runs: only the new render's points are counted.
        for (int k = 0; k < 5; k++) {
            // doClick starts a render without waiting. The App.click that follows starts another
            // while the first may still run, then waits. i must still be 2 * 5000, not the two
            // renders' points added together.
            App.find(App.applet, javax.swing.AbstractButton.class, "Full Redraw").doClick();
            App.click("Full Redraw");
            assertEquals(2 * 5000, App.eval("app.graph.i").asInt(0));
        }
    }

    @Test
    public void resetViewRestoresTheModelsView() throws Exception {
        App.preset("Lorenz attractor");
        App.drag(MouseEvent.BUTTON1, 100, 100, 150, 120);
        App.drag(MouseEvent.BUTTON3, 100, 100, 150, 120);
        App.wheel(-1, 3);
        App.click("Reset View");
        assertTrue(App.isTrue("(app.graph.x_off, app.graph.y_off, app.graph.z_mull) == (380, 510, 9.5)"));
        // After a pan, a turn and a zoom, Reset View must give back both the Lorenz offsets and
        // scale and its angles.
        assertTrue(App.isTrue("app.graph.view_angles == (2.9, 0.2, 1.4)"));
    }

    @Test
    public void togglesHideAndShowTheirLayer() throws Exception {
        String[][] toggles = { { "Graph", "draw_graph" }, { "Axes", "draw_axes" }, { "Vectors", "draw_vector_field" },
                { "Arrows", "draw_arrows" } };
        for (String[] toggle : toggles) {
            App.click(toggle[0]);
            // The first click clears a layer's flag to 0 and the second sets it back to 1, so the
            // loop leaves every layer shown.
            assertEquals(toggle[0], 0, App.eval("app.graph." + toggle[1]).asInt(0));
            App.click(toggle[0]);
            assertEquals(toggle[0], 1, App.eval("app.graph." + toggle[1]).asInt(0));
        }
    }

    @Test
    public void middleDragTurnsAboutOneAxisAndReleaseRedraws() throws Exception {
        App.preset("Lorenz attractor");
        // The old thread is kept so the test can check that dragging starts no render and
        // releasing does.
        App.exec("before = (app.graph._r1, app.graph._r3, app.graph.thrd)");
        App.drag(MouseEvent.BUTTON2, 100, 100, 100, 140);
        // A vertical middle drag changes row 1 but leaves row 3, a turn about one axis.
        assertTrue(App.isTrue("app.graph._r1 != before[0] and app.graph._r3 == before[1]"));
        assertTrue(App.isTrue("app.graph.thrd is before[2]"));
        App.mouse(MouseEvent.MOUSE_RELEASED, 100, 140, MouseEvent.BUTTON2);
        // The release clears m_press and starts a new render, which stops at 2000 points.
        assertTrue(App.isTrue("app.graph.thrd is not before[2] and app.graph.m_press == 0"));
        assertEquals(2000, App.eval("app.graph.i").asInt(0));
    }

    @Test
    public void destroyStopsARunningRender() throws Exception {
        App.preset("Lorenz attractor");
        // The Full Redraw is started without waiting, so destroy is called while it runs.
        // Afterwards i must stay under 100000 and the thread must be gone or dead.
        App.find(App.applet, javax.swing.AbstractButton.class, "Full Redraw").doClick();
        App.applet.destroy();
        App.awaitRender();
        assertTrue(App.eval("app.graph.i").asInt(0) < 100000);
        assertTrue(App.isTrue("app.graph.thrd is None or not app.graph.thrd.isAlive()"));
    }

    @Test
    public void modelRendersEulerStepsForTheGraph() {
        // draw records each point and returns 1 so the render goes on, and color ignores colours.
        App.exec("pts = []\ndef draw(x, y, z):\n    pts.append((x, y, z))\n    return 1\n"
                + "def color(r, g, b):\n    pass\n"
                + "Model.getModel('Lorenz attractor').render(draw, color, 2, 0.001)\n");
        // Two steps of dt 0.001 give two points. The first must match (0.01, 0.999, 0.0) to within
        // 1e-12.
        assertTrue(App.isTrue("len(pts) == 2 and max(map(abs, [a - b for a, b in zip(pts[0], (0.01, 0.999, 0.0))])) < 1e-12"));
    }
}
