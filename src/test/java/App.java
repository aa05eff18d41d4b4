/*
 * Starts the simulator once and gives every test class the same handles to it. start finds the
 * applet inside the frame with the title "Jython applet", pulls the first Graph and the first
 * presets combo out of its component tree, and binds the applet as "app" in a Python interpreter
 * so tests can read and call its Python attributes. Each helper that fires a UI event (click,
 * preset, mouse, wheel) then calls awaitRender, so the assertions that follow see what the render
 * thread left rather than a drawing still in progress.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.python.core.Py;
import org.python.core.PyObject;
import org.python.util.PythonInterpreter;

/**
 * Starts the program once per test run as a user does, through SimApplet.main, and lets the
 * tests drive it: its buttons, boxes and graph, and Python expressions over the applet ("app")
 * and the Model module.
 */
class App {
    static SimApplet applet;
    static Graph graph;
    static JComboBox presets;
    static PythonInterpreter py;
    /** What the form and the graph's image held once the start-up render ended. */
    static String startVariables;
    static int startPixels;

    static synchronized void start() throws Exception {
        if (applet != null)
            return;
        SimApplet.main(new String[0]);
        for (Frame frame : Frame.getFrames())
            if (frame instanceof JFrame && "Jython applet".equals(frame.getTitle()))
                applet = (SimApplet) ((JFrame) frame).getContentPane().getComponent(0);
        // With text null, find returns the first component of the type in its depth-first walk.
        graph = find(applet, Graph.class, null);
        presets = find(applet, JComboBox.class, null);
        py = new PythonInterpreter();
        py.set("app", applet);
        // Model serves expressions such as Model.getModel, and math serves ones such as math.pi.
        py.exec("import Model, math");
        awaitRender();
        startVariables = text("e_var");
        startPixels = drawnPixels();
    }

    static PyObject eval(String expression) {
        return py.eval(expression);
    }

    static boolean isTrue(String expression) {
        return eval(expression).__nonzero__();
    }

    static void exec(String statements) {
        py.exec(statements);
    }

    /**
     * Each child is tested before its own children are searched, and the first match wins. A
     * non-null text is compared through AbstractButton.getText, so text may be given only when
     * type is AbstractButton or a subclass. Returns null when nothing matches.
     */
    static <T> T find(Container container, Class<T> type, String text) {
        for (Component c : container.getComponents()) {
            if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText())))
                return type.cast(c);
            if (c instanceof Container) {
                T found = find((Container) c, type, text);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    static void click(String button) throws InterruptedException {
        find(applet, AbstractButton.class, button).doClick();
        awaitRender();
    }

    static void preset(String name) throws InterruptedException {
        // The settings layer is closed with its own toggle before a preset is picked.
        if (isTrue("app.settLayer.isVisible()"))
            click("Settings");
        presets.setSelectedItem(name);
        awaitRender();
    }

    static JTextField box(String attribute) {
        // attribute is a Python expression on the applet: "eq[0]" is evaluated as app.eq[0] and
        // unwrapped to the Java text field.
        return (JTextField) eval("app." + attribute).__tojava__(JTextField.class);
    }

    static String text(String attribute) {
        return box(attribute).getText();
    }

    static void type(String attribute, String text) {
        box(attribute).setText(text);
    }

    static void leave(String attribute) {
        JTextField box = box(attribute);
        // Calls each focus listener directly, as the box would on losing focus, without moving the
        // real keyboard focus.
        for (FocusListener listener : box.getFocusListeners())
            listener.focusLost(new FocusEvent(box, FocusEvent.FOCUS_LOST));
    }

    static void mouse(int id, int x, int y, int button) throws InterruptedException {
        // One click with modifiers 0; the button argument tells the handler which button is down.
        graph.dispatchEvent(new MouseEvent(graph, id, System.currentTimeMillis(), 0, x, y, 1, false, button));
        awaitRender();
    }

    /**
     * No release is sent, so the press state stays set after a drag; a test that needs the release
     * sends it with mouse.
     */
    static void drag(int button, int x0, int y0, int x1, int y1) throws InterruptedException {
        mouse(MouseEvent.MOUSE_PRESSED, x0, y0, button);
        mouse(MouseEvent.MOUSE_DRAGGED, x1, y1, button);
    }

    static void wheel(int rotation, int amount) throws InterruptedException {
        // The event sits at (10, 10); amount is the number of scroll units and rotation the wheel
        // direction.
        graph.dispatchEvent(new MouseWheelEvent(graph, MouseEvent.MOUSE_WHEEL, System.currentTimeMillis(), 0,
                10, 10, 0, false, MouseWheelEvent.WHEEL_UNIT_SCROLL, amount, rotation));
        awaitRender();
    }

    /** Waits for the graph's render thread, if one was started, to end. */
    static void awaitRender() throws InterruptedException {
        // thrd is None until a render has started. The join is capped at 120000 ms, so a render
        // that never ends makes later assertions fail instead of blocking the run.
        PyObject thread = eval("app.graph.thrd");
        if (thread != Py.None)
            ((Thread) thread.__tojava__(Thread.class)).join(120000);
    }

    static int drawnPixels() {
        BufferedImage img = (BufferedImage) eval("app.graph.img").__tojava__(BufferedImage.class);
        int count = 0;
        for (int x = 0; x < img.getWidth(); x++)
            for (int y = 0; y < img.getHeight(); y++)
                if ((img.getRGB(x, y) & 0xFFFFFF) != 0)
                    count++;
        return count;
    }
}
