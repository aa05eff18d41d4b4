/*
 * Runs a Swing plotting panel whose behaviour is written as Python functions that the Jython
 * runtime executes. SimApplet is a JApplet proxy: its Java init() and destroy() look up Python
 * methods of the same name. _PyInner holds those method bodies as static Java methods, which
 * call_function reaches by table index. Loading the module through moduleDictInit or main runs
 * main$14, which imports Graph, GUI and Model, builds the Python class and then calls main(),
 * opening a JFrame that hosts an instance and calls its init and start. init builds the graph
 * panel, its buttons and a hidden settings layer; the Settings toggle shows that layer filled from
 * the current model (updateSettings), and the next press writes the fields into a shallow copy of
 * the model (updateModel) and installs it in the graph. State shared among the methods lives on
 * the instance as attributes such as graph, settLayer, eq and the e_* fields.
 */
import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.HeadlessException;
import java.awt.event.ComponentEvent;
import java.awt.event.ContainerEvent;
import java.awt.event.FocusEvent;
import java.awt.event.HierarchyEvent;
import java.awt.event.InputMethodEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

import javax.swing.JApplet;
import javax.swing.JRootPane;

import org.python.core.ClassDictInit;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyInstance;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyProxy;
import org.python.core.PyRunnable;
import org.python.core.PyString;
import org.python.core.PySystemState;
import org.python.core.PyTuple;
import org.python.core.imp;

/**
 * Java side of the Python class. The constructor binds a Python instance through __initProxy__.
 * The overridden init and destroy run Python methods when they exist. The remaining overrides and
 * the super__ methods forward to JApplet so that Python code can reach its protected members.
 */
public class SimApplet extends JApplet implements PyProxy,ClassDictInit {
    /**
     * Key/value pairs read in sequence, a property name followed by its value, passed to
     * Py.runMain when the program starts from the command line.
     */
    static String[] jpy$mainProperties=new String[] {"python.modules.builtin","exceptions:org.python.core.exceptions"};
    /**
     * The same pairs as the main set plus python.options.showJavaExceptions set to true;
     * __initProxy__ uses these when a Python instance is created for a Java-constructed applet.
     */
    static String[] jpy$proxyProperties=new String[] {"python.modules.builtin","exceptions:org.python.core.exceptions","python.options.showJavaExceptions","true"};
    /**
     * Package names paired with null entries, two array slots per package; both runMain and
     * initProxy receive this array.
     */
    static String[] jpy$packages=new String[] {"java.awt.event",null,"java.awt.image",null,"java.lang",null,"org.python.core",null,"javax.swing.plaf.basic",null,"javax.swing.border",null};
    /**
     * Python instance paired with this Java object, set through _setPyInstance and returned by
     * _getPyInstance.
     */
    private PyInstance __proxy;
    /**
     * System state handed over through _setPySystemState; it is only stored and returned here.
     */
    private PySystemState __sysstate;

    /**
     * Holds the module's Python code. initConstants creates the constants and one PyCode per
     * function, and each PyCode carries the table index that call_function later switches on to
     * run the matching static method with the frame it is given.
     */
    public static class _PyInner extends PyFunctionTable implements PyRunnable {
        /**
         * String constants (s$), integer constants (i$) and float constants (f$) shared by every
         * function body; they stay null until getMain triggers initConstants.
         */
        private static PyObject s$0;
        private static PyObject s$1;
        private static PyObject s$2;
        private static PyObject s$3;
        private static PyObject s$4;
        private static PyObject s$5;
        private static PyObject s$6;
        private static PyObject i$7;
        private static PyObject i$8;
        private static PyObject i$9;
        private static PyObject i$10;
        private static PyObject i$11;
        private static PyObject i$12;
        private static PyObject i$13;
        private static PyObject i$14;
        private static PyObject s$15;
        private static PyObject s$16;
        private static PyObject i$17;
        private static PyObject s$18;
        private static PyObject s$19;
        private static PyObject i$20;
        private static PyObject s$21;
        private static PyObject s$22;
        private static PyObject s$23;
        private static PyObject s$24;
        private static PyObject i$25;
        private static PyObject i$26;
        private static PyObject s$27;
        private static PyObject i$28;
        private static PyObject s$29;
        private static PyObject i$30;
        private static PyObject s$31;
        private static PyObject s$32;
        private static PyObject s$33;
        private static PyObject i$34;
        private static PyObject s$35;
        private static PyObject s$36;
        private static PyObject s$37;
        private static PyObject s$38;
        private static PyObject s$39;
        private static PyObject s$40;
        private static PyObject s$41;
        private static PyObject s$42;
        private static PyObject s$43;
        private static PyObject i$44;
        private static PyObject s$45;
        private static PyObject s$46;
        private static PyObject s$47;
        private static PyObject s$48;
        private static PyObject s$49;
        private static PyObject s$50;
        private static PyObject i$51;
        private static PyObject s$52;
        private static PyObject f$53;
        private static PyObject s$54;
        private static PyObject f$55;
        private static PyObject s$56;
        private static PyObject s$57;
        private static PyObject s$58;
        private static PyObject s$59;
        private static PyObject i$60;
        private static PyObject i$61;
        private static PyObject i$62;
        private static PyObject i$63;
        private static PyObject s$64;
        private static PyObject s$65;
        private static PyObject s$66;
        private static PyObject s$67;
        private static PyObject i$68;
        private static PyObject i$69;
        private static PyObject s$70;
        /**
         * Single instance passed to every Py.newCode, so frames of all fourteen code objects
         * dispatch back through this object's call_function.
         */
        private static PyFunctionTable funcTable;
        /**
         * Code objects, one per Python function; the number in the name is the table index given
         * in initConstants, so c$7_updateModel has index 7 and runs updateModel$8.
         */
        private static PyCode c$0_init;
        private static PyCode c$1_onChangeModel;
        private static PyCode c$2_onVariablesChange;
        private static PyCode c$3_createEntryBox;
        private static PyCode c$4_createRenderEntryBox;
        private static PyCode c$5_resetView;
        private static PyCode c$6_destroy;
        private static PyCode c$7_updateModel;
        private static PyCode c$8_updateSettings;
        private static PyCode c$9_onSettings;
        private static PyCode c$10_fullDraw;
        private static PyCode c$11_SimApplet;
        private static PyCode c$12_main;
        private static PyCode c$13_main;

        /**
         * Builds every shared constant and code object once. Each Py.newCode names its local slots
         * in order, and each frame.getlocal(n)/setlocal(n) below indexes into that list. For
         * example, in init slot 3 is "btnRedraw" and slot 27 is "btnAxes", so reordering a names
         * array changes which variable every numeric slot refers to.
         */
        private static void initConstants() {
            // Button and panel captions come first; init refers to them by field name, so s$1 is
            // the caption of the Settings toggle and s$27 the title of the Model panel.
            s$0 = Py.newString("Full Redraw");
            s$1 = Py.newString("Settings");
            s$2 = Py.newString("Reset View");
            s$3 = Py.newString("Arrows");
            s$4 = Py.newString("Axes");
            s$5 = Py.newString("Graph");
            s$6 = Py.newString("Vectors");
            // Sizes and gaps in pixels that init passes to awt.Dimension: i$7 with i$8 gives the
            // 100 by 25 toggle buttons, and i$11 gives the 5-pixel gaps between rows and buttons.
            i$7 = Py.newInteger(100);
            i$8 = Py.newInteger(25);
            i$9 = Py.newInteger(1);
            i$10 = Py.newInteger(0);
            i$11 = Py.newInteger(5);
            i$12 = Py.newInteger(120);
            i$13 = Py.newInteger(10);
            i$14 = Py.newInteger(200);
            s$15 = Py.newString("Presets:");
            s$16 = Py.newString("Variables:");
            i$17 = Py.newInteger(250);
            s$18 = Py.newString("Constants:");
            s$19 = Py.newString("dx1/dt=");
            i$20 = Py.newInteger(280);
            s$21 = Py.newString("dx2/dt=");
            s$22 = Py.newString("dx3/dt=");
            s$23 = Py.newString("dx4/dt=");
            s$24 = Py.newString("dx5/dt=");
            i$25 = Py.newInteger(170);
            i$26 = Py.newInteger(220);
            s$27 = Py.newString("Model");
            i$28 = Py.newInteger(330);
            s$29 = Py.newString("X Axis:");
            i$30 = Py.newInteger(40);
            s$31 = Py.newString("Y Axis:");
            s$32 = Py.newString("Z Axis:");
            s$33 = Py.newString("Range X:");
            i$34 = Py.newInteger(60);
            s$35 = Py.newString("Range Y:");
            s$36 = Py.newString("Range Z:");
            s$37 = Py.newString("X-Y Rot:");
            s$38 = Py.newString("Y-Z Rot:");
            s$39 = Py.newString("Z-X Rot:");
            s$40 = Py.newString("Start Points:");
            s$41 = Py.newString("Vector Field:");
            s$42 = Py.newString("Arrows:");
            s$43 = Py.newString("Begin Color:");
            i$44 = Py.newInteger(80);
            s$45 = Py.newString("End Color:");
            s$46 = Py.newString("Iterations:");
            s$47 = Py.newString("Step (dt):");
            s$48 = Py.newString("Offset X:");
            s$49 = Py.newString("Ofset Y:");
            s$50 = Py.newString("Render");
            i$51 = Py.newInteger(30);
            // Format for the angle fields, three decimals, so 90 degrees shows as 90.000.
            s$52 = Py.newString("%0.3f");
            // Factor 180 converts radians to degrees and back: pi/2 * 180 / pi gives 90.0, and 90
            // * pi / 180 gives pi/2.
            f$53 = Py.newFloat(180.0);
            // Range fields show four decimals, so a range of 500/2.0 prints as 250.0000.
            s$54 = Py.newString("%0.4f");
            // Numerator for range and scale: a typed range of 250 becomes a scale of 500/250 =
            // 2.0, and a scale of 2.0 reads back as a range of 250.
            f$55 = Py.newFloat(500.0);
            // Separator for the variable list that onVariablesChange splits.
            s$56 = Py.newString(";");
            // Default equation label pattern; formatting it with 3 gives dx3/dt=.
            s$57 = Py.newString("dx%i/dt=");
            s$58 = Py.newString("d");
            s$59 = Py.newString("/dt=");
            // Slice bounds 0, 2, 4 and 6 together with base 16 split a six-digit hex color, so
            // FF8000 becomes 255, 128 and 0; i$63 also ends range(1, 6) in onVariablesChange.
            i$60 = Py.newInteger(2);
            i$61 = Py.newInteger(16);
            i$62 = Py.newInteger(4);
            i$63 = Py.newInteger(6);
            // Empty text, used to blank the equation, axis and range fields before updateSettings
            // refills them.
            s$64 = Py.newString("");
            // Hex color format, the inverse of the parse in updateModel: (255, 128, 0) becomes
            // FF8000.
            s$65 = Py.newString("%02X%02X%02X");
            // The time step shows six decimals, so 0.01 appears as 0.010000.
            s$66 = Py.newString("%0.6f");
            // Frame title, followed by the 600 by 700 frame size that main$13 uses.
            s$67 = Py.newString("Jython applet");
            i$68 = Py.newInteger(600);
            i$69 = Py.newInteger(700);
            // Source path, reported as __file__ and as the file name of every code object.
            s$70 = Py.newString("/home/user/jython_applet/sources/SimApplet.py");
            // Created before the code objects because each Py.newCode below takes it as the table
            // to dispatch through.
            funcTable = new _PyInner();
            // The first argument is the positional argument count, so init takes only self while
            // createEntryBox takes five. The names array fixes the local slots, and the integer
            // after funcTable is the index that call_function receives.
            c$0_init = Py.newCode(1, new String[]{"self", "eql", "vb", "btnRedraw", "btnArrows", "eb", "rng", "ea", "cp", "hb", "box", "line", "ol", "btnVector", "vb3", "jw", "vb2", "vb1", "btnSettings", "btnReset", "gp", "jp", "mp", "lbl", "btnGraph", "combo", "eq", "btnAxes"}, "/home/user/jython_applet/sources/SimApplet.py", "init", false, false, funcTable, 0, null, null, 0, 17);
            c$1_onChangeModel = Py.newCode(2, new String[]{"self", "event", "name", "combo", "m", "eb", "c", "b", "a", "v"}, "/home/user/jython_applet/sources/SimApplet.py", "onChangeModel", false, false, funcTable, 1, null, null, 0, 17);
            c$2_onVariablesChange = Py.newCode(2, new String[]{"self", "event", "lbl", "v", "var"}, "/home/user/jython_applet/sources/SimApplet.py", "onVariablesChange", false, false, funcTable, 2, null, null, 0, 17);
            c$3_createEntryBox = Py.newCode(5, new String[]{"self", "text", "w", "h", "action", "hb", "eb", "lbl"}, "/home/user/jython_applet/sources/SimApplet.py", "createEntryBox", false, false, funcTable, 3, null, null, 0, 17);
            c$4_createRenderEntryBox = Py.newCode(5, new String[]{"self", "text", "color", "w", "h", "hb", "eb", "lbl"}, "/home/user/jython_applet/sources/SimApplet.py", "createRenderEntryBox", false, false, funcTable, 4, null, null, 0, 17);
            c$5_resetView = Py.newCode(2, new String[]{"self", "event"}, "/home/user/jython_applet/sources/SimApplet.py", "resetView", false, false, funcTable, 5, null, null, 0, 17);
            c$6_destroy = Py.newCode(1, new String[]{"self"}, "/home/user/jython_applet/sources/SimApplet.py", "destroy", false, false, funcTable, 6, null, null, 0, 17);
            c$7_updateModel = Py.newCode(2, new String[]{"self", "model", "r", "gamma", "alpha", "color", "g", "eb", "b", "x", "beta"}, "/home/user/jython_applet/sources/SimApplet.py", "updateModel", false, false, funcTable, 7, null, null, 0, 17);
            c$8_updateSettings = Py.newCode(2, new String[]{"self", "model", "r", "val", "m", "g", "eb", "c", "b", "a", "v"}, "/home/user/jython_applet/sources/SimApplet.py", "updateSettings", false, false, funcTable, 8, null, null, 0, 17);
            c$9_onSettings = Py.newCode(2, new String[]{"self", "event", "model", "visible"}, "/home/user/jython_applet/sources/SimApplet.py", "onSettings", false, false, funcTable, 9, null, null, 0, 17);
            c$10_fullDraw = Py.newCode(2, new String[]{"self", "event"}, "/home/user/jython_applet/sources/SimApplet.py", "fullDraw", false, false, funcTable, 10, null, null, 0, 17);
            // The class body and the module body have no named local slots; their code stores
            // values by name through setlocal(String) instead.
            c$11_SimApplet = Py.newCode(0, new String[0], "/home/user/jython_applet/sources/SimApplet.py", "SimApplet", false, false, funcTable, 11, null, null, 0, 16);
            // The inner main function has two slots, win and app, which match main$13's
            // setlocal(0) and setlocal(1).
            c$12_main = Py.newCode(0, new String[]{"win", "app"}, "/home/user/jython_applet/sources/SimApplet.py", "main", false, false, funcTable, 12, null, null, 0, 17);
            c$13_main = Py.newCode(0, new String[0], "/home/user/jython_applet/sources/SimApplet.py", "main", false, false, funcTable, 13, null, null, 0, 16);
        }

        @Override
        public PyCode getMain() {
            // The first call fills every constant and later calls reuse them; c$13_main is the
            // module body, so running the main code starts there.
            if (c$13_main == null)
                initConstants();
            return c$13_main;
        }

        @Override
        public PyObject call_function(int i, PyFrame frame) {
            // The index comes from the code object that owns the frame. Numbers 0 to 13 map to the
            // function bodies, and any other index returns null.
            switch (i) {
            case 0:
                return init$1(frame);
            case 1:
                return onChangeModel$2(frame);
            case 2:
                return onVariablesChange$3(frame);
            case 3:
                return createEntryBox$4(frame);
            case 4:
                return createRenderEntryBox$5(frame);
            case 5:
                return resetView$6(frame);
            case 6:
                return destroy$7(frame);
            case 7:
                return updateModel$8(frame);
            case 8:
                return updateSettings$9(frame);
            case 9:
                return onSettings$10(frame);
            case 10:
                return fullDraw$11(frame);
            case 11:
                return SimApplet$12(frame);
            case 12:
                return main$13(frame);
            case 13:
                return main$14(frame);
            default:
                return null;
            }
        }

        /**
         * Builds the whole UI once when the applet starts. It creates the Graph, two button rows
         * on a black panel, and a hidden settings layer whose text fields are stored on self
         * (e_var, e_const, eq, e_axes, e_rng, the e_angle fields and the render fields), so that
         * updateModel and updateSettings can read and write them later. The settings layer and the
         * graph panel are stacked in the content pane with OverlayLayout.
         */
        private static PyObject init$1(PyFrame frame) {
            frame.getlocal(0).__setattr__("s", frame.getlocal(0));
            // Graph receives the applet as its constructor argument. It must exist before the
            // button lines below, which take bound methods such as graph.toggleArrows.
            frame.getlocal(0).__setattr__("graph", frame.getglobal("graph").__getattr__("Graph").__call__(frame.getlocal(0)));
            // Each button receives its caption and the callable it invokes; the four toggles call
            // into the graph, and the three plain buttons call methods of this class.
            frame.setlocal(3, frame.getglobal("GUI").__getattr__("TButton").__call__(s$0, frame.getlocal(0).__getattr__("fullDraw")));
            frame.setlocal(18, frame.getglobal("GUI").__getattr__("TToggleButton").__call__(s$1, frame.getlocal(0).__getattr__("onSettings")));
            frame.setlocal(19, frame.getglobal("GUI").__getattr__("TButton").__call__(s$2, frame.getlocal(0).__getattr__("resetView")));
            frame.setlocal(4, frame.getglobal("GUI").__getattr__("TToggleButton").__call__(s$3, frame.getlocal(0).__getattr__("graph").__getattr__("toggleArrows")));
            frame.setlocal(27, frame.getglobal("GUI").__getattr__("TToggleButton").__call__(s$4, frame.getlocal(0).__getattr__("graph").__getattr__("toggleAxes")));
            frame.setlocal(24, frame.getglobal("GUI").__getattr__("TToggleButton").__call__(s$5, frame.getlocal(0).__getattr__("graph").__getattr__("toggleGraph")));
            frame.setlocal(13, frame.getglobal("GUI").__getattr__("TToggleButton").__call__(s$6, frame.getlocal(0).__getattr__("graph").__getattr__("toggleVector")));
            // The four toggles get the same 100 by 25 preferred size, and the lines after this
            // start them all selected through setSelected(1).
            frame.getlocal(4).invoke("setPreferredSize", frame.getglobal("awt").__getattr__("Dimension").__call__(i$7, i$8));
            frame.getlocal(27).invoke("setPreferredSize", frame.getglobal("awt").__getattr__("Dimension").__call__(i$7, i$8));
            frame.getlocal(24).invoke("setPreferredSize", frame.getglobal("awt").__getattr__("Dimension").__call__(i$7, i$8));
            frame.getlocal(13).invoke("setPreferredSize", frame.getglobal("awt").__getattr__("Dimension").__call__(i$7, i$8));
            frame.getlocal(4).invoke("setSelected", i$9);
            frame.getlocal(27).invoke("setSelected", i$9);
            frame.getlocal(24).invoke("setSelected", i$9);
            frame.getlocal(13).invoke("setSelected", i$9);
            // cp is the visible panel: a vertical BoxLayout on a black background that holds the
            // graph followed by two centred button rows.
            frame.setlocal(8, frame.getglobal("sw").__getattr__("JPanel").__call__());
            frame.getlocal(8).invoke("setLayout", frame.getglobal("sw").__getattr__("BoxLayout").__call__(frame.getlocal(8), frame.getglobal("sw").__getattr__("BoxLayout").__getattr__("Y_AXIS")));
            frame.getlocal(8).invoke("setBackground", frame.getglobal("awt").__getattr__("Color").__call__(i$10, i$10, i$10));
            frame.getlocal(8).invoke("add", frame.getlocal(0).__getattr__("graph"));
            // Glue at both ends of a horizontal box shares the spare width equally, which centres
            // the buttons; rigid areas of 5 by 0 keep fixed gaps between them.
            frame.setlocal(10, frame.getglobal("sw").__getattr__("Box").__getattr__("createHorizontalBox").__call__());
            frame.getlocal(10).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createGlue").__call__());
            frame.getlocal(10).invoke("add", frame.getlocal(3));
            frame.getlocal(10).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$10)));
            frame.getlocal(10).invoke("add", frame.getlocal(19));
            frame.getlocal(10).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$10)));
            frame.getlocal(10).invoke("add", frame.getlocal(18));
            frame.getlocal(10).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createGlue").__call__());
            frame.getlocal(8).invoke("add", frame.getlocal(10));
            // The same local name is reused for the second row; the first row is already added to
            // cp, so rebinding the name does not remove it.
            frame.setlocal(10, frame.getglobal("sw").__getattr__("Box").__getattr__("createHorizontalBox").__call__());
            frame.getlocal(10).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createGlue").__call__());
            frame.getlocal(10).invoke("add", frame.getlocal(24));
            frame.getlocal(10).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$10)));
            frame.getlocal(10).invoke("add", frame.getlocal(27));
            frame.getlocal(10).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$10)));
            frame.getlocal(10).invoke("add", frame.getlocal(13));
            frame.getlocal(10).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$10)));
            frame.getlocal(10).invoke("add", frame.getlocal(4));
            frame.getlocal(10).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createGlue").__call__());
            frame.getlocal(8).invoke("add", frame.getlocal(10));
            // The three action buttons are widened to 120 by 25 after being added; preferred size
            // is read at layout time, so setting it at this point still takes effect.
            frame.getlocal(3).invoke("setPreferredSize", frame.getglobal("awt").__getattr__("Dimension").__call__(i$12, i$8));
            frame.getlocal(19).invoke("setPreferredSize", frame.getglobal("awt").__getattr__("Dimension").__call__(i$12, i$8));
            frame.getlocal(18).invoke("setPreferredSize", frame.getglobal("awt").__getattr__("Dimension").__call__(i$12, i$8));
            // gp becomes self.settLayer, the overlay that onSettings shows and hides. It starts
            // hidden and non-opaque, so the graph panel beneath it stays visible through its gaps.
            frame.setlocal(20, frame.getglobal("sw").__getattr__("JPanel").__call__());
            frame.getlocal(0).__setattr__("settLayer", frame.getlocal(20));
            frame.getlocal(20).invoke("setOpaque", i$10);
            frame.getlocal(20).invoke("setVisible", i$10);
            frame.getlocal(20).invoke("setLayout", frame.getglobal("sw").__getattr__("BoxLayout").__call__(frame.getlocal(20), frame.getglobal("sw").__getattr__("BoxLayout").__getattr__("Y_AXIS")));
            // A 10-pixel vertical spacer sits at the top of the layer.
            frame.getlocal(20).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$10, i$13)));
            // Choosing a preset calls onChangeModel; the combo box is fixed at 200 by 25.
            frame.setlocal(25, frame.getglobal("GUI").__getattr__("TComboBox").__call__(frame.getlocal(0).__getattr__("onChangeModel")));
            frame.getlocal(25).invoke("setFixedSize", frame.getglobal("awt").__getattr__("Dimension").__call__(i$14, i$8));
            frame.setlocal(9, frame.getglobal("sw").__getattr__("Box").__getattr__("createHorizontalBox").__call__());
            frame.setlocal(23, frame.getglobal("GUI").__getattr__("TLabel").__call__(s$15));
            frame.getlocal(9).invoke("add", frame.getlocal(23));
            frame.getlocal(9).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$10)));
            frame.getlocal(9).invoke("add", frame.getlocal(25));
            frame.getlocal(20).invoke("add", frame.getlocal(9));
            frame.getlocal(20).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$10, i$13)));
            // jp is the Model panel; its vertical box vb gets one row for each createEntryBox call
            // below.
            frame.setlocal(21, frame.getglobal("sw").__getattr__("JPanel").__call__());
            frame.getlocal(21).invoke("setOpaque", i$10);
            frame.setlocal(2, frame.getglobal("sw").__getattr__("Box").__getattr__("createVerticalBox").__call__());
            frame.getlocal(21).invoke("add", frame.getlocal(2));
            // The same list object is bound both to self.eq and to the local eq, so appending
            // through the local fills the attribute; eq_labels and the local eql are handled the
            // same way.
            PyObject list = new PyList(new PyObject[0]);
            frame.getlocal(0).__setattr__("eq", list);
            frame.setlocal(26, list);
            list = new PyList(new PyObject[0]);
            frame.getlocal(0).__setattr__("eq_labels", list);
            frame.setlocal(1, list);
            // Only the Variables field passes action, by keyword, so editing it calls
            // onVariablesChange; every other field leaves action at its default None. Each call
            // returns a 3-tuple (row box, text field, label), and unpackSequence with 3 requires
            // exactly three items.
            PyObject[] entry = Py.unpackSequence(frame.getlocal(0).__getattr__("createEntryBox").__call__(new PyObject[]{s$16, i$17, i$8, frame.getlocal(0).__getattr__("onVariablesChange")}, new String[]{"action"}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(2).invoke("add", frame.getlocal(15));
            // e_var is read by onVariablesChange and updateModel and written by updateSettings.
            frame.getlocal(0).__setattr__("e_var", frame.getlocal(5));
            frame.getlocal(2).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createEntryBox", new PyObject[]{s$18, i$17, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(2).invoke("add", frame.getlocal(15));
            frame.getlocal(0).__setattr__("e_const", frame.getlocal(5));
            frame.getlocal(2).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            // The five dx fields go in order into self.eq and their labels into self.eq_labels, so
            // position k in both lists is equation k+1; updateSettings and onVariablesChange pair
            // them by that position.
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createEntryBox", new PyObject[]{s$19, i$20, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(2).invoke("add", frame.getlocal(15));
            frame.getlocal(26).invoke("append", frame.getlocal(5));
            frame.getlocal(1).invoke("append", frame.getlocal(23));
            frame.getlocal(2).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createEntryBox", new PyObject[]{s$21, i$20, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(2).invoke("add", frame.getlocal(15));
            frame.getlocal(26).invoke("append", frame.getlocal(5));
            frame.getlocal(1).invoke("append", frame.getlocal(23));
            frame.getlocal(2).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createEntryBox", new PyObject[]{s$22, i$20, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(2).invoke("add", frame.getlocal(15));
            frame.getlocal(26).invoke("append", frame.getlocal(5));
            frame.getlocal(1).invoke("append", frame.getlocal(23));
            frame.getlocal(2).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createEntryBox", new PyObject[]{s$23, i$20, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(2).invoke("add", frame.getlocal(15));
            frame.getlocal(26).invoke("append", frame.getlocal(5));
            frame.getlocal(1).invoke("append", frame.getlocal(23));
            frame.getlocal(2).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createEntryBox", new PyObject[]{s$24, i$20, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(2).invoke("add", frame.getlocal(15));
            frame.getlocal(26).invoke("append", frame.getlocal(5));
            frame.getlocal(1).invoke("append", frame.getlocal(23));
            // The line border and the title use the same four-argument awt.Color (red, green,
            // blue, alpha); the title font is taken from the panel itself.
            frame.setlocal(11, frame.getglobal("sw").__getattr__("BorderFactory").__getattr__("createLineBorder").__call__(frame.getglobal("awt").__getattr__("Color").__call__(new PyObject[]{i$25, i$14, i$17, i$26})));
            frame.getlocal(21).invoke("setBorder", frame.getglobal("sw").__getattr__("BorderFactory").__getattr__("createTitledBorder").__call__(new PyObject[]{frame.getlocal(11), s$27, frame.getglobal("sw").__getattr__("border").__getattr__("TitledBorder").__getattr__("DEFAULT_JUSTIFICATION"), frame.getglobal("sw").__getattr__("border").__getattr__("TitledBorder").__getattr__("DEFAULT_POSITION"), frame.getlocal(21).invoke("getFont"), frame.getglobal("awt").__getattr__("Color").__call__(new PyObject[]{i$25, i$14, i$17, i$26})}));
            // The Model panel has a preferred size of 330 by 200, and the glue on both sides
            // centres it inside the layer.
            frame.getlocal(21).invoke("setPreferredSize", frame.getglobal("awt").__getattr__("Dimension").__call__(i$28, i$14));
            frame.setlocal(9, frame.getglobal("sw").__getattr__("Box").__getattr__("createHorizontalBox").__call__());
            frame.getlocal(9).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createGlue").__call__());
            frame.getlocal(9).invoke("add", frame.getlocal(21));
            frame.getlocal(9).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createGlue").__call__());
            frame.getlocal(20).invoke("add", frame.getlocal(9));
            // The locals jp and vb are rebound for the Render panel; the Model panel keeps its own
            // contents.
            frame.setlocal(21, frame.getglobal("sw").__getattr__("JPanel").__call__());
            frame.getlocal(21).invoke("setOpaque", i$10);
            frame.setlocal(2, frame.getglobal("sw").__getattr__("Box").__getattr__("createVerticalBox").__call__());
            frame.getlocal(21).invoke("add", frame.getlocal(2));
            // vb1, vb2 and vb3 become three columns for X, Y and Z; each column stacks the axis
            // field, the range field and the rotation field.
            frame.setlocal(17, frame.getglobal("sw").__getattr__("Box").__getattr__("createVerticalBox").__call__());
            frame.setlocal(16, frame.getglobal("sw").__getattr__("Box").__getattr__("createVerticalBox").__call__());
            frame.setlocal(14, frame.getglobal("sw").__getattr__("Box").__getattr__("createVerticalBox").__call__());
            // e_axes collects the three coloured axis fields in X, Y, Z order; updateModel turns
            // their text into model.draw_w in that order.
            list = new PyList(new PyObject[0]);
            frame.getlocal(0).__setattr__("e_axes", list);
            frame.setlocal(7, list);
            // createRenderEntryBox colours the label red, green or blue; its field has no change
            // action.
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createRenderEntryBox", new PyObject[]{s$29, frame.getglobal("awt").__getattr__("Color").__getattr__("RED"), i$30, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(17).invoke("add", frame.getlocal(15));
            frame.getlocal(7).invoke("append", frame.getlocal(5));
            frame.getlocal(17).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createRenderEntryBox", new PyObject[]{s$31, frame.getglobal("awt").__getattr__("Color").__getattr__("GREEN"), i$30, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(16).invoke("add", frame.getlocal(15));
            frame.getlocal(7).invoke("append", frame.getlocal(5));
            frame.getlocal(16).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createRenderEntryBox", new PyObject[]{s$32, frame.getglobal("awt").__getattr__("Color").__getattr__("BLUE"), i$30, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(14).invoke("add", frame.getlocal(15));
            frame.getlocal(7).invoke("append", frame.getlocal(5));
            frame.getlocal(14).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            // e_rng holds Range X, Y and Z at indices 0, 1 and 2. updateModel reads those indices
            // for x_mull, y_mull and z_mull, and onChangeModel and updateSettings write them in
            // the same order, so this order must not change.
            list = new PyList(new PyObject[0]);
            frame.getlocal(0).__setattr__("e_rng", list);
            frame.setlocal(6, list);
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createEntryBox", new PyObject[]{s$33, i$34, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(17).invoke("add", frame.getlocal(15));
            frame.getlocal(6).invoke("append", frame.getlocal(5));
            frame.getlocal(17).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createEntryBox", new PyObject[]{s$35, i$34, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(16).invoke("add", frame.getlocal(15));
            frame.getlocal(6).invoke("append", frame.getlocal(5));
            frame.getlocal(16).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createEntryBox", new PyObject[]{s$36, i$34, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(14).invoke("add", frame.getlocal(15));
            frame.getlocal(6).invoke("append", frame.getlocal(5));
            frame.getlocal(14).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            // The rotation fields are stored one by one: X-Y Rot as e_angle_a, Y-Z Rot as
            // e_angle_c and Z-X Rot as e_angle_b. updateModel and updateSettings match angles to
            // fields through these attribute names, not through their order in the columns.
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createEntryBox", new PyObject[]{s$37, i$30, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(17).invoke("add", frame.getlocal(15));
            frame.getlocal(0).__setattr__("e_angle_a", frame.getlocal(5));
            frame.getlocal(17).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createEntryBox", new PyObject[]{s$38, i$30, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(16).invoke("add", frame.getlocal(15));
            frame.getlocal(0).__setattr__("e_angle_c", frame.getlocal(5));
            frame.getlocal(16).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createEntryBox", new PyObject[]{s$39, i$30, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(14).invoke("add", frame.getlocal(15));
            frame.getlocal(0).__setattr__("e_angle_b", frame.getlocal(5));
            frame.getlocal(14).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            // Joins the three columns side by side with 5-pixel struts, then places that row in
            // the Render box.
            frame.setlocal(9, frame.getglobal("sw").__getattr__("Box").__getattr__("createHorizontalBox").__call__());
            frame.getlocal(9).invoke("add", frame.getlocal(17));
            frame.getlocal(9).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createHorizontalStrut").__call__(i$11));
            frame.getlocal(9).invoke("add", frame.getlocal(16));
            frame.getlocal(9).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createHorizontalStrut").__call__(i$11));
            frame.getlocal(9).invoke("add", frame.getlocal(14));
            frame.getlocal(2).invoke("add", frame.getlocal(9));
            // Start Points, Vector Field and Arrows are full-width fields, 280 pixels wide, whose
            // text updateModel copies into the model without parsing.
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createEntryBox", new PyObject[]{s$40, i$20, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(2).invoke("add", frame.getlocal(15));
            frame.getlocal(0).__setattr__("e_start_points", frame.getlocal(5));
            frame.getlocal(2).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createEntryBox", new PyObject[]{s$41, i$20, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(2).invoke("add", frame.getlocal(15));
            frame.getlocal(0).__setattr__("e_vector_field", frame.getlocal(5));
            frame.getlocal(2).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createEntryBox", new PyObject[]{s$42, i$20, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(2).invoke("add", frame.getlocal(15));
            frame.getlocal(0).__setattr__("e_arrows", frame.getlocal(5));
            frame.getlocal(2).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            // Two new columns hold the paired fields: the begin and end colours, the iteration
            // count and step, and the two offsets.
            frame.setlocal(17, frame.getglobal("sw").__getattr__("Box").__getattr__("createVerticalBox").__call__());
            frame.setlocal(16, frame.getglobal("sw").__getattr__("Box").__getattr__("createVerticalBox").__call__());
            // The colour fields expect six hex digits, the form that updateModel parses and
            // updateSettings writes.
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createEntryBox", new PyObject[]{s$43, i$44, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(17).invoke("add", frame.getlocal(15));
            frame.getlocal(0).__setattr__("e_start_color", frame.getlocal(5));
            frame.getlocal(17).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createEntryBox", new PyObject[]{s$45, i$44, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(16).invoke("add", frame.getlocal(15));
            frame.getlocal(0).__setattr__("e_stop_color", frame.getlocal(5));
            frame.getlocal(16).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createEntryBox", new PyObject[]{s$46, i$44, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(17).invoke("add", frame.getlocal(15));
            frame.getlocal(0).__setattr__("e_iterations", frame.getlocal(5));
            frame.getlocal(17).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createEntryBox", new PyObject[]{s$47, i$44, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(16).invoke("add", frame.getlocal(15));
            frame.getlocal(0).__setattr__("e_step", frame.getlocal(5));
            frame.getlocal(16).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createEntryBox", new PyObject[]{s$48, i$30, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(17).invoke("add", frame.getlocal(15));
            frame.getlocal(0).__setattr__("e_offset_x", frame.getlocal(5));
            frame.getlocal(17).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            entry = Py.unpackSequence(frame.getlocal(0).invoke("createEntryBox", new PyObject[]{s$49, i$30, i$8}), 3);
            frame.setlocal(15, entry[0]);
            frame.setlocal(5, entry[1]);
            frame.setlocal(23, entry[2]);
            frame.getlocal(16).invoke("add", frame.getlocal(15));
            frame.getlocal(0).__setattr__("e_offset_y", frame.getlocal(5));
            frame.getlocal(16).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            frame.setlocal(9, frame.getglobal("sw").__getattr__("Box").__getattr__("createHorizontalBox").__call__());
            frame.getlocal(9).invoke("add", frame.getlocal(17));
            frame.getlocal(9).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createHorizontalStrut").__call__(i$11));
            frame.getlocal(9).invoke("add", frame.getlocal(16));
            frame.getlocal(2).invoke("add", frame.getlocal(9));
            frame.setlocal(11, frame.getglobal("sw").__getattr__("BorderFactory").__getattr__("createLineBorder").__call__(frame.getglobal("awt").__getattr__("Color").__call__(new PyObject[]{i$25, i$14, i$17, i$26})));
            frame.getlocal(21).invoke("setBorder", frame.getglobal("sw").__getattr__("BorderFactory").__getattr__("createTitledBorder").__call__(new PyObject[]{frame.getlocal(11), s$50, frame.getglobal("sw").__getattr__("border").__getattr__("TitledBorder").__getattr__("DEFAULT_JUSTIFICATION"), frame.getglobal("sw").__getattr__("border").__getattr__("TitledBorder").__getattr__("DEFAULT_POSITION"), frame.getlocal(21).invoke("getFont"), frame.getglobal("awt").__getattr__("Color").__call__(new PyObject[]{i$25, i$14, i$17, i$26})}));
            // The Render panel has a preferred size of 330 by 250.
            frame.getlocal(21).invoke("setPreferredSize", frame.getglobal("awt").__getattr__("Dimension").__call__(i$28, i$17));
            frame.setlocal(9, frame.getglobal("sw").__getattr__("Box").__getattr__("createHorizontalBox").__call__());
            frame.getlocal(9).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createGlue").__call__());
            frame.getlocal(9).invoke("add", frame.getlocal(21));
            frame.getlocal(9).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createGlue").__call__());
            frame.getlocal(20).invoke("add", frame.getlocal(9));
            // Glue and a 30-pixel spacer fill the rest of the layer below the two panels.
            frame.getlocal(20).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createGlue").__call__());
            frame.getlocal(20).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$10, i$51)));
            // The combo box is handed to Model's setModels; no other code here adds items to it.
            frame.getglobal("model").__getattr__("setModels").__call__(frame.getlocal(25));
            // resetView ignores its event argument, so passing None works here just as it does
            // from onChangeModel.
            frame.getlocal(0).invoke("resetView", frame.getglobal("None"));
            // OverlayLayout stacks every child in the same area; settLayer is added before cp, so
            // as child 0 it is painted over the graph panel.
            frame.setlocal(22, frame.getlocal(0).invoke("getContentPane"));
            frame.setlocal(12, frame.getglobal("sw").__getattr__("OverlayLayout").__call__(frame.getlocal(22)));
            frame.getlocal(22).invoke("setLayout", frame.getlocal(12));
            frame.getlocal(22).invoke("add", frame.getlocal(20));
            frame.getlocal(22).invoke("add", frame.getlocal(8));
            return Py.None;
        }

        /**
         * Runs when a preset is picked. It fetches the named model from Model.getModel, fills the
         * settings fields through updateSettings, installs the model as graph.model and calls its
         * update. It then rewrites the offsets, angles and ranges from the model itself, because
         * updateSettings read those values from graph attributes rather than from its argument.
         * The view is reset last.
         */
        private static PyObject onChangeModel$2(PyFrame frame) {
            frame.setlocal(3, frame.getlocal(1).invoke("getSource"));
            frame.setlocal(2, frame.getlocal(3).invoke("getSelectedItem"));
            frame.setlocal(4, frame.getglobal("model").__getattr__("getModel").__call__(frame.getlocal(2)));
            frame.getlocal(0).invoke("updateSettings", frame.getlocal(4));
            frame.getlocal(0).__getattr__("graph").__setattr__("model", frame.getlocal(4));
            frame.getlocal(0).__getattr__("graph").__getattr__("model").invoke("update");
            // alpha, beta and gamma are held in radians, and each field shows 180 * angle / pi, so
            // alpha = pi/6 shows 30.000 in e_angle_a.
            PyObject[] angles = Py.unpackSequence(new PyTuple(new PyObject[]{frame.getlocal(4).__getattr__("alpha"), frame.getlocal(4).__getattr__("beta"), frame.getlocal(4).__getattr__("gamma")}), 3);
            frame.setlocal(8, angles[0]);
            frame.setlocal(7, angles[1]);
            frame.setlocal(6, angles[2]);
            // The offsets pass through str, so an integer 20 shows as 20.
            frame.getlocal(0).__getattr__("e_offset_x").invoke("setText", frame.getglobal("str").__call__(frame.getlocal(4).__getattr__("x_off")));
            frame.getlocal(0).__getattr__("e_offset_y").invoke("setText", frame.getglobal("str").__call__(frame.getlocal(4).__getattr__("y_off")));
            frame.getlocal(0).__getattr__("e_angle_a").invoke("setText", s$52._mod(f$53._mul(frame.getlocal(8))._div(frame.getglobal("math").__getattr__("pi"))));
            frame.getlocal(0).__getattr__("e_angle_b").invoke("setText", s$52._mod(f$53._mul(frame.getlocal(7))._div(frame.getglobal("math").__getattr__("pi"))));
            frame.getlocal(0).__getattr__("e_angle_c").invoke("setText", s$52._mod(f$53._mul(frame.getlocal(6))._div(frame.getglobal("math").__getattr__("pi"))));
            // The loop walks a Python sequence by index: __finditem__ returns null past the end,
            // which stops it. zip stops at the shorter input, which gives three pairs here.
            int index = 0;
            PyObject pairs = frame.getglobal("zip").__call__(frame.getlocal(0).__getattr__("e_rng"), new PyList(new PyObject[]{frame.getlocal(4).__getattr__("x_mull"), frame.getlocal(4).__getattr__("y_mull"), frame.getlocal(4).__getattr__("z_mull")}));
            PyObject pair;
            while ((pair = pairs.__finditem__(index++)) != null) {
                PyObject[] values = Py.unpackSequence(pair, 2);
                frame.setlocal(5, values[0]);
                frame.setlocal(9, values[1]);
                // Each scale is turned back into a range as 500 / scale, so a scale of 4.0 prints
                // 125.0000; a zero scale raises ZeroDivisionError out of this handler.
                frame.getlocal(5).invoke("setText", s$54._mod(f$55._div(frame.getlocal(9))));
            }
            // resetView runs last, after graph.model already holds the new model.
            frame.getlocal(0).invoke("resetView", frame.getglobal("None"));
            return Py.None;
        }

        /**
         * Relabels the equation rows from the Variables text. The text is split on ';', pieces
         * that Model's notempty rejects are dropped, and the rest are stripped. The labels first
         * return to dx1/dt= through dx5/dt=, then the first n become d<name>/dt=. For x; y; z,
         * when all three pieces pass notempty, the labels become dx/dt=, dy/dt=, dz/dt=, dx4/dt=
         * and dx5/dt=. The event argument is never read.
         */
        private static PyObject onVariablesChange$3(PyFrame frame) {
            frame.setlocal(4, frame.getglobal("map").__call__(frame.getglobal("strip"), frame.getglobal("filter").__call__(frame.getglobal("notempty"), frame.getlocal(0).__getattr__("e_var").invoke("getText").invoke("split", s$56))));
            int index = 0;
            // First the labels are put back to the numbered defaults, using numbers 1 to 5 from
            // range(1, 6).
            PyObject pairs = frame.getglobal("zip").__call__(frame.getglobal("range").__call__(i$9, i$63), frame.getlocal(0).__getattr__("eq_labels"));
            PyObject pair;
            while ((pair = pairs.__finditem__(index++)) != null) {
                PyObject[] values = Py.unpackSequence(pair, 2);
                frame.setlocal(3, values[0]);
                frame.setlocal(2, values[1]);
                frame.getlocal(2).invoke("setText", s$57._mod(frame.getlocal(3)));
            }

            index = 0;
            // zip stops at the shorter list, so with more than five variables the extra names get
            // no label, and with fewer the remaining rows keep their numbered default.
            pairs = frame.getglobal("zip").__call__(frame.getlocal(4), frame.getlocal(0).__getattr__("eq_labels"));
            while ((pair = pairs.__finditem__(index++)) != null) {
                PyObject[] values = Py.unpackSequence(pair, 2);
                frame.setlocal(3, values[0]);
                frame.setlocal(2, values[1]);
                // Concatenation gives d + name + /dt=, which is dx/dt= for the variable x.
                frame.getlocal(2).invoke("setText", s$58._add(frame.getlocal(3))._add(s$59));
            }

            return Py.None;
        }

        /**
         * Builds one labelled row: glue, the label, a 5 by 5 gap, then a text field fixed at w by
         * h. action becomes the field's onTextChanged keyword and defaults to None through the
         * class body. The glue on the left pushes the label and field to the right end of the row,
         * which lines up rows of equal field width. Returns (row, field, label).
         */
        private static PyObject createEntryBox$4(PyFrame frame) {
            frame.setlocal(5, frame.getglobal("sw").__getattr__("Box").__getattr__("createHorizontalBox").__call__());
            frame.setlocal(7, frame.getglobal("GUI").__getattr__("TLabel").__call__(frame.getlocal(1)));
            frame.getlocal(5).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createGlue").__call__());
            frame.getlocal(5).invoke("add", frame.getlocal(7));
            frame.getlocal(5).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            frame.setlocal(6, frame.getglobal("GUI").__getattr__("TTextField").__call__(new PyObject[]{frame.getlocal(4)}, new String[]{"onTextChanged"}));
            frame.getlocal(6).invoke("setFixedSize", frame.getglobal("awt").__getattr__("Dimension").__call__(frame.getlocal(2), frame.getlocal(3)));
            frame.getlocal(5).invoke("add", frame.getlocal(6));
            return new PyTuple(new PyObject[]{frame.getlocal(5), frame.getlocal(6), frame.getlocal(7)});
        }

        /**
         * Same row layout as createEntryBox, but the label is tinted with color and the field is
         * built without a change callback. The five parameters are self, text, color, w and h, and
         * none has a default.
         */
        private static PyObject createRenderEntryBox$5(PyFrame frame) {
            frame.setlocal(5, frame.getglobal("sw").__getattr__("Box").__getattr__("createHorizontalBox").__call__());
            frame.setlocal(7, frame.getglobal("GUI").__getattr__("TLabel").__call__(frame.getlocal(1)));
            frame.getlocal(7).invoke("setForeground", frame.getlocal(2));
            frame.getlocal(5).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createGlue").__call__());
            frame.getlocal(5).invoke("add", frame.getlocal(7));
            frame.getlocal(5).invoke("add", frame.getglobal("sw").__getattr__("Box").__getattr__("createRigidArea").__call__(frame.getglobal("awt").__getattr__("Dimension").__call__(i$11, i$11)));
            frame.setlocal(6, frame.getglobal("GUI").__getattr__("TTextField").__call__());
            frame.getlocal(6).invoke("setFixedSize", frame.getglobal("awt").__getattr__("Dimension").__call__(frame.getlocal(3), frame.getlocal(4)));
            frame.getlocal(5).invoke("add", frame.getlocal(6));
            return new PyTuple(new PyObject[]{frame.getlocal(5), frame.getlocal(6), frame.getlocal(7)});
        }

        /**
         * Passes the call to graph.resetView, then repaints the applet; event is ignored, so
         * callers may pass None.
         */
        private static PyObject resetView$6(PyFrame frame) {
            frame.getlocal(0).__getattr__("graph").invoke("resetView");
            frame.getlocal(0).invoke("repaint");
            return Py.None;
        }

        /**
         * Reached from the Java destroy override; it calls graph.destroy only, and JApplet's own
         * destroy does not run on this path.
         */
        private static PyObject destroy$7(PyFrame frame) {
            frame.getlocal(0).__getattr__("graph").invoke("destroy");
            return Py.None;
        }

        /**
         * Copies every settings field into model, which onSettings passes as a shallow copy of
         * graph.model. Text fields go in unchanged. Numeric fields are parsed inside separate try
         * blocks whose handlers only record the exception, so a field that fails to parse keeps
         * its previous value and the other fields still apply. The method ends by rebuilding the
         * graph's rotation through updateMatrix.
         */
        private static PyObject updateModel$8(PyFrame frame) {
            frame.getlocal(1).__setattr__("var", frame.getlocal(0).__getattr__("e_var").invoke("getText"));
            frame.getlocal(1).__setattr__("const", frame.getlocal(0).__getattr__("e_const").invoke("getText"));
            // A fresh list replaces model.eq instead of the existing one being cleared, so with a
            // shallow copy the original model's list stays untouched; draw_w is handled the same
            // way.
            frame.getlocal(1).__setattr__("eq", new PyList(new PyObject[0]));
            int index = 0;
            PyObject items = frame.getlocal(0).__getattr__("eq");
            PyObject item;
            while ((item = items.__finditem__(index++)) != null) {
                frame.setlocal(7, item);
                // Stores each field's text, including empty strings from rows left blank.
                frame.getlocal(1).__getattr__("eq").invoke("append", frame.getlocal(7).invoke("getText"));
            }

            frame.getlocal(1).__setattr__("draw_w", new PyList(new PyObject[0]));
            index = 0;
            items = frame.getlocal(0).__getattr__("e_axes");
            while ((item = items.__finditem__(index++)) != null) {
                frame.setlocal(7, item);
                frame.getlocal(1).__getattr__("draw_w").invoke("append", frame.getlocal(7).invoke("getText"));
            }

            // The model takes the graph model's current scales here, and the range fields below
            // then write new scales to the graph object, not to model.
            frame.getlocal(1).__setattr__("x_mull", frame.getlocal(0).__getattr__("graph").__getattr__("model").__getattr__("x_mull"));
            frame.getlocal(1).__setattr__("y_mull", frame.getlocal(0).__getattr__("graph").__getattr__("model").__getattr__("y_mull"));
            frame.getlocal(1).__setattr__("z_mull", frame.getlocal(0).__getattr__("graph").__getattr__("model").__getattr__("z_mull"));

            try {
                // Empty or non-numeric text makes float raise, and the handler absorbs it; a value
                // of 0 is skipped, so 500/0 never runs. For example, 250 sets graph.x_mull to 2.0,
                // and indices 1 and 2 repeat this for y and z.
                frame.setlocal(9, frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("e_rng").__getitem__(i$10).invoke("getText")));
                if (frame.getlocal(9)._ne(i$10).__nonzero__()) {
                    frame.getlocal(0).__getattr__("graph").__setattr__("x_mull", f$55._div(frame.getlocal(9)));
                }
            } catch (Throwable e) {
                Py.setException(e, frame);
            }

            try {
                frame.setlocal(9, frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("e_rng").__getitem__(i$9).invoke("getText")));
                if (frame.getlocal(9)._ne(i$10).__nonzero__()) {
                    frame.getlocal(0).__getattr__("graph").__setattr__("y_mull", f$55._div(frame.getlocal(9)));
                }
            } catch (Throwable e) {
                Py.setException(e, frame);
            }

            try {
                frame.setlocal(9, frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("e_rng").__getitem__(i$60).invoke("getText")));
                if (frame.getlocal(9)._ne(i$10).__nonzero__()) {
                    frame.getlocal(0).__getattr__("graph").__setattr__("z_mull", f$55._div(frame.getlocal(9)));
                }
            } catch (Throwable e) {
                Py.setException(e, frame);
            }

            // The free-text settings are stored without parsing.
            frame.getlocal(1).__setattr__("start", frame.getlocal(0).__getattr__("e_start_points").invoke("getText"));
            frame.getlocal(1).__setattr__("arrows", frame.getlocal(0).__getattr__("e_arrows").invoke("getText"));
            frame.getlocal(1).__setattr__("vector_field", frame.getlocal(0).__getattr__("e_vector_field").invoke("getText"));
            frame.setlocal(5, frame.getlocal(0).__getattr__("e_start_color").invoke("getText"));

            try {
                // The slices [0:2], [2:4] and [4:6] are parsed in base 16, so AA10FF gives (170,
                // 16, 255). start_color is set only after all three parse, so text such as FF80,
                // whose [4:6] slice is empty, keeps the old colour; characters after the sixth are
                // ignored.
                frame.setlocal(2, frame.getglobal("int").__call__(frame.getlocal(5).__getslice__(i$10, i$60, null), i$61));
                frame.setlocal(6, frame.getglobal("int").__call__(frame.getlocal(5).__getslice__(i$60, i$62, null), i$61));
                frame.setlocal(8, frame.getglobal("int").__call__(frame.getlocal(5).__getslice__(i$62, i$63, null), i$61));
                frame.getlocal(1).__setattr__("start_color", new PyTuple(new PyObject[]{frame.getlocal(2), frame.getlocal(6), frame.getlocal(8)}));
            } catch (Throwable e) {
                Py.setException(e, frame);
            }

            // The end colour goes through the same parse and keeps its old value on the same
            // failures.
            frame.setlocal(5, frame.getlocal(0).__getattr__("e_stop_color").invoke("getText"));

            try {
                frame.setlocal(2, frame.getglobal("int").__call__(frame.getlocal(5).__getslice__(i$10, i$60, null), i$61));
                frame.setlocal(6, frame.getglobal("int").__call__(frame.getlocal(5).__getslice__(i$60, i$62, null), i$61));
                frame.setlocal(8, frame.getglobal("int").__call__(frame.getlocal(5).__getslice__(i$62, i$63, null), i$61));
                frame.getlocal(1).__setattr__("stop_color", new PyTuple(new PyObject[]{frame.getlocal(2), frame.getlocal(6), frame.getlocal(8)}));
            } catch (Throwable e) {
                Py.setException(e, frame);
            }

            try {
                // count must be integer text: 12.5 makes int raise, and the old count stays.
                frame.getlocal(1).__setattr__("count", frame.getglobal("int").__call__(frame.getlocal(0).__getattr__("e_iterations").invoke("getText")));
            } catch (Throwable e) {
                Py.setException(e, frame);
            }

            try {
                // dt accepts any float text, such as 0.005.
                frame.getlocal(1).__setattr__("dt", frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("e_step").invoke("getText")));
            } catch (Throwable e) {
                Py.setException(e, frame);
            }

            // As with the scales, model keeps the graph model's offsets, while the offset fields
            // update graph.x_off and graph.y_off.
            frame.getlocal(1).__setattr__("x_off", frame.getlocal(0).__getattr__("graph").__getattr__("model").__getattr__("x_off"));
            frame.getlocal(1).__setattr__("y_off", frame.getlocal(0).__getattr__("graph").__getattr__("model").__getattr__("y_off"));

            try {
                frame.getlocal(0).__getattr__("graph").__setattr__("x_off", frame.getglobal("int").__call__(frame.getlocal(0).__getattr__("e_offset_x").invoke("getText")));
            } catch (Throwable e) {
                Py.setException(e, frame);
            }

            try {
                frame.getlocal(0).__getattr__("graph").__setattr__("y_off", frame.getglobal("int").__call__(frame.getlocal(0).__getattr__("e_offset_y").invoke("getText")));
            } catch (Throwable e) {
                Py.setException(e, frame);
            }

            // Starts from the graph's current view_angles, so an angle field that fails to parse
            // keeps its present value.
            PyObject[] angles = Py.unpackSequence(frame.getlocal(0).__getattr__("graph").__getattr__("view_angles"), 3);
            frame.setlocal(4, angles[0]);
            frame.setlocal(10, angles[1]);
            frame.setlocal(3, angles[2]);
            // alpha and beta are copied from the current model, and gamma is not copied here.
            frame.getlocal(1).__setattr__("alpha", frame.getlocal(0).__getattr__("graph").__getattr__("model").__getattr__("alpha"));
            frame.getlocal(1).__setattr__("beta", frame.getlocal(0).__getattr__("graph").__getattr__("model").__getattr__("beta"));

            try {
                // Degrees become radians: 90 gives pi * 90 / 180 = pi/2. e_angle_a feeds the first
                // updateMatrix argument, e_angle_b the second and e_angle_c the third.
                frame.setlocal(4, frame.getglobal("math").__getattr__("pi")._mul(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("e_angle_a").invoke("getText")))._div(f$53));
            } catch (Throwable e) {
                Py.setException(e, frame);
            }

            try {
                frame.setlocal(10, frame.getglobal("math").__getattr__("pi")._mul(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("e_angle_b").invoke("getText")))._div(f$53));
            } catch (Throwable e) {
                Py.setException(e, frame);
            }

            try {
                frame.setlocal(3, frame.getglobal("math").__getattr__("pi")._mul(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("e_angle_c").invoke("getText")))._div(f$53));
            } catch (Throwable e) {
                Py.setException(e, frame);
            }

            // All three angles are passed at once, whether or not their fields parsed.
            frame.getlocal(0).__getattr__("graph").invoke("updateMatrix", new PyObject[]{frame.getlocal(4), frame.getlocal(10), frame.getlocal(3)});
            return Py.None;
        }

        /**
         * Fills the settings fields from model and from the graph. The equation, axis and range
         * fields are blanked first and then refilled through zip, so rows beyond the length of
         * model.eq or model.draw_w stay empty; a model with three equations leaves the dx4 and dx5
         * fields blank. Ranges, offsets and angles come from graph attributes, not from the
         * argument.
         */
        private static PyObject updateSettings$9(PyFrame frame) {
            frame.setlocal(4, frame.getlocal(1));
            frame.getlocal(0).__getattr__("e_var").invoke("setText", frame.getlocal(4).__getattr__("var"));
            frame.getlocal(0).__getattr__("e_const").invoke("setText", frame.getlocal(4).__getattr__("const"));
            int index = 0;
            PyObject items = frame.getlocal(0).__getattr__("eq");
            PyObject item;
            while ((item = items.__finditem__(index++)) != null) {
                frame.setlocal(6, item);
                frame.getlocal(6).invoke("setText", s$64);
            }

            index = 0;
            items = frame.getlocal(0).__getattr__("e_axes");
            while ((item = items.__finditem__(index++)) != null) {
                frame.setlocal(6, item);
                frame.getlocal(6).invoke("setText", s$64);
            }

            index = 0;
            items = frame.getlocal(0).__getattr__("e_rng");
            while ((item = items.__finditem__(index++)) != null) {
                frame.setlocal(6, item);
                frame.getlocal(6).invoke("setText", s$64);
            }

            index = 0;
            items = frame.getglobal("zip").__call__(frame.getlocal(0).__getattr__("eq"), frame.getlocal(4).__getattr__("eq"));
            while ((item = items.__finditem__(index++)) != null) {
                PyObject[] values = Py.unpackSequence(item, 2);
                frame.setlocal(6, values[0]);
                frame.setlocal(3, values[1]);
                frame.getlocal(6).invoke("setText", frame.getlocal(3));
            }

            index = 0;
            items = frame.getglobal("zip").__call__(frame.getlocal(0).__getattr__("e_axes"), frame.getlocal(4).__getattr__("draw_w"));
            while ((item = items.__finditem__(index++)) != null) {
                PyObject[] values = Py.unpackSequence(item, 2);
                frame.setlocal(6, values[0]);
                frame.setlocal(10, values[1]);
                frame.getlocal(6).invoke("setText", frame.getlocal(10));
            }

            index = 0;
            // Each range is 500 / scale, so 2.5 gives 200.0000; the X, Y, Z order pairs with
            // e_rng.
            items = frame.getglobal("zip").__call__(frame.getlocal(0).__getattr__("e_rng"), new PyList(new PyObject[]{frame.getlocal(0).__getattr__("graph").__getattr__("x_mull"), frame.getlocal(0).__getattr__("graph").__getattr__("y_mull"), frame.getlocal(0).__getattr__("graph").__getattr__("z_mull")}));
            while ((item = items.__finditem__(index++)) != null) {
                PyObject[] values = Py.unpackSequence(item, 2);
                frame.setlocal(6, values[0]);
                frame.setlocal(10, values[1]);
                frame.getlocal(6).invoke("setText", s$54._mod(f$55._div(frame.getlocal(10))));
            }

            frame.getlocal(0).__getattr__("e_start_points").invoke("setText", frame.getlocal(4).__getattr__("start"));
            frame.getlocal(0).__getattr__("e_vector_field").invoke("setText", frame.getlocal(4).__getattr__("vector_field"));
            frame.getlocal(0).__getattr__("e_arrows").invoke("setText", frame.getlocal(4).__getattr__("arrows"));
            // start_color must be a 3-sequence of integers for the unpacking and for %02X: (255,
            // 128, 0) becomes FF8000, and a component of 256 would print three digits, 100.
            PyObject[] parts = Py.unpackSequence(frame.getlocal(4).__getattr__("start_color"), 3);
            frame.setlocal(2, parts[0]);
            frame.setlocal(5, parts[1]);
            frame.setlocal(8, parts[2]);
            frame.getlocal(0).__getattr__("e_start_color").invoke("setText", s$65._mod(new PyTuple(new PyObject[]{frame.getlocal(2), frame.getlocal(5), frame.getlocal(8)})));
            parts = Py.unpackSequence(frame.getlocal(4).__getattr__("stop_color"), 3);
            frame.setlocal(2, parts[0]);
            frame.setlocal(5, parts[1]);
            frame.setlocal(8, parts[2]);
            frame.getlocal(0).__getattr__("e_stop_color").invoke("setText", s$65._mod(new PyTuple(new PyObject[]{frame.getlocal(2), frame.getlocal(5), frame.getlocal(8)})));
            // count is shown through str, and dt with six decimals.
            frame.getlocal(0).__getattr__("e_iterations").invoke("setText", frame.getglobal("str").__call__(frame.getlocal(4).__getattr__("count")));
            frame.getlocal(0).__getattr__("e_step").invoke("setText", s$66._mod(frame.getlocal(4).__getattr__("dt")));
            // The angles are read from graph.view_angles in radians and shown in degrees, in the
            // same a, b, c order that updateModel reads back.
            parts = Py.unpackSequence(frame.getlocal(0).__getattr__("graph").__getattr__("view_angles"), 3);
            frame.setlocal(9, parts[0]);
            frame.setlocal(8, parts[1]);
            frame.setlocal(7, parts[2]);
            frame.getlocal(0).__getattr__("e_offset_x").invoke("setText", frame.getglobal("str").__call__(frame.getlocal(0).__getattr__("graph").__getattr__("x_off")));
            frame.getlocal(0).__getattr__("e_offset_y").invoke("setText", frame.getglobal("str").__call__(frame.getlocal(0).__getattr__("graph").__getattr__("y_off")));
            frame.getlocal(0).__getattr__("e_angle_a").invoke("setText", s$52._mod(f$53._mul(frame.getlocal(9))._div(frame.getglobal("math").__getattr__("pi"))));
            frame.getlocal(0).__getattr__("e_angle_b").invoke("setText", s$52._mod(f$53._mul(frame.getlocal(8))._div(frame.getglobal("math").__getattr__("pi"))));
            frame.getlocal(0).__getattr__("e_angle_c").invoke("setText", s$52._mod(f$53._mul(frame.getlocal(7))._div(frame.getglobal("math").__getattr__("pi"))));
            return Py.None;
        }

        private static PyObject onSettings$10(PyFrame frame) {
            // Toggles the settings layer. isVisible returns a Java boolean, which compares equal
            // to 1 while the layer is shown.
            frame.setlocal(3, frame.getlocal(0).__getattr__("settLayer").invoke("isVisible"));
            if (frame.getlocal(3)._eq(i$9).__nonzero__()) {
                // Closing: the current model is shallow-copied, filled from the fields and
                // updated, and only then set as graph.model. The axes are then rebuilt, and the
                // image is redrawn with 0 before the repaint.
                frame.setlocal(2, frame.getglobal("copy").__getattr__("copy").__call__(frame.getlocal(0).__getattr__("graph").__getattr__("model")));
                frame.getlocal(0).invoke("updateModel", frame.getlocal(2));
                frame.getlocal(0).__getattr__("settLayer").invoke("setVisible", i$10);
                frame.getlocal(2).invoke("update");
                frame.getlocal(0).__getattr__("graph").__setattr__("model", frame.getlocal(2));
                frame.getlocal(0).__getattr__("graph").invoke("updateAxes");
                frame.getlocal(0).__getattr__("graph").invoke("redrawImage", i$10);
                frame.getlocal(0).__getattr__("graph").invoke("repaint");
            } else {
                // Opening: the fields are refreshed from the live model and the labels recomputed
                // before the layer appears; onVariablesChange ignores its event, so None is
                // passed.
                frame.getlocal(0).invoke("updateSettings", frame.getlocal(0).__getattr__("graph").__getattr__("model"));
                frame.getlocal(0).invoke("onVariablesChange", frame.getglobal("None"));
                frame.getlocal(0).__getattr__("settLayer").invoke("setVisible", i$9);
            }

            return Py.None;
        }

        /**
         * Asks the graph to redraw with -1, where closing the settings passes 0, then repaints the
         * applet.
         */
        private static PyObject fullDraw$11(PyFrame frame) {
            frame.getlocal(0).__getattr__("graph").invoke("redrawImage", i$9.__neg__());
            frame.getlocal(0).invoke("repaint");
            return Py.None;
        }

        /**
         * Class body: binds each function under its Python name in the class namespace and returns
         * that namespace, which makeClass turns into the SimApplet class. Only createEntryBox gets
         * a default, None, which fills its last parameter, action.
         */
        private static PyObject SimApplet$12(PyFrame frame) {
            frame.setlocal("init", new PyFunction(frame.f_globals, new PyObject[0], c$0_init));
            frame.setlocal("onChangeModel", new PyFunction(frame.f_globals, new PyObject[0], c$1_onChangeModel));
            frame.setlocal("onVariablesChange", new PyFunction(frame.f_globals, new PyObject[0], c$2_onVariablesChange));
            frame.setlocal("createEntryBox", new PyFunction(frame.f_globals, new PyObject[]{frame.getname("None")}, c$3_createEntryBox));
            frame.setlocal("createRenderEntryBox", new PyFunction(frame.f_globals, new PyObject[0], c$4_createRenderEntryBox));
            frame.setlocal("resetView", new PyFunction(frame.f_globals, new PyObject[0], c$5_resetView));
            frame.setlocal("destroy", new PyFunction(frame.f_globals, new PyObject[0], c$6_destroy));
            frame.setlocal("updateModel", new PyFunction(frame.f_globals, new PyObject[0], c$7_updateModel));
            frame.setlocal("updateSettings", new PyFunction(frame.f_globals, new PyObject[0], c$8_updateSettings));
            frame.setlocal("onSettings", new PyFunction(frame.f_globals, new PyObject[0], c$9_onSettings));
            frame.setlocal("fullDraw", new PyFunction(frame.f_globals, new PyObject[0], c$10_fullDraw));
            return frame.getf_locals();
        }

        /**
         * Standalone entry point. It opens a 600 by 700 frame titled Jython applet with a one-row
         * GridLayout, then creates the applet, adds it and calls init and start directly, because
         * no browser drives the applet lifecycle here. EXIT_ON_CLOSE ends the process when the
         * frame closes, and show is called again once the applet is in place.
         */
        private static PyObject main$13(PyFrame frame) {
            frame.setlocal(0, frame.getglobal("sw").__getattr__("JFrame").__call__(new PyObject[]{s$67, new PyTuple(new PyObject[]{i$68, i$69})}, new String[]{"size"}));
            frame.getlocal(0).invoke("setLayout", frame.getglobal("awt").__getattr__("GridLayout").__call__(i$9, i$10));
            frame.getlocal(0).invoke("setBackground", frame.getglobal("awt").__getattr__("Color").__call__(i$10, i$10, i$10));
            frame.getlocal(0).invoke("setDefaultCloseOperation", frame.getglobal("sw").__getattr__("JFrame").__getattr__("EXIT_ON_CLOSE"));
            frame.getlocal(0).invoke("show");
            frame.setlocal(1, frame.getglobal("SimApplet").__call__());
            frame.getlocal(0).invoke("add", frame.getlocal(1));
            frame.getlocal(1).invoke("init");
            frame.getlocal(1).invoke("start");
            frame.getlocal(0).invoke("show");
            return Py.None;
        }

        /**
         * Module body, run on import and by Py.runMain. It sets __file__ and imports string.strip,
         * Model.notempty and the Java and Python modules under the short names used throughout
         * (awt, sw, model, GUI, graph). It builds the class on JApplet with SimApplet.class as its
         * Java proxy, then calls main, so running this body opens the frame.
         */
        private static PyObject main$14(PyFrame frame) {
            frame.setglobal("__file__", s$70);
            // The nested_scopes import from __future__ is bound as a name, like any other import.
            frame.setlocal("nested_scopes", imp.importFrom("__future__", new String[]{"nested_scopes"}, frame)[0]);
            frame.setlocal("strip", imp.importFrom("string", new String[]{"strip"}, frame)[0]);
            frame.setlocal("notempty", imp.importFrom("Model", new String[]{"notempty"}, frame)[0]);
            frame.setlocal("awt", imp.importOneAs("java.awt", frame));
            frame.setlocal("sw", imp.importOneAs("javax.swing", frame));
            frame.setlocal("lng", imp.importOneAs("java.lang", frame));
            frame.setlocal("model", imp.importOneAs("Model", frame));
            frame.setlocal("GUI", imp.importOneAs("GUI", frame));
            frame.setlocal("graph", imp.importOneAs("Graph", frame));
            frame.setlocal("math", imp.importOne("math", frame));
            frame.setlocal("copy", imp.importOne("copy", frame));
            // makeClass runs the class body code and ties the resulting class to SimApplet.class,
            // the Java type whose constructor links back through __initProxy__.
            frame.setlocal("SimApplet", Py.makeClass("SimApplet", new PyObject[]{frame.getname("sw").__getattr__("JApplet")}, c$11_SimApplet, null, SimApplet.class));
            frame.setlocal("main", new PyFunction(frame.f_globals, new PyObject[0], c$12_main));
            frame.getname("main").__call__();
            return Py.None;
        }
    }

    /**
     * Sets __name__ to SimApplet, then executes the module body into dict; because that body ends
     * by calling main, this also opens the window.
     */
    public static void moduleDictInit(PyObject dict) {
        dict.__setitem__("__name__", new PyString("SimApplet"));
        Py.runCode(new _PyInner().getMain(), dict, dict);
    }

    /**
     * Prepends the module name to the command-line arguments before Py.runMain, so args {a, b}
     * become {SimApplet, a, b}; runMain receives the packages and main properties declared above
     * and runs the module body.
     */
    public static void main(String[] args) throws Exception {
        String[] mainArgs = new String[args.length+1];
        mainArgs[0] = "SimApplet";
        System.arraycopy(args, 0, mainArgs, 1, args.length);
        Py.runMain(SimApplet._PyInner.class, mainArgs, jpy$packages, jpy$mainProperties, "", new String[] {"__future__","repr","Graph","string","SimApplet","Model","copy","GUI"});
    }

    /**
     * The overrides from here on forward straight to JApplet; classDictInit lists them in
     * __supernames__ so that Python code can call these protected members.
     */
    @Override
    public void addImpl(Component component,Object constraints,int index) {
        super.addImpl(component,constraints,index);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public AWTEvent coalesceEvents(AWTEvent existingEvent,AWTEvent newEvent) {
        return super.coalesceEvents(existingEvent,newEvent);
    }

    @Override
    public JRootPane createRootPane() {
        return super.createRootPane();
    }

    /**
     * The super__ methods let Python reach JApplet's own destroy, init and event masks even though
     * the Python class replaces destroy and init.
     */
    public void super__destroy() {
        super.destroy();
    }

    @Override
    public void destroy() {
        // Looks up a Python attribute named destroy on this object. When the Python class defines
        // one, as this module's class body does, only that runs and JApplet's destroy is skipped;
        // super__destroy is the route to JApplet's version.
        PyObject __meth = Py.jfindattr(this,"destroy");
        if (__meth != null) {
            __meth._jcall(new Object[] {});
        }
        else {
            super.destroy();
        }
    }

    public void super__disableEvents(long eventsToDisable) {
        super.disableEvents(eventsToDisable);
    }

    public void super__enableEvents(long eventsToEnable) {
        super.enableEvents(eventsToEnable);
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public void firePropertyChange(String propertyName,int oldValue,int newValue) {
        super.firePropertyChange(propertyName,oldValue,newValue);
    }

    @Override
    public void firePropertyChange(String propertyName,boolean oldValue,boolean newValue) {
        super.firePropertyChange(propertyName,oldValue,newValue);
    }

    @Override
    public void firePropertyChange(String propertyName,Object oldValue,Object newValue) {
        super.firePropertyChange(propertyName,oldValue,newValue);
    }

    public void super__init() {
        super.init();
    }

    @Override
    public void init() {
        // Same lookup for init, so a browser or main$13 calling init runs init$1 and builds the
        // UI; without a Python init, JApplet's init runs instead.
        PyObject __meth = Py.jfindattr(this,"init");
        if (__meth != null) {
            __meth._jcall(new Object[] {});
        }
        else {
            super.init();
        }
    }

    @Override
    public boolean isRootPaneCheckingEnabled() {
        return super.isRootPaneCheckingEnabled();
    }

    @Override
    public String paramString() {
        return super.paramString();
    }

    @Override
    public void processComponentEvent(ComponentEvent event) {
        super.processComponentEvent(event);
    }

    @Override
    public void processContainerEvent(ContainerEvent event) {
        super.processContainerEvent(event);
    }

    @Override
    public void processEvent(AWTEvent event) {
        super.processEvent(event);
    }

    @Override
    public void processFocusEvent(FocusEvent event) {
        super.processFocusEvent(event);
    }

    @Override
    public void processHierarchyBoundsEvent(HierarchyEvent event) {
        super.processHierarchyBoundsEvent(event);
    }

    @Override
    public void processHierarchyEvent(HierarchyEvent event) {
        super.processHierarchyEvent(event);
    }

    @Override
    public void processInputMethodEvent(InputMethodEvent event) {
        super.processInputMethodEvent(event);
    }

    @Override
    public void processKeyEvent(KeyEvent event) {
        super.processKeyEvent(event);
    }

    @Override
    public void processMouseEvent(MouseEvent event) {
        super.processMouseEvent(event);
    }

    @Override
    public void processMouseMotionEvent(MouseEvent event) {
        super.processMouseMotionEvent(event);
    }

    @Override
    public void processMouseWheelEvent(MouseWheelEvent event) {
        super.processMouseWheelEvent(event);
    }

    @Override
    public boolean requestFocus(boolean temporary) {
        return super.requestFocus(temporary);
    }

    @Override
    public boolean requestFocusInWindow(boolean temporary) {
        return super.requestFocusInWindow(temporary);
    }

    @Override
    public void setRootPane(JRootPane root) {
        super.setRootPane(root);
    }

    @Override
    public void setRootPaneCheckingEnabled(boolean enabled) {
        super.setRootPaneCheckingEnabled(enabled);
    }

    @Override
    public void validateTree() {
        super.validateTree();
    }

    /**
     * After JApplet's constructor, __initProxy__ ties a Python instance to this object; JApplet's
     * constructor throws HeadlessException when no display is available.
     */
    public SimApplet() throws HeadlessException {
        super();
        __initProxy__(new Object[] {});
    }

    @Override
    public void _setPyInstance(PyInstance inst) {
        __proxy=inst;
    }

    @Override
    public PyInstance _getPyInstance() {
        return __proxy;
    }

    @Override
    public void _setPySystemState(PySystemState inst) {
        __sysstate=inst;
    }

    @Override
    public PySystemState _getPySystemState() {
        return __sysstate;
    }

    @Override
    public void __initProxy__(Object[] args) {
        // Uses the proxy properties, which add showJavaExceptions, together with the same package
        // array and module list as main, naming the Python SimApplet class for the instance it
        // creates.
        Py.initProxy(this,"SimApplet","SimApplet",args,jpy$packages,jpy$proxyProperties,"",new String[] {"__future__","repr","Graph","string","SimApplet","Model","copy","GUI"});
    }

    /**
     * Publishes the forwarding methods and the super__ helpers declared above under __supernames__
     * in the class dictionary.
     */
    public static void classDictInit(PyObject dict) {
        dict.__setitem__("__supernames__",Py.java2py(new String[] {"processInputMethodEvent","finalize","requestFocus","firePropertyChange","setRootPaneCheckingEnabled","processMouseWheelEvent","processEvent","processComponentEvent","paramString","coalesceEvents","requestFocusInWindow","super__disableEvents","super__enableEvents","processMouseEvent","processKeyEvent","addImpl","validateTree","super__init","processHierarchyBoundsEvent","super__destroy","processMouseMotionEvent","clone","processContainerEvent","processFocusEvent","createRootPane","processHierarchyEvent","setRootPane","isRootPaneCheckingEnabled"}));
    }

}
