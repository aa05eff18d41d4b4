/*
 * Each test loads a preset, opens Settings, types into the form's boxes and closes Settings so the
 * typed values are applied. It then checks the resulting model and graph fields.
 */
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * SimApplet.updateModel, as closing the Settings form runs it: each value whose text does not
 * parse stays as it was while the others apply.
 */
public class UpdateModelTest {

    @BeforeClass
    public static void startProgram() throws Exception {
        App.start();
    }

    @Test
    public void textThatDoesNotParseKeepsOnlyThatValue() throws Exception {
        App.preset("Hopf bifurcation");
        App.click("Settings");
        // FF80 does not parse, so the start colour keeps (255, 0, 0), while 00FF80 becomes (0,
        // 255, 128).
        App.type("e_start_color", "FF80");
        App.type("e_stop_color", "00FF80");
        // A range of 0 leaves x_mull at 325, while 50 gives y_mull 10.0.
        App.type("e_rng[0]", "0");
        App.type("e_rng[1]", "50");
        // 1.5 is not taken as an offset, so x_off keeps 295.
        App.type("e_offset_x", "1.5");
        App.type("e_offset_y", "40");
        // east leaves angle a at 0, 90 becomes pi / 2 and 0 becomes 0.0.
        App.type("e_angle_a", "east");
        App.type("e_angle_b", "90");
        App.type("e_angle_c", "0");
        App.click("Settings");
        assertTrue(App.isTrue("(app.graph.model.start_color, app.graph.model.stop_color) == ((255, 0, 0), (0, 255, 128))"));
        assertTrue(App.isTrue("(app.graph.x_mull, app.graph.y_mull) == (325, 10.0)"));
        assertTrue(App.isTrue("(app.graph.x_off, app.graph.y_off) == (295, 40)"));
        assertTrue(App.isTrue("app.graph.view_angles == (0, math.pi / 2, 0.0)"));
    }

    @Test
    public void rangeOf100GivesAScaleOf5() throws Exception {
        App.preset("Lotka-Volterra-Goodwin model");
        App.click("Settings");
        App.type("e_rng[2]", "100");
        App.click("Settings");
        // x_mull keeps 80. Both 5.0 for range 100 and 10.0 for range 50 in the test above equal
        // 500 divided by the range.
        assertTrue(App.isTrue("(app.graph.x_mull, app.graph.z_mull) == (80, 5.0)"));
    }
}
