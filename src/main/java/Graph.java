/*
 * Implements a Swing panel that shows a rotatable, zoomable 3D view of a model as a Python-level
 * class run by the Jython runtime. _PyInner holds the method bodies and dispatches them by index,
 * and Graph is the JPanel proxy whose paint, update and repaint forward to them. A background
 * thread projects the model's points into an offscreen image: each point is scaled by the *_mull
 * factors, rotated through the rows _r1, _r2 and _r3, and shifted by x_off/y_off. Mouse drags pan
 * or rotate and the wheel zooms, each ending in redrawImage or repaint. paint copies the image and
 * overlays axes, arrows and vector glyphs.
 */
import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.event.ComponentEvent;
import java.awt.event.ContainerEvent;
import java.awt.event.FocusEvent;
import java.awt.event.HierarchyEvent;
import java.awt.event.InputMethodEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.beans.PropertyVetoException;

import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.plaf.ComponentUI;

import org.python.core.ClassDictInit;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyException;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyInstance;
import org.python.core.PyObject;
import org.python.core.PyProxy;
import org.python.core.PyRunnable;
import org.python.core.PyString;
import org.python.core.PySystemState;
import org.python.core.PyTuple;
import org.python.core.imp;

/**
 * Java side of the Python-level Graph class. Each constructor binds a Python instance through
 * __initProxy__. paint, update and the repaint overloads call the Python attribute of the same
 * name when Py.jfindattr finds one, and fall back to the JPanel version otherwise.
 */
public class Graph extends JPanel implements PyProxy, ClassDictInit
{
    /**
     * Property name followed by its value, handed to Py.runMain by main when the module is run as
     * a program.
     */
    static String MAIN_PROPERTIES[] = {"python.modules.builtin", "exceptions:org.python.core.exceptions"};

    /**
     * The same pair as MAIN_PROPERTIES plus python.options.showJavaExceptions set to true; passed
     * to Py.initProxy whenever a Graph or DrawingThread proxy is created from Java.
     */
    static String PROXY_PROPERTIES[] = {"python.modules.builtin", "exceptions:org.python.core.exceptions", "python.options.showJavaExceptions", "true"};

    /**
     * Alternating entries, a package name followed by null, given to both Py.runMain and
     * Py.initProxy; keep the pairs intact when adding a package.
     */
    static String PACKAGES[] = {"java.awt.event", null, "java.awt.image", null, "java.lang", null, "org.python.core", null, "javax.swing.plaf.basic", null, "javax.swing.border", null};

    /**
     * Python instance paired with this panel, stored by _setPyInstance and returned by
     * _getPyInstance.
     */
    private PyInstance proxy;

    /**
     * Python system state stored for this proxy by _setPySystemState and returned by
     * _getPySystemState.
     */
    private PySystemState sysState;

    /**
     * Holds the Python-level method bodies. call_function maps an index to one static method, and
     * each method reads its arguments and locals through PyFrame slots numbered in the order of
     * the name array given to the matching Py.newCode. For example, frame.getlocal(9) in
     * createMatrix is cos_a. Reordering a name array therefore rebinds every slot index used in
     * that method, with no error to show it.
     */
    public static class _PyInner extends PyFunctionTable implements PyRunnable
    {
        /**
         * Shared constant objects built once by initConstants. The prefix gives the kind (i
         * integer, f float, s string) and the number is only a sequence index, so read the value
         * in initConstants rather than trusting the name.
         */
        private static PyObject i$0;
        private static PyObject i$1;
        private static PyObject i$2;
        private static PyObject i$3;
        private static PyObject f$4;
        private static PyObject f$5;
        private static PyObject i$6;
        private static PyObject s$7;
        private static PyObject f$8;
        private static PyObject f$9;
        private static PyObject s$10;
        private static PyObject f$11;
        private static PyObject s$12;
        private static PyObject i$13;
        private static PyObject s$14;
        private static PyObject i$15;
        private static PyObject f$16;
        private static PyObject f$17;
        private static PyObject s$18;
        private static PyObject s$19;
        private static PyObject i$20;
        private static PyObject s$21;

        /**
         * Instance of this class passed to every Py.newCode, so a call to any of the code objects
         * comes back through call_function.
         */
        private static PyFunctionTable funcTable;

        /**
         * Code objects for the Python functions. The number after c$ equals the index given to
         * Py.newCode and the case in call_function that runs the body.
         */
        private static PyCode c$0___init__;
        private static PyCode c$1_updateMatrix;
        private static PyCode c$2_resetView;
        private static PyCode c$3_createMatrix;
        private static PyCode c$4_transpose;
        private static PyCode c$5_setFixedSize;
        private static PyCode c$6_turn;
        private static PyCode c$7_oldturn;
        private static PyCode c$8_intersectLinePlane;
        private static PyCode c$9_updateAxes;
        private static PyCode c$10_mPress;
        private static PyCode c$11_mulvec;
        private static PyCode c$12_cut;
        private static PyCode c$13_mDrag;
        private static PyCode c$14_mRelease;
        private static PyCode c$15_mWheel;
        private static PyCode c$16_update;
        private static PyCode c$17_paintAxis;
        private static PyCode c$18_paint;
        private static PyCode c$19___init__;
        private static PyCode c$20_run;
        private static PyCode c$21_DrawingThread;
        private static PyCode c$22_redrawImage;
        private static PyCode c$23_drawPoint;
        private static PyCode c$24_toggleAxes;
        private static PyCode c$25_toggleVector;
        private static PyCode c$26_toggleGraph;
        private static PyCode c$27_toggleArrows;
        private static PyCode c$28_chngColor;
        private static PyCode c$29_destroy;
        private static PyCode c$30_repaint;
        private static PyCode c$31_setModel;
        private static PyCode c$32_Graph;
        private static PyCode c$33_main;

        /**
         * Creates the constants and code objects; getMain runs it lazily on first use. In each
         * Py.newCode call the first argument is the positional argument count and the string array
         * lists local names in slot order. The integer after funcTable is the call_function index.
         */
        private static void initConstants()
        {
            i$0 = Py.newInteger(0);
            i$1 = Py.newInteger(1);
            i$2 = Py.newInteger(600);
            i$3 = Py.newInteger(2);
            f$4 = Py.newFloat(50.0);
            f$5 = Py.newFloat(0.0);
            i$6 = Py.newInteger(3);
            s$7 = Py.newString("OFFSET:");
            f$8 = Py.newFloat(2.0);
            f$9 = Py.newFloat(180.0);
            s$10 = Py.newString("ANGLES: ");
            f$11 = Py.newFloat(0.95);
            s$12 = Py.newString("MULT:");
            i$13 = Py.newInteger(10);
            s$14 = Py.newString("%-0.2f");
            i$15 = Py.newInteger(255);
            f$16 = Py.newFloat(15.0);
            f$17 = Py.newFloat(0.5);
            s$18 = Py.newString("Thread Start");
            s$19 = Py.newString("Thread Stop");
            i$20 = Py.newInteger(100);
            s$21 = Py.newString("/home/user/jython_applet/sources/Graph.py");
            funcTable = new _PyInner();
            // __init__ takes self, rp and size. size gets a default Dimension(600, 600) in
            // defineGraph, so callers may pass only rp.
            c$0___init__ = Py.newCode(3, new String[] {"self", "rp", "size"}, "/home/user/jython_applet/sources/Graph.py", "__init__", false, false, funcTable, 0, null, null, 0, 17);
            c$1_updateMatrix = Py.newCode(4, new String[] {"self", "a", "b", "c", "M"}, "/home/user/jython_applet/sources/Graph.py", "updateMatrix", false, false, funcTable, 1, null, null, 0, 17);
            c$2_resetView = Py.newCode(1, new String[] {"self"}, "/home/user/jython_applet/sources/Graph.py", "resetView", false, false, funcTable, 2, null, null, 0, 17);
            c$3_createMatrix = Py.newCode(4, new String[] {"self", "a", "b", "c", "cos_c", "r3", "cos_b", "r2", "sin_c", "cos_a", "r1", "sin_b", "sin_a"}, "/home/user/jython_applet/sources/Graph.py", "createMatrix", false, false, funcTable, 3, null, null, 0, 17);
            c$4_transpose = Py.newCode(2, new String[] {"self", "M", "r3", "r2", "r1", "_r3", "_r2", "_r1"}, "/home/user/jython_applet/sources/Graph.py", "transpose", false, false, funcTable, 4, null, null, 0, 17);
            c$5_setFixedSize = Py.newCode(2, new String[] {"self", "dimension"}, "/home/user/jython_applet/sources/Graph.py", "setFixedSize", false, false, funcTable, 5, null, null, 0, 17);
            c$6_turn = Py.newCode(2, new String[] {"self", "X", "x", "z", "y"}, "/home/user/jython_applet/sources/Graph.py", "turn", false, false, funcTable, 6, null, null, 0, 17);
            c$7_oldturn = Py.newCode(3, new String[] {"self", "angles", "X", "xx", "z", "zzz", "y", "x", "cos_c", "cos_b", "cos_a", "xxxx", "yyy", "yyyy", "zzzz", "yy", "xxx", "sin_c", "sin_b", "sin_a", "c", "b", "zz", "a"}, "/home/user/jython_applet/sources/Graph.py", "oldturn", false, false, funcTable, 7, null, null, 0, 17);
            c$8_intersectLinePlane = Py.newCode(3, new String[] {"self", "P", "X", "xx", "m", "pz", "py", "px", "xz", "xy"}, "/home/user/jython_applet/sources/Graph.py", "intersectLinePlane", false, false, funcTable, 8, null, null, 0, 17);
            c$9_updateAxes = Py.newCode(1, new String[] {"self", "x", "z", "y"}, "/home/user/jython_applet/sources/Graph.py", "updateAxes", false, false, funcTable, 9, null, null, 0, 17);
            c$10_mPress = Py.newCode(2, new String[] {"self", "e"}, "/home/user/jython_applet/sources/Graph.py", "mPress", false, false, funcTable, 10, null, null, 0, 17);
            c$11_mulvec = Py.newCode(3, new String[] {"self", "a", "b", "a3", "a2", "a1", "b3", "b2", "b1"}, "/home/user/jython_applet/sources/Graph.py", "mulvec", false, false, funcTable, 11, null, null, 0, 17);
            c$12_cut = Py.newCode(1, new String[] {"x"}, "/home/user/jython_applet/sources/Graph.py", "cut", false, false, funcTable, 12, null, null, 0, 17);
            c$13_mDrag = Py.newCode(2, new String[] {"self", "e", "c_b", "r22", "r21", "cut", "M2", "_r3", "_r2", "_r1", "r33", "r32", "r31", "dy", "_r_3", "dx", "_r_2", "_r_1", "r13", "r12", "r11", "c", "b", "a", "r23"}, "/home/user/jython_applet/sources/Graph.py", "mDrag", false, false, funcTable, 13, null, null, 0, 17);
            c$14_mRelease = Py.newCode(2, new String[] {"self", "e"}, "/home/user/jython_applet/sources/Graph.py", "mRelease", false, false, funcTable, 14, null, null, 0, 17);
            c$15_mWheel = Py.newCode(2, new String[] {"self", "e", "a", "k"}, "/home/user/jython_applet/sources/Graph.py", "mWheel", false, false, funcTable, 15, null, null, 0, 17);
            c$16_update = Py.newCode(2, new String[] {"self", "g"}, "/home/user/jython_applet/sources/Graph.py", "update", false, false, funcTable, 16, null, null, 0, 17);
            // paintAxis lists g as a free variable and paint lists g as a cell variable. This lets
            // the nested paintAxis draw on the Graphics that paint received without taking it as a
            // parameter.
            c$17_paintAxis = Py.newCode(6, new String[] {"color", "step", "x", "y", "dx", "dy", "x1", "x0", "i", "y1", "v1", "y0", "value", "v0"}, "/home/user/jython_applet/sources/Graph.py", "paintAxis", false, false, funcTable, 17, null, new String[] {"g"}, 0, 17);
            c$18_paint = Py.newCode(2, new String[] {"self", "g", "arr", "y3", "y2", "iy", "ix", "b1y", "b1x", "z", "y", "dz", "x", "paintAxis", "dy", "z2", "dx", "p", "b2y", "b2x", "k", "color", "x3", "x2"}, "/home/user/jython_applet/sources/Graph.py", "paint", false, false, funcTable, 18, new String[] {"g"}, null, 0, 17);
            c$19___init__ = Py.newCode(2, new String[] {"self", "graph"}, "/home/user/jython_applet/sources/Graph.py", "__init__", false, false, funcTable, 19, null, null, 0, 17);
            // run and the DrawingThread class body both list count as a free variable, and
            // redrawImage declares it as a cell. So each render thread reads the count passed to
            // the redrawImage call that created it.
            c$20_run = Py.newCode(1, new String[] {"self"}, "/home/user/jython_applet/sources/Graph.py", "run", false, false, funcTable, 20, null, new String[] {"count"}, 0, 17);
            c$21_DrawingThread = Py.newCode(0, new String[0], "/home/user/jython_applet/sources/Graph.py", "DrawingThread", false, false, funcTable, 21, null, new String[] {"count"}, 0, 16);
            c$22_redrawImage = Py.newCode(2, new String[] {"self", "count", "DrawingThread", "thrd"}, "/home/user/jython_applet/sources/Graph.py", "redrawImage", false, false, funcTable, 22, new String[] {"count"}, null, 0, 17);
            c$23_drawPoint = Py.newCode(4, new String[] {"self", "x", "y", "z", "p", "iz", "iy", "ix"}, "/home/user/jython_applet/sources/Graph.py", "drawPoint", false, false, funcTable, 23, null, null, 0, 17);
            c$24_toggleAxes = Py.newCode(2, new String[] {"self", "event"}, "/home/user/jython_applet/sources/Graph.py", "toggleAxes", false, false, funcTable, 24, null, null, 0, 17);
            c$25_toggleVector = Py.newCode(2, new String[] {"self", "event"}, "/home/user/jython_applet/sources/Graph.py", "toggleVector", false, false, funcTable, 25, null, null, 0, 17);
            c$26_toggleGraph = Py.newCode(2, new String[] {"self", "event"}, "/home/user/jython_applet/sources/Graph.py", "toggleGraph", false, false, funcTable, 26, null, null, 0, 17);
            c$27_toggleArrows = Py.newCode(2, new String[] {"self", "event"}, "/home/user/jython_applet/sources/Graph.py", "toggleArrows", false, false, funcTable, 27, null, null, 0, 17);
            c$28_chngColor = Py.newCode(4, new String[] {"self", "r", "g", "b"}, "/home/user/jython_applet/sources/Graph.py", "chngColor", false, false, funcTable, 28, null, null, 0, 17);
            c$29_destroy = Py.newCode(1, new String[] {"self"}, "/home/user/jython_applet/sources/Graph.py", "destroy", false, false, funcTable, 29, null, null, 0, 17);
            c$30_repaint = Py.newCode(1, new String[] {"self"}, "/home/user/jython_applet/sources/Graph.py", "repaint", false, false, funcTable, 30, null, null, 0, 17);
            c$31_setModel = Py.newCode(2, new String[] {"self", "model"}, "/home/user/jython_applet/sources/Graph.py", "setModel", false, false, funcTable, 31, null, null, 0, 17);
            c$32_Graph = Py.newCode(0, new String[0], "/home/user/jython_applet/sources/Graph.py", "Graph", false, false, funcTable, 32, null, null, 0, 16);
            c$33_main = Py.newCode(0, new String[0], "/home/user/jython_applet/sources/Graph.py", "main", false, false, funcTable, 33, null, null, 0, 16);
        }

        /**
         * Entry point used by moduleDictInit and Py.runMain. The null test makes the first call
         * build every constant and code object; later calls reuse them.
         */
        public PyCode getMain()
        {
            if(c$33_main == null)
                initConstants();
            return c$33_main;
        }

        /**
         * Dispatches a code object's index (the integer after funcTable in its Py.newCode call) to
         * the matching static body; an index outside 0 to 33 returns null.
         */
        public PyObject call_function(int i, PyFrame frame)
        {
            switch(i)
            {
            case 0:
                return initGraph(frame);

            case 1:
                return updateMatrix(frame);

            case 2:
                return resetView(frame);

            case 3:
                return createMatrix(frame);

            case 4:
                return transpose(frame);

            case 5:
                return setFixedSize(frame);

            case 6:
                return turn(frame);

            case 7:
                return oldturn(frame);

            case 8:
                return intersectLinePlane(frame);

            case 9:
                return updateAxes(frame);

            case 10:
                return mPress(frame);

            case 11:
                return mulvec(frame);

            case 12:
                return cut(frame);

            case 13:
                return mDrag(frame);

            case 14:
                return mRelease(frame);

            case 15:
                return mWheel(frame);

            case 16:
                return update(frame);

            case 17:
                return paintAxis(frame);

            case 18:
                return paint(frame);

            case 19:
                return initDrawingThread(frame);

            case 20:
                return run(frame);

            case 21:
                return defineDrawingThread(frame);

            case 22:
                return redrawImage(frame);

            case 23:
                return drawPoint(frame);

            case 24:
                return toggleAxes(frame);

            case 25:
                return toggleVector(frame);

            case 26:
                return toggleGraph(frame);

            case 27:
                return toggleArrows(frame);

            case 28:
                return chngColor(frame);

            case 29:
                return destroy(frame);

            case 30:
                return repaint(frame);

            case 31:
                return setModel(frame);

            case 32:
                return defineGraph(frame);

            case 33:
                return runModule(frame);
            }
            return null;
        }

        /**
         * Python __init__(self, rp, size) stores rp as s, initialises the JPanel base, fixes the
         * panel to size, and allocates an offscreen RGB image plus its Graphics in img and g. It
         * then seeds the flags, the press point, a fresh model.Model(), an identity rotation and
         * zero view angles. resetView is called last because it reads the model and starts the
         * first render, which needs img, g and thrd to exist.
         */
        private static PyObject initGraph(PyFrame frame)
        {
            // s receives every repaint request made through the Python repaint method, so it must
            // offer a repaint() method.
            frame.getlocal(0).__setattr__("s", frame.getlocal(1));
            frame.getglobal("sw").__getattr__("JPanel").__getattr__("__init__").__call__(frame.getlocal(0));
            frame.getlocal(0).invoke("setBackground", frame.getglobal("awt").__getattr__("Color").__call__(i$0, i$0, i$0));
            frame.getlocal(0).invoke("setFixedSize", frame.getlocal(2));
            frame.getlocal(0).__setattr__("stopDrawing", i$0);
            frame.getlocal(0).__setattr__("thrd", frame.getglobal("None"));
            // Dimension.getWidth and getHeight return doubles, hence the int() calls before
            // building the BufferedImage.
            frame.getlocal(0).__setattr__("img", frame.getglobal("awt").__getattr__("image").__getattr__("BufferedImage").__call__(frame.getglobal("int").__call__(frame.getlocal(2).invoke("getWidth")), frame.getglobal("int").__call__(frame.getlocal(2).invoke("getHeight")), frame.getglobal("awt").__getattr__("image").__getattr__("BufferedImage").__getattr__("TYPE_INT_RGB")));
            frame.getlocal(0).__setattr__("g", frame.getlocal(0).__getattr__("img").invoke("getGraphics"));
            // Assigning the bound methods to these event attributes is how Jython hooks them up as
            // mouse listener callbacks on this panel.
            frame.getlocal(0).__setattr__("mousePressed", frame.getlocal(0).__getattr__("mPress"));
            frame.getlocal(0).__setattr__("mouseReleased", frame.getlocal(0).__getattr__("mRelease"));
            frame.getlocal(0).__setattr__("mouseDragged", frame.getlocal(0).__getattr__("mDrag"));
            frame.getlocal(0).__setattr__("mouseWheelMoved", frame.getlocal(0).__getattr__("mWheel"));
            // m_press holds the button currently down: 0 for none, or 1, 2 or 3 as set in mPress.
            // The draw_* flags must stay 0 or 1 because the toggle methods flip them with 1 -
            // flag.
            frame.getlocal(0).__setattr__("m_press", i$0);
            frame.getlocal(0).__setattr__("draw_axes", i$1);
            frame.getlocal(0).__setattr__("draw_arrows", i$1);
            frame.getlocal(0).__setattr__("draw_vector_field", i$1);
            frame.getlocal(0).__setattr__("draw_graph", i$1);
            frame.getlocal(0).__setattr__("p", new PyTuple(new PyObject[] {
                i$0, i$0
            }));
            frame.getlocal(0).__setattr__("model", frame.getglobal("model").__getattr__("Model").__call__());
            // turn dots each point with _r1, _r2 and _r3. Starting them as the identity rows means
            // turn returns its input unchanged until resetView loads the model's angles.
            frame.getlocal(0).__setattr__("_r1", new PyTuple(new PyObject[] {
                i$1, i$0, i$0
            }));
            frame.getlocal(0).__setattr__("_r2", new PyTuple(new PyObject[] {
                i$0, i$1, i$0
            }));
            frame.getlocal(0).__setattr__("_r3", new PyTuple(new PyObject[] {
                i$0, i$0, i$1
            }));
            frame.getlocal(0).__setattr__("view_angles", new PyTuple(new PyObject[] {
                i$0, i$0, i$0
            }));
            frame.getlocal(0).invoke("resetView");
            return Py.None;
        }

        /**
         * Records the angles in view_angles, builds the rotation M with createMatrix, and stores
         * the rows of M's transpose in _r1, _r2, _r3. turn therefore computes M transposed times
         * the point. With a = b = c = 0, both M and the stored rows are the identity.
         */
        private static PyObject updateMatrix(PyFrame frame)
        {
            frame.getlocal(0).__setattr__("view_angles", new PyTuple(new PyObject[] {
                frame.getlocal(1), frame.getlocal(2), frame.getlocal(3)
            }));
            frame.setlocal(4, frame.getlocal(0).invoke("createMatrix", new PyObject[] {
                frame.getlocal(1), frame.getlocal(2), frame.getlocal(3)
            }));
            PyObject unpackedArray[] = Py.unpackSequence(frame.getlocal(0).invoke("transpose", frame.getlocal(4)), 3);
            frame.getlocal(0).__setattr__("_r1", unpackedArray[0]);
            frame.getlocal(0).__setattr__("_r2", unpackedArray[1]);
            frame.getlocal(0).__setattr__("_r3", unpackedArray[2]);
            return Py.None;
        }

        /**
         * Restores the view from the model's alpha, beta, gamma, offsets and scale factors.
         * updateAxes must run after updateMatrix because it projects through the new rows.
         * redrawImage then restarts the render with these settings, and repaint shows it.
         */
        private static PyObject resetView(PyFrame frame)
        {
            frame.getlocal(0).invoke("updateMatrix", new PyObject[] {
                frame.getlocal(0).__getattr__("model").__getattr__("alpha"), frame.getlocal(0).__getattr__("model").__getattr__("beta"), frame.getlocal(0).__getattr__("model").__getattr__("gamma")
            });
            frame.getlocal(0).invoke("updateAxes");
            frame.getlocal(0).__setattr__("x_off", frame.getlocal(0).__getattr__("model").__getattr__("x_off"));
            frame.getlocal(0).__setattr__("y_off", frame.getlocal(0).__getattr__("model").__getattr__("y_off"));
            frame.getlocal(0).__setattr__("x_mull", frame.getlocal(0).__getattr__("model").__getattr__("x_mull"));
            frame.getlocal(0).__setattr__("y_mull", frame.getlocal(0).__getattr__("model").__getattr__("y_mull"));
            frame.getlocal(0).__setattr__("z_mull", frame.getlocal(0).__getattr__("model").__getattr__("z_mull"));
            // The argument to redrawImage becomes count inside the render thread; this call passes
            // 0, as do the calls in mRelease and mWheel.
            frame.getlocal(0).invoke("redrawImage", i$0);
            frame.getlocal(0).invoke("repaint");
            return Py.None;
        }

        /**
         * Builds a 3x3 rotation as three row tuples from angles a, b, c in radians. The rows equal
         * a rotation about z by a, times a rotation about y by b, times a rotation about x by c.
         * Example: a = b = 0, c = pi/2 gives rows (1, 0, 0), (0, 0, -1), (0, 1, 0), up to rounding
         * of cos(pi/2).
         */
        private static PyObject createMatrix(PyFrame frame)
        {
            frame.setlocal(9, frame.getglobal("math").__getattr__("cos").__call__(frame.getlocal(1)));
            frame.setlocal(12, frame.getglobal("math").__getattr__("sin").__call__(frame.getlocal(1)));
            frame.setlocal(6, frame.getglobal("math").__getattr__("cos").__call__(frame.getlocal(2)));
            frame.setlocal(11, frame.getglobal("math").__getattr__("sin").__call__(frame.getlocal(2)));
            frame.setlocal(4, frame.getglobal("math").__getattr__("cos").__call__(frame.getlocal(3)));
            frame.setlocal(8, frame.getglobal("math").__getattr__("sin").__call__(frame.getlocal(3)));
            // Following the name order in c$3_createMatrix, local 9 is cos_a, 6 cos_b, 4 cos_c, 12
            // sin_a, 11 sin_b and 8 sin_c.
            frame.setlocal(10, new PyTuple(new PyObject[] {
                frame.getlocal(9)._mul(frame.getlocal(6)), frame.getlocal(4).__neg__()._mul(frame.getlocal(12))._add(frame.getlocal(9)._mul(frame.getlocal(11))._mul(frame.getlocal(8))), frame.getlocal(9)._mul(frame.getlocal(4))._mul(frame.getlocal(11))._add(frame.getlocal(12)._mul(frame.getlocal(8)))
            }));
            frame.setlocal(7, new PyTuple(new PyObject[] {
                frame.getlocal(6)._mul(frame.getlocal(12)), frame.getlocal(9)._mul(frame.getlocal(4))._add(frame.getlocal(12)._mul(frame.getlocal(11))._mul(frame.getlocal(8))), frame.getlocal(4)._mul(frame.getlocal(12))._mul(frame.getlocal(11))._sub(frame.getlocal(9)._mul(frame.getlocal(8)))
            }));
            frame.setlocal(5, new PyTuple(new PyObject[] {
                frame.getlocal(11).__neg__(), frame.getlocal(6)._mul(frame.getlocal(8)), frame.getlocal(6)._mul(frame.getlocal(4))
            }));
            return new PyTuple(new PyObject[] {
                frame.getlocal(10), frame.getlocal(7), frame.getlocal(5)
            });
        }

        /**
         * Returns the transpose of a 3x3 matrix given as three row sequences: the first result row
         * collects element 0 of each input row, and so on. Any argument that does not unpack to
         * exactly three items raises from Py.unpackSequence.
         */
        private static PyObject transpose(PyFrame frame)
        {
            PyObject unpackedArray[] = Py.unpackSequence(frame.getlocal(1), 3);
            frame.setlocal(4, unpackedArray[0]);
            frame.setlocal(3, unpackedArray[1]);
            frame.setlocal(2, unpackedArray[2]);
            frame.setlocal(7, new PyTuple(new PyObject[] {
                frame.getlocal(4).__getitem__(i$0), frame.getlocal(3).__getitem__(i$0), frame.getlocal(2).__getitem__(i$0)
            }));
            frame.setlocal(6, new PyTuple(new PyObject[] {
                frame.getlocal(4).__getitem__(i$1), frame.getlocal(3).__getitem__(i$1), frame.getlocal(2).__getitem__(i$1)
            }));
            // i$3 is the integer 2, so this row gathers the last column.
            frame.setlocal(5, new PyTuple(new PyObject[] {
                frame.getlocal(4).__getitem__(i$3), frame.getlocal(3).__getitem__(i$3), frame.getlocal(2).__getitem__(i$3)
            }));
            return new PyTuple(new PyObject[] {
                frame.getlocal(7), frame.getlocal(6), frame.getlocal(5)
            });
        }

        /**
         * Giving the same Dimension as preferred, minimum and maximum size asks layout managers to
         * give the panel exactly that size. This keeps the panel in step with the fixed-size
         * offscreen image made in __init__.
         */
        private static PyObject setFixedSize(PyFrame frame)
        {
            frame.getlocal(0).invoke("setPreferredSize", frame.getlocal(1));
            frame.getlocal(0).invoke("setMinimumSize", frame.getlocal(1));
            frame.getlocal(0).invoke("setMaximumSize", frame.getlocal(1));
            return Py.None;
        }

        /**
         * Rotates a 3-vector by dotting it with _r1, _r2 and _r3 and returns (x, y, z); callers
         * use x and y as screen offsets. The stored rows are the transpose of the createMatrix
         * result, so the output is that matrix's transpose applied to X.
         */
        private static PyObject turn(PyFrame frame)
        {
            frame.setlocal(2, frame.getlocal(0).invoke("mulvec", frame.getlocal(1), frame.getlocal(0).__getattr__("_r1")));
            frame.setlocal(4, frame.getlocal(0).invoke("mulvec", frame.getlocal(1), frame.getlocal(0).__getattr__("_r2")));
            frame.setlocal(3, frame.getlocal(0).invoke("mulvec", frame.getlocal(1), frame.getlocal(0).__getattr__("_r3")));
            return new PyTuple(new PyObject[] {
                frame.getlocal(2), frame.getlocal(4), frame.getlocal(3)
            });
        }

        /**
         * Rotates X step by step with precomputed sines and cosines instead of the stored rows.
         * angles must unpack to nine values in the order a, b, c, sin_a, cos_a, sin_b, cos_b,
         * sin_c, cos_c. The point is turned about x by a, then about y by b, then about z by c,
         * each step keeping the coordinate along its own axis.
         */
        private static PyObject oldturn(PyFrame frame)
        {
            PyObject unpackedArray[] = Py.unpackSequence(frame.getlocal(1), 9);
            frame.setlocal(23, unpackedArray[0]);
            frame.setlocal(21, unpackedArray[1]);
            frame.setlocal(20, unpackedArray[2]);
            frame.setlocal(19, unpackedArray[3]);
            frame.setlocal(10, unpackedArray[4]);
            frame.setlocal(18, unpackedArray[5]);
            frame.setlocal(9, unpackedArray[6]);
            frame.setlocal(17, unpackedArray[7]);
            frame.setlocal(8, unpackedArray[8]);
            unpackedArray = Py.unpackSequence(frame.getlocal(2), 3);
            frame.setlocal(7, unpackedArray[0]);
            frame.setlocal(6, unpackedArray[1]);
            frame.setlocal(4, unpackedArray[2]);
            frame.setlocal(3, frame.getlocal(7));
            // yy and zz (locals 15 and 22) hold the first turn; local 3 is xx, a copy of x.
            frame.setlocal(15, frame.getlocal(6)._mul(frame.getlocal(10))._add(frame.getlocal(4)._mul(frame.getlocal(19))));
            frame.setlocal(22, frame.getlocal(6).__neg__()._mul(frame.getlocal(19))._add(frame.getlocal(4)._mul(frame.getlocal(10))));
            frame.setlocal(16, frame.getlocal(3)._mul(frame.getlocal(9))._sub(frame.getlocal(22)._mul(frame.getlocal(18))));
            frame.setlocal(12, frame.getlocal(15));
            frame.setlocal(5, frame.getlocal(3)._mul(frame.getlocal(18))._add(frame.getlocal(22)._mul(frame.getlocal(9))));
            frame.setlocal(11, frame.getlocal(16)._mul(frame.getlocal(8))._add(frame.getlocal(12)._mul(frame.getlocal(17))));
            frame.setlocal(13, frame.getlocal(16).__neg__()._mul(frame.getlocal(17))._add(frame.getlocal(12)._mul(frame.getlocal(8))));
            frame.setlocal(14, frame.getlocal(5));
            return new PyTuple(new PyObject[] {
                frame.getlocal(11), frame.getlocal(13), frame.getlocal(14)
            });
        }

        /**
         * Projects X onto the plane through the origin whose normal is P: m is (X·P)/(P·P) and the
         * result is X − m·P. Example: P = (0.0, 0.0, 2.0) and X = (1.0, 2.0, 3.0) give m = 6/4 =
         * 1.5 and the result (1.0, 2.0, 0.0). A zero P makes the denominator zero, and the
         * division raises.
         */
        private static PyObject intersectLinePlane(PyFrame frame)
        {
            PyObject unpackedArray[] = Py.unpackSequence(frame.getlocal(1), 3);
            frame.setlocal(7, unpackedArray[0]);
            frame.setlocal(6, unpackedArray[1]);
            frame.setlocal(5, unpackedArray[2]);
            unpackedArray = Py.unpackSequence(frame.getlocal(2), 3);
            frame.setlocal(3, unpackedArray[0]);
            frame.setlocal(9, unpackedArray[1]);
            frame.setlocal(8, unpackedArray[2]);
            frame.setlocal(4, frame.getlocal(3)._mul(frame.getlocal(7))._add(frame.getlocal(9)._mul(frame.getlocal(6)))._add(frame.getlocal(8)._mul(frame.getlocal(5)))._div(frame.getlocal(7)._mul(frame.getlocal(7))._add(frame.getlocal(6)._mul(frame.getlocal(6)))._add(frame.getlocal(5)._mul(frame.getlocal(5)))));
            return new PyTuple(new PyObject[] {
                frame.getlocal(3)._sub(frame.getlocal(4)._mul(frame.getlocal(7))), frame.getlocal(9)._sub(frame.getlocal(4)._mul(frame.getlocal(6))), frame.getlocal(8)._sub(frame.getlocal(4)._mul(frame.getlocal(5)))
            });
        }

        /**
         * Projects 50-unit vectors along x, y and z through turn and keeps the integer screen
         * components of each in x_axis, y_axis and z_axis; the third component is dropped. With
         * the identity rotation this gives (50, 0), (0, 50) and (0, 0), so the z axis collapses to
         * a point.
         */
        private static PyObject updateAxes(PyFrame frame)
        {
            // f$4 is 50.0 and f$5 is 0.0; local 1 is x, 3 is y and 2 is z, following
            // c$9_updateAxes.
            PyObject unpackedArray[] = Py.unpackSequence(frame.getlocal(0).invoke("turn", new PyTuple(new PyObject[] {
                f$4, f$5, f$5
            })), 3);
            frame.setlocal(1, unpackedArray[0]);
            frame.setlocal(3, unpackedArray[1]);
            frame.setlocal(2, unpackedArray[2]);
            frame.getlocal(0).__setattr__("x_axis", new PyTuple(new PyObject[] {
                frame.getglobal("int").__call__(frame.getlocal(1)), frame.getglobal("int").__call__(frame.getlocal(3))
            }));
            unpackedArray = Py.unpackSequence(frame.getlocal(0).invoke("turn", new PyTuple(new PyObject[] {
                f$5, f$4, f$5
            })), 3);
            frame.setlocal(1, unpackedArray[0]);
            frame.setlocal(3, unpackedArray[1]);
            frame.setlocal(2, unpackedArray[2]);
            frame.getlocal(0).__setattr__("y_axis", new PyTuple(new PyObject[] {
                frame.getglobal("int").__call__(frame.getlocal(1)), frame.getglobal("int").__call__(frame.getlocal(3))
            }));
            unpackedArray = Py.unpackSequence(frame.getlocal(0).invoke("turn", new PyTuple(new PyObject[] {
                f$5, f$5, f$4
            })), 3);
            frame.setlocal(1, unpackedArray[0]);
            frame.setlocal(3, unpackedArray[1]);
            frame.setlocal(2, unpackedArray[2]);
            frame.getlocal(0).__setattr__("z_axis", new PyTuple(new PyObject[] {
                frame.getglobal("int").__call__(frame.getlocal(1)), frame.getglobal("int").__call__(frame.getlocal(3))
            }));
            return Py.None;
        }

        /**
         * Stores the press position in p, from which mDrag measures the next movement, and maps
         * the button to m_press: BUTTON1 to 1, BUTTON2 to 2, BUTTON3 to 3. A press reported as
         * none of these leaves m_press as it was. The repaint lets paint switch to bare axis lines
         * while a button is held.
         */
        private static PyObject mPress(PyFrame frame)
        {
            frame.getlocal(0).__setattr__("p", new PyTuple(new PyObject[] {
                frame.getlocal(1).__getattr__("x"), frame.getlocal(1).__getattr__("y")
            }));
            if(frame.getlocal(1).invoke("getButton")._eq(frame.getglobal("awt").__getattr__("event").__getattr__("MouseEvent").__getattr__("BUTTON1")).__nonzero__())
                frame.getlocal(0).__setattr__("m_press", i$1);
            else
            if(frame.getlocal(1).invoke("getButton")._eq(frame.getglobal("awt").__getattr__("event").__getattr__("MouseEvent").__getattr__("BUTTON2")).__nonzero__())
                frame.getlocal(0).__setattr__("m_press", i$3);
            else
            if(frame.getlocal(1).invoke("getButton")._eq(frame.getglobal("awt").__getattr__("event").__getattr__("MouseEvent").__getattr__("BUTTON3")).__nonzero__())
                frame.getlocal(0).__setattr__("m_press", i$6);
            frame.getlocal(0).invoke("repaint");
            return Py.None;
        }

        /**
         * Dot product of two 3-sequences, a1*b1 + a2*b2 + a3*b3; sequences of any other length
         * make Py.unpackSequence raise. Example: (1, 2, 3) and (4, 5, 6) give 32.
         */
        private static PyObject mulvec(PyFrame frame)
        {
            PyObject unpackedArray[] = Py.unpackSequence(frame.getlocal(1), 3);
            frame.setlocal(5, unpackedArray[0]);
            frame.setlocal(4, unpackedArray[1]);
            frame.setlocal(3, unpackedArray[2]);
            unpackedArray = Py.unpackSequence(frame.getlocal(2), 3);
            frame.setlocal(8, unpackedArray[0]);
            frame.setlocal(7, unpackedArray[1]);
            frame.setlocal(6, unpackedArray[2]);
            return frame.getlocal(5)._mul(frame.getlocal(8))._add(frame.getlocal(4)._mul(frame.getlocal(7)))._add(frame.getlocal(3)._mul(frame.getlocal(6)));
        }

        // Clamps the value to [-1, 1] so it stays a valid asin/acos argument.
        private static PyObject cut(PyFrame frame)
        {
            // Above 1, subtracting x − 1 leaves exactly 1; below −1, subtracting 1 + x leaves
            // exactly −1. For example, 1.0000002 comes back as 1.0.
            if(frame.getglobal("abs").__call__(frame.getlocal(0))._gt(i$1).__nonzero__())
                if(frame.getlocal(0)._gt(i$0).__nonzero__())
                {
                    frame.setlocal(0, frame.getlocal(0).__isub__(frame.getlocal(0)._sub(i$1)));
                } else
                {
                    frame.setlocal(0, frame.getlocal(0).__isub__(i$1._add(frame.getlocal(0))));
                }
            return frame.getlocal(0);
        }

        /**
         * Handles one drag step. dx and dy are the movement since the last recorded point, and p
         * is updated before any branch so the next event measures from here. Button 1 pans;
         * otherwise a small rotation is composed with the current one, then the axes and
         * view_angles are recomputed and the panel repainted. The offscreen image is not
         * re-rendered during the drag; mRelease does that.
         */
        private static PyObject mDrag(PyFrame frame)
        {
            frame.setlocal(15, frame.getlocal(1).__getattr__("x")._sub(frame.getlocal(0).__getattr__("p").__getitem__(i$0)));
            frame.setlocal(13, frame.getlocal(1).__getattr__("y")._sub(frame.getlocal(0).__getattr__("p").__getitem__(i$1)));
            frame.getlocal(0).__setattr__("p", new PyTuple(new PyObject[] {
                frame.getlocal(1).__getattr__("x"), frame.getlocal(1).__getattr__("y")
            }));
            frame.setlocal(23, i$0);
            frame.setlocal(22, i$0);
            frame.setlocal(21, i$0);
            // Pan: the offsets move by the raw pixel deltas and the method returns without
            // touching the rotation. Points are drawn at y_off − y, so dragging down 10 pixels
            // moves the whole plot down 10 pixels.
            if(frame.getlocal(0).__getattr__("m_press")._eq(i$1).__nonzero__())
            {
                frame.getlocal(0).__setattr__("x_off", frame.getlocal(0).__getattr__("x_off").__iadd__(frame.getlocal(15)));
                frame.getlocal(0).__setattr__("y_off", frame.getlocal(0).__getattr__("y_off").__iadd__(frame.getlocal(13)));
                frame.getlocal(0).invoke("repaint");
                Py.printComma(s$7);
                Py.printComma(frame.getlocal(0).__getattr__("x_off"));
                Py.println(frame.getlocal(0).__getattr__("y_off"));
                return Py.None;
            }
            // Button 3 turns dx into b (about y) and dy into c (about x) at half a degree per
            // pixel. Example: dx = 10 becomes 5, then b = −5/180·π ≈ −0.0873 radians. Any other
            // m_press value, including 2, takes the else branch and only sets a (about z) from dy.
            if(frame.getlocal(0).__getattr__("m_press")._eq(i$6).__nonzero__())
            {
                frame.setlocal(15, frame.getlocal(15)._div(f$8));
                frame.setlocal(13, frame.getlocal(13)._div(f$8));
                frame.setlocal(22, frame.getlocal(15).__neg__()._div(f$9)._mul(frame.getglobal("math").__getattr__("pi")));
                frame.setlocal(21, frame.getlocal(13).__neg__()._div(f$9)._mul(frame.getglobal("math").__getattr__("pi")));
            } else
            {
                frame.setlocal(13, frame.getlocal(13)._div(f$8));
                frame.setlocal(23, frame.getlocal(13).__neg__()._div(f$9)._mul(frame.getglobal("math").__getattr__("pi")));
            }
            // M2 is the incremental rotation. a, b and c start at 0, so M2 turns only about the
            // axes this button moves.
            frame.setlocal(6, frame.getlocal(0).invoke("createMatrix", new PyObject[] {
                frame.getlocal(23), frame.getlocal(22), frame.getlocal(21)
            }));
            // Transposing the stored rows recovers the rows of the current matrix M (locals 9, 8,
            // 7), and transposing M2 gives its columns (locals 17, 16, 14). Each mulvec below is
            // therefore one element of M·M2; for example, r11 is row 1 of M dotted with column 1
            // of M2.
            PyObject unpackedArray[] = Py.unpackSequence(frame.getlocal(0).invoke("transpose", new PyTuple(new PyObject[] {
                frame.getlocal(0).__getattr__("_r1"), frame.getlocal(0).__getattr__("_r2"), frame.getlocal(0).__getattr__("_r3")
            })), 3);
            frame.setlocal(9, unpackedArray[0]);
            frame.setlocal(8, unpackedArray[1]);
            frame.setlocal(7, unpackedArray[2]);
            unpackedArray = Py.unpackSequence(frame.getlocal(0).invoke("transpose", frame.getlocal(6)), 3);
            frame.setlocal(17, unpackedArray[0]);
            frame.setlocal(16, unpackedArray[1]);
            frame.setlocal(14, unpackedArray[2]);
            frame.setlocal(20, frame.getlocal(0).invoke("mulvec", frame.getlocal(9), frame.getlocal(17)));
            frame.setlocal(19, frame.getlocal(0).invoke("mulvec", frame.getlocal(9), frame.getlocal(16)));
            frame.setlocal(18, frame.getlocal(0).invoke("mulvec", frame.getlocal(9), frame.getlocal(14)));
            frame.setlocal(4, frame.getlocal(0).invoke("mulvec", frame.getlocal(8), frame.getlocal(17)));
            frame.setlocal(3, frame.getlocal(0).invoke("mulvec", frame.getlocal(8), frame.getlocal(16)));
            frame.setlocal(24, frame.getlocal(0).invoke("mulvec", frame.getlocal(8), frame.getlocal(14)));
            frame.setlocal(12, frame.getlocal(0).invoke("mulvec", frame.getlocal(7), frame.getlocal(17)));
            frame.setlocal(11, frame.getlocal(0).invoke("mulvec", frame.getlocal(7), frame.getlocal(16)));
            frame.setlocal(10, frame.getlocal(0).invoke("mulvec", frame.getlocal(7), frame.getlocal(14)));
            // The new rows are stored as the columns of M·M2. This keeps the rule that _r1, _r2,
            // _r3 hold the transpose of the combined matrix, with M2 multiplying on the right.
            frame.getlocal(0).__setattr__("_r1", new PyTuple(new PyObject[] {
                frame.getlocal(20), frame.getlocal(4), frame.getlocal(12)
            }));
            frame.getlocal(0).__setattr__("_r2", new PyTuple(new PyObject[] {
                frame.getlocal(19), frame.getlocal(3), frame.getlocal(11)
            }));
            frame.getlocal(0).__setattr__("_r3", new PyTuple(new PyObject[] {
                frame.getlocal(18), frame.getlocal(24), frame.getlocal(10)
            }));
            frame.getlocal(0).invoke("updateAxes");
            // cut is rebuilt on each drag event as a plain function, with no defaults and no
            // closure.
            frame.setlocal(5, new PyFunction(frame.f_globals, new PyObject[0], c$12_cut));
            // Reads the angles back from the combined matrix. Since r31 is −sin b, r11 is cos
            // a·cos b and r32 is cos b·sin c, it takes b = asin(−r31), a = acos(r11/cos b) and c =
            // asin(r32/cos b). cut keeps rounding error from pushing a ratio past ±1. acos yields
            // a in [0, π]; asin yields b and c in [−π/2, π/2].
            frame.setlocal(22, frame.getglobal("math").__getattr__("asin").__call__(frame.getlocal(5).__call__(frame.getlocal(12).__neg__())));
            frame.setlocal(2, frame.getglobal("math").__getattr__("cos").__call__(frame.getlocal(22)));
            frame.setlocal(23, frame.getglobal("math").__getattr__("acos").__call__(frame.getlocal(5).__call__(frame.getlocal(20)._div(frame.getlocal(2)))));
            frame.setlocal(21, frame.getglobal("math").__getattr__("asin").__call__(frame.getlocal(5).__call__(frame.getlocal(11)._div(frame.getlocal(2)))));
            frame.getlocal(0).__setattr__("view_angles", new PyTuple(new PyObject[] {
                frame.getlocal(23), frame.getlocal(22), frame.getlocal(21)
            }));
            frame.getlocal(0).invoke("repaint");
            // Prints the recovered angles to standard output as a trace of the drag.
            Py.printComma(s$10);
            Py.printComma(frame.getlocal(23));
            Py.printComma(frame.getlocal(22));
            Py.println(frame.getlocal(21));
            return Py.None;
        }

        /**
         * Ends a drag. Clearing m_press brings back the ticked axes in paint, and redrawImage
         * re-renders the points with the rotation, offsets and scales changed during the drag.
         */
        private static PyObject mRelease(PyFrame frame)
        {
            frame.getlocal(0).__setattr__("m_press", i$0);
            frame.getlocal(0).invoke("redrawImage", i$0);
            frame.getlocal(0).invoke("repaint");
            return Py.None;
        }

        /**
         * Zooms by scaling x_mull, y_mull and z_mull together by k = 0.95 raised to the scroll
         * amount. A negative wheel rotation multiplies by k and shrinks the plot; any other
         * rotation divides and enlarges it. Example: a scroll amount of 3 gives k ≈ 0.857, so
         * x_mull 1.0 becomes about 0.857 or about 1.166. The image is then re-rendered at the new
         * scale.
         */
        private static PyObject mWheel(PyFrame frame)
        {
            frame.setlocal(2, frame.getlocal(1).invoke("getScrollAmount"));
            frame.setlocal(3, frame.getglobal("math").__getattr__("pow").__call__(f$11, frame.getlocal(2)));
            if(frame.getlocal(1).invoke("getWheelRotation")._lt(i$0).__nonzero__())
            {
                frame.getlocal(0).__setattr__("x_mull", frame.getlocal(0).__getattr__("x_mull").__imul__(frame.getlocal(3)));
                frame.getlocal(0).__setattr__("y_mull", frame.getlocal(0).__getattr__("y_mull").__imul__(frame.getlocal(3)));
                frame.getlocal(0).__setattr__("z_mull", frame.getlocal(0).__getattr__("z_mull").__imul__(frame.getlocal(3)));
            } else
            {
                frame.getlocal(0).__setattr__("x_mull", frame.getlocal(0).__getattr__("x_mull").__idiv__(frame.getlocal(3)));
                frame.getlocal(0).__setattr__("y_mull", frame.getlocal(0).__getattr__("y_mull").__idiv__(frame.getlocal(3)));
                frame.getlocal(0).__setattr__("z_mull", frame.getlocal(0).__getattr__("z_mull").__idiv__(frame.getlocal(3)));
            }
            Py.printComma(s$12);
            Py.println(frame.getlocal(0).__getattr__("x_mull"));
            frame.getlocal(0).invoke("redrawImage", i$0);
            frame.getlocal(0).invoke("repaint");
            return Py.None;
        }

        /**
         * Python update(g) paints straight through paint with the same Graphics.
         */
        private static PyObject update(PyFrame frame)
        {
            frame.getlocal(0).invoke("paint", frame.getlocal(1));
            return Py.None;
        }

        /**
         * Nested in paint, this draws one axis as ten equal segments of (dx, dy) starting at (x,
         * y). Each segment ends in a short tick and a label step, 2·step, … formatted to two
         * decimals. Screen y grows downward, so dy is subtracted. g comes from paint's cell rather
         * than a parameter.
         */
        private static PyObject paintAxis(PyFrame frame)
        {
            frame.setlocal(12, frame.getlocal(1));
            frame.getderef(0).invoke("setColor", frame.getlocal(0));
            PyObject segments = frame.getglobal("range").__call__(i$0, i$13);
            PyObject item;
            // range(0, 10) yields ten items; __finditem__ returns null past the end, which ends
            // the loop.
            for(int index = 0; (item = segments.__finditem__(index)) != null; index++)
            {
                frame.setlocal(8, item);
                PyObject unpackedArray[] = Py.unpackSequence(new PyTuple(new PyObject[] {
                    frame.getlocal(2), frame.getlocal(3), frame.getlocal(2)._add(frame.getlocal(4)), frame.getlocal(3)._sub(frame.getlocal(5))
                }), 4);
                frame.setlocal(7, unpackedArray[0]);
                frame.setlocal(11, unpackedArray[1]);
                frame.setlocal(6, unpackedArray[2]);
                frame.setlocal(9, unpackedArray[3]);
                // v0 = −dy/10 and v1 = dx/10 form a vector across the segment at a tenth of its
                // length; with integer dx and dy the division floors. Example: dx = 50, dy = 0
                // gives v0 = 0 and v1 = 5, a tick from (x1, y1 − 5) to (x1, y1 + 5), and the label
                // at (x1, y1 − 15).
                unpackedArray = Py.unpackSequence(new PyTuple(new PyObject[] {
                    frame.getlocal(9)._sub(frame.getlocal(11))._div(i$13), frame.getlocal(6)._sub(frame.getlocal(7))._div(i$13)
                }), 2);
                frame.setlocal(13, unpackedArray[0]);
                frame.setlocal(10, unpackedArray[1]);
                frame.getderef(0).invoke("drawLine", new PyObject[] {
                    frame.getlocal(7), frame.getlocal(11), frame.getlocal(6), frame.getlocal(9)
                });
                frame.getderef(0).invoke("drawLine", new PyObject[] {
                    frame.getlocal(6)._add(frame.getlocal(13)), frame.getlocal(9)._sub(frame.getlocal(10)), frame.getlocal(6)._sub(frame.getlocal(13)), frame.getlocal(9)._add(frame.getlocal(10))
                });
                frame.getderef(0).invoke("drawString", new PyObject[] {
                    s$14._mod(frame.getlocal(12)), frame.getlocal(6)._sub(i$6._mul(frame.getlocal(13))), frame.getlocal(9)._sub(i$6._mul(frame.getlocal(10)))
                });
                // Advances the start point and the label value for the next segment.
                frame.setlocal(2, frame.getlocal(2).__iadd__(frame.getlocal(4)));
                frame.setlocal(3, frame.getlocal(3).__isub__(frame.getlocal(5)));
                frame.setlocal(12, frame.getlocal(12).__iadd__(frame.getlocal(1)));
            }

            return Py.None;
        }

        /**
         * Python paint(g) copies the offscreen image when draw_graph is set, then overlays axes,
         * arrows and the vector field, drawn live in the current rotation and scale. Arrows and
         * vectors use the same projection as drawPoint: scale by the *_mull factors, turn, then
         * place at (x_off + x, y_off − y).
         */
        private static PyObject paint(PyFrame frame)
        {
            // Moves g into cell 0 so the paintAxis closure created below can draw on it.
            frame.to_cell(1, 0);
            if(frame.getlocal(0).__getattr__("draw_graph").__nonzero__())
                frame.getderef(0).invoke("drawImage", new PyObject[] {
                    frame.getlocal(0).__getattr__("img"), i$0, i$0, frame.getlocal(0)
                });
            // A new paintAxis closure is created on every paint, bound to this call's g.
            frame.setlocal(13, new PyFunction(frame.f_globals, new PyObject[0], c$17_paintAxis, new PyObject[] {
                frame.getclosure(0)
            }));
            PyObject condition;
            // While a mouse button is held and draw_axes is 0, draws bare red, green and blue
            // lines from the origin to the ends of x_axis, y_axis and z_axis, so the orientation
            // stays visible during a drag.
            if(((condition = frame.getlocal(0).__getattr__("m_press")._ne(i$0)).__nonzero__() ? frame.getlocal(0).__getattr__("draw_axes")._eq(i$0) : condition).__nonzero__())
            {
                frame.getderef(0).invoke("setColor", frame.getglobal("awt").__getattr__("Color").__call__(i$15, i$0, i$0));
                frame.getderef(0).invoke("drawLine", new PyObject[] {
                    frame.getlocal(0).__getattr__("x_off"), frame.getlocal(0).__getattr__("y_off"), frame.getlocal(0).__getattr__("x_off")._add(frame.getlocal(0).__getattr__("x_axis").__getitem__(i$0)), frame.getlocal(0).__getattr__("y_off")._sub(frame.getlocal(0).__getattr__("x_axis").__getitem__(i$1))
                });
                frame.getderef(0).invoke("setColor", frame.getglobal("awt").__getattr__("Color").__call__(i$0, i$15, i$0));
                frame.getderef(0).invoke("drawLine", new PyObject[] {
                    frame.getlocal(0).__getattr__("x_off"), frame.getlocal(0).__getattr__("y_off"), frame.getlocal(0).__getattr__("x_off")._add(frame.getlocal(0).__getattr__("y_axis").__getitem__(i$0)), frame.getlocal(0).__getattr__("y_off")._sub(frame.getlocal(0).__getattr__("y_axis").__getitem__(i$1))
                });
                frame.getderef(0).invoke("setColor", frame.getglobal("awt").__getattr__("Color").__call__(i$0, i$0, i$15));
                frame.getderef(0).invoke("drawLine", new PyObject[] {
                    frame.getlocal(0).__getattr__("x_off"), frame.getlocal(0).__getattr__("y_off"), frame.getlocal(0).__getattr__("x_off")._add(frame.getlocal(0).__getattr__("z_axis").__getitem__(i$0)), frame.getlocal(0).__getattr__("y_off")._sub(frame.getlocal(0).__getattr__("z_axis").__getitem__(i$1))
                });
            } else
            if(frame.getlocal(0).__getattr__("draw_axes")._eq(i$1).__nonzero__())
            {
                frame.setlocal(21, frame.getglobal("awt").__getattr__("Color").__call__(i$15, i$0, i$0));
                // Tick labels are in data units: each segment is 50 screen units long, so step =
                // 50.0 / x_mull. With x_mull = 2.0 the labels read 25.00, 50.00, … up to 250.00.
                frame.getlocal(13).__call__(new PyObject[] {
                    frame.getlocal(21), f$4._div(frame.getlocal(0).__getattr__("x_mull")), frame.getlocal(0).__getattr__("x_off"), frame.getlocal(0).__getattr__("y_off"), frame.getlocal(0).__getattr__("x_axis").__getitem__(i$0), frame.getlocal(0).__getattr__("x_axis").__getitem__(i$1)
                });
                frame.setlocal(21, frame.getglobal("awt").__getattr__("Color").__call__(i$0, i$15, i$0));
                frame.getlocal(13).__call__(new PyObject[] {
                    frame.getlocal(21), f$4._div(frame.getlocal(0).__getattr__("y_mull")), frame.getlocal(0).__getattr__("x_off"), frame.getlocal(0).__getattr__("y_off"), frame.getlocal(0).__getattr__("y_axis").__getitem__(i$0), frame.getlocal(0).__getattr__("y_axis").__getitem__(i$1)
                });
                // The z axis is drawn only when view_angles[0] and view_angles[1] are both
                // non-zero; for example, angles (0.3, 0, 0) draw no z axis.
                if(((condition = frame.getlocal(0).__getattr__("view_angles").__getitem__(i$0)._ne(i$0)).__nonzero__() ? frame.getlocal(0).__getattr__("view_angles").__getitem__(i$1)._ne(i$0) : condition).__nonzero__())
                {
                    frame.setlocal(21, frame.getglobal("awt").__getattr__("Color").__call__(i$0, i$0, i$15));
                    frame.getlocal(13).__call__(new PyObject[] {
                        frame.getlocal(21), f$4._div(frame.getlocal(0).__getattr__("z_mull")), frame.getlocal(0).__getattr__("x_off"), frame.getlocal(0).__getattr__("y_off"), frame.getlocal(0).__getattr__("z_axis").__getitem__(i$0), frame.getlocal(0).__getattr__("z_axis").__getitem__(i$1)
                    });
                }
            }
            // Each item of model.arrows_vec must unpack to six values (x, y, z, dx, dy, dz). The
            // head is (x, y, z) and the tail is the head minus (dx, dy, dz). Only an arrowhead is
            // drawn: two lines from the projected head to points 15 units back along the projected
            // direction and 5 units to either side, whatever the vector's length.
            if(frame.getlocal(0).__getattr__("draw_arrows").__nonzero__())
            {
                frame.getderef(0).invoke("setColor", frame.getglobal("awt").__getattr__("Color").__call__(i$0, i$15, i$0));
                PyObject arrows = frame.getlocal(0).__getattr__("model").__getattr__("arrows_vec");
                PyObject item;
                for(int index = 0; (item = arrows.__finditem__(index)) != null; index++)
                {
                    frame.setlocal(2, item);
                    PyObject unpackedArray[] = Py.unpackSequence(frame.getlocal(2), 6);
                    frame.setlocal(12, unpackedArray[0]);
                    frame.setlocal(10, unpackedArray[1]);
                    frame.setlocal(9, unpackedArray[2]);
                    frame.setlocal(16, unpackedArray[3]);
                    frame.setlocal(14, unpackedArray[4]);
                    frame.setlocal(11, unpackedArray[5]);
                    // An exception for one item is recorded by Py.setException, that item is
                    // skipped, and the loop continues. This includes a ZeroDivisionError when head
                    // and tail project to the same screen point.
                    try
                    {
                        // Tail and head are both scaled by the *_mull factors before turning,
                        // matching drawPoint, so the arrows line up with the rendered points.
                        frame.setlocal(17, new PyTuple(new PyObject[] {
                            frame.getlocal(12)._sub(frame.getlocal(16))._mul(frame.getlocal(0).__getattr__("x_mull")), frame.getlocal(10)._sub(frame.getlocal(14))._mul(frame.getlocal(0).__getattr__("y_mull")), frame.getlocal(9)._sub(frame.getlocal(11))._mul(frame.getlocal(0).__getattr__("z_mull"))
                        }));
                        unpackedArray = Py.unpackSequence(frame.getlocal(0).invoke("turn", frame.getlocal(17)), 3);
                        frame.setlocal(23, unpackedArray[0]);
                        frame.setlocal(4, unpackedArray[1]);
                        frame.setlocal(15, unpackedArray[2]);
                        frame.setlocal(17, new PyTuple(new PyObject[] {
                            frame.getlocal(12)._mul(frame.getlocal(0).__getattr__("x_mull")), frame.getlocal(10)._mul(frame.getlocal(0).__getattr__("y_mull")), frame.getlocal(9)._mul(frame.getlocal(0).__getattr__("z_mull"))
                        }));
                        unpackedArray = Py.unpackSequence(frame.getlocal(0).invoke("turn", frame.getlocal(17)), 3);
                        frame.setlocal(12, unpackedArray[0]);
                        frame.setlocal(10, unpackedArray[1]);
                        frame.setlocal(9, unpackedArray[2]);
                        frame.setlocal(16, frame.getlocal(12)._sub(frame.getlocal(23)));
                        frame.setlocal(14, frame.getlocal(10)._sub(frame.getlocal(4)));
                        // k rescales the projected shaft (dx, dy) to length 15. Example with head
                        // (100, 0), tail (0, 0), identity view and unit scales: dx = 100, dy = 0
                        // and k = 0.15, so the base is (85, 0). The barb ends are (85, 5) and (85,
                        // −5), drawn at (x_off + 85, y_off − 5) and (x_off + 85, y_off + 5).
                        frame.setlocal(20, f$16._div(frame.getglobal("math").__getattr__("sqrt").__call__(frame.getlocal(16)._mul(frame.getlocal(16))._add(frame.getlocal(14)._mul(frame.getlocal(14))))));
                        unpackedArray = Py.unpackSequence(new PyTuple(new PyObject[] {
                            frame.getlocal(16)._mul(frame.getlocal(20)), frame.getlocal(14)._mul(frame.getlocal(20))
                        }), 2);
                        frame.setlocal(16, unpackedArray[0]);
                        frame.setlocal(14, unpackedArray[1]);
                        unpackedArray = Py.unpackSequence(new PyTuple(new PyObject[] {
                            frame.getlocal(12)._sub(frame.getlocal(16)), frame.getlocal(10)._sub(frame.getlocal(14))
                        }), 2);
                        frame.setlocal(23, unpackedArray[0]);
                        frame.setlocal(4, unpackedArray[1]);
                        unpackedArray = Py.unpackSequence(new PyTuple(new PyObject[] {
                            frame.getglobal("int").__call__(frame.getlocal(23)._sub(frame.getlocal(14)._div(i$6))), frame.getglobal("int").__call__(frame.getlocal(4)._add(frame.getlocal(16)._div(i$6)))
                        }), 2);
                        frame.setlocal(8, unpackedArray[0]);
                        frame.setlocal(7, unpackedArray[1]);
                        unpackedArray = Py.unpackSequence(new PyTuple(new PyObject[] {
                            frame.getglobal("int").__call__(frame.getlocal(23)._add(frame.getlocal(14)._div(i$6))), frame.getglobal("int").__call__(frame.getlocal(4)._sub(frame.getlocal(16)._div(i$6)))
                        }), 2);
                        frame.setlocal(19, unpackedArray[0]);
                        frame.setlocal(18, unpackedArray[1]);
                        frame.setlocal(6, frame.getglobal("int").__call__(frame.getlocal(12)));
                        frame.setlocal(5, frame.getglobal("int").__call__(frame.getlocal(10)));
                        frame.getderef(0).invoke("drawLine", new PyObject[] {
                            frame.getlocal(0).__getattr__("x_off")._add(frame.getlocal(6)), frame.getlocal(0).__getattr__("y_off")._sub(frame.getlocal(5)), frame.getlocal(0).__getattr__("x_off")._add(frame.getlocal(8)), frame.getlocal(0).__getattr__("y_off")._sub(frame.getlocal(7))
                        });
                        frame.getderef(0).invoke("drawLine", new PyObject[] {
                            frame.getlocal(0).__getattr__("x_off")._add(frame.getlocal(6)), frame.getlocal(0).__getattr__("y_off")._sub(frame.getlocal(5)), frame.getlocal(0).__getattr__("x_off")._add(frame.getlocal(19)), frame.getlocal(0).__getattr__("y_off")._sub(frame.getlocal(18))
                        });
                    }
                    catch(Throwable t)
                    {
                        Py.setException(t, frame);
                    }
                }

            }
            // Vector-field items have the same six-value layout as arrows, but each is drawn as a
            // fixed 15-unit glyph. A shaft runs from the projected head back along the direction,
            // and the barbs are based halfway down it, 5 units to either side.
            if(frame.getlocal(0).__getattr__("draw_vector_field").__nonzero__())
            {
                frame.getderef(0).invoke("setColor", frame.getglobal("awt").__getattr__("Color").__call__(i$0, i$15, i$0));
                PyObject vectors = frame.getlocal(0).__getattr__("model").__getattr__("vector_f_list");
                PyObject item;
                for(int index = 0; (item = vectors.__finditem__(index)) != null; index++)
                {
                    frame.setlocal(2, item);
                    PyObject unpackedArray[] = Py.unpackSequence(frame.getlocal(2), 6);
                    frame.setlocal(12, unpackedArray[0]);
                    frame.setlocal(10, unpackedArray[1]);
                    frame.setlocal(9, unpackedArray[2]);
                    frame.setlocal(16, unpackedArray[3]);
                    frame.setlocal(14, unpackedArray[4]);
                    frame.setlocal(11, unpackedArray[5]);
                    try
                    {
                        frame.setlocal(17, new PyTuple(new PyObject[] {
                            frame.getlocal(12)._sub(frame.getlocal(16))._mul(frame.getlocal(0).__getattr__("x_mull")), frame.getlocal(10)._sub(frame.getlocal(14))._mul(frame.getlocal(0).__getattr__("y_mull")), frame.getlocal(9)._sub(frame.getlocal(11))._mul(frame.getlocal(0).__getattr__("z_mull"))
                        }));
                        unpackedArray = Py.unpackSequence(frame.getlocal(0).invoke("turn", frame.getlocal(17)), 3);
                        frame.setlocal(23, unpackedArray[0]);
                        frame.setlocal(4, unpackedArray[1]);
                        frame.setlocal(15, unpackedArray[2]);
                        frame.setlocal(17, new PyTuple(new PyObject[] {
                            frame.getlocal(12)._mul(frame.getlocal(0).__getattr__("x_mull")), frame.getlocal(10)._mul(frame.getlocal(0).__getattr__("y_mull")), frame.getlocal(9)._mul(frame.getlocal(0).__getattr__("z_mull"))
                        }));
                        unpackedArray = Py.unpackSequence(frame.getlocal(0).invoke("turn", frame.getlocal(17)), 3);
                        frame.setlocal(12, unpackedArray[0]);
                        frame.setlocal(10, unpackedArray[1]);
                        frame.setlocal(9, unpackedArray[2]);
                        frame.setlocal(16, frame.getlocal(12)._sub(frame.getlocal(23)));
                        frame.setlocal(14, frame.getlocal(10)._sub(frame.getlocal(4)));
                        frame.setlocal(20, f$16._div(frame.getglobal("math").__getattr__("sqrt").__call__(frame.getlocal(16)._mul(frame.getlocal(16))._add(frame.getlocal(14)._mul(frame.getlocal(14))))));
                        unpackedArray = Py.unpackSequence(new PyTuple(new PyObject[] {
                            frame.getlocal(16)._mul(frame.getlocal(20)), frame.getlocal(14)._mul(frame.getlocal(20))
                        }), 2);
                        frame.setlocal(16, unpackedArray[0]);
                        frame.setlocal(14, unpackedArray[1]);
                        unpackedArray = Py.unpackSequence(new PyTuple(new PyObject[] {
                            frame.getlocal(12)._sub(frame.getlocal(16)), frame.getlocal(10)._sub(frame.getlocal(14))
                        }), 2);
                        frame.setlocal(23, unpackedArray[0]);
                        frame.setlocal(4, unpackedArray[1]);
                        // x3, y3 sit 0.5·15 = 7.5 units behind the head, and the barb ends are
                        // offset from this point rather than from the shaft end.
                        unpackedArray = Py.unpackSequence(new PyTuple(new PyObject[] {
                            frame.getlocal(12)._sub(f$17._mul(frame.getlocal(16))), frame.getlocal(10)._sub(f$17._mul(frame.getlocal(14)))
                        }), 2);
                        frame.setlocal(22, unpackedArray[0]);
                        frame.setlocal(3, unpackedArray[1]);
                        unpackedArray = Py.unpackSequence(new PyTuple(new PyObject[] {
                            frame.getglobal("int").__call__(frame.getlocal(22)._sub(frame.getlocal(14)._div(i$6))), frame.getglobal("int").__call__(frame.getlocal(3)._add(frame.getlocal(16)._div(i$6)))
                        }), 2);
                        frame.setlocal(8, unpackedArray[0]);
                        frame.setlocal(7, unpackedArray[1]);
                        unpackedArray = Py.unpackSequence(new PyTuple(new PyObject[] {
                            frame.getglobal("int").__call__(frame.getlocal(22)._add(frame.getlocal(14)._div(i$6))), frame.getglobal("int").__call__(frame.getlocal(3)._sub(frame.getlocal(16)._div(i$6)))
                        }), 2);
                        frame.setlocal(19, unpackedArray[0]);
                        frame.setlocal(18, unpackedArray[1]);
                        frame.setlocal(6, frame.getglobal("int").__call__(frame.getlocal(12)));
                        frame.setlocal(5, frame.getglobal("int").__call__(frame.getlocal(10)));
                        frame.getderef(0).invoke("drawLine", new PyObject[] {
                            frame.getlocal(0).__getattr__("x_off")._add(frame.getlocal(6)), frame.getlocal(0).__getattr__("y_off")._sub(frame.getlocal(5)), frame.getlocal(0).__getattr__("x_off")._add(frame.getlocal(8)), frame.getlocal(0).__getattr__("y_off")._sub(frame.getlocal(7))
                        });
                        frame.getderef(0).invoke("drawLine", new PyObject[] {
                            frame.getlocal(0).__getattr__("x_off")._add(frame.getlocal(6)), frame.getlocal(0).__getattr__("y_off")._sub(frame.getlocal(5)), frame.getlocal(0).__getattr__("x_off")._add(frame.getlocal(19)), frame.getlocal(0).__getattr__("y_off")._sub(frame.getlocal(18))
                        });
                        // The third line is the shaft, from the head to x2, y2, which still hold
                        // the point 15 units back.
                        frame.getderef(0).invoke("drawLine", new PyObject[] {
                            frame.getlocal(0).__getattr__("x_off")._add(frame.getlocal(6)), frame.getlocal(0).__getattr__("y_off")._sub(frame.getlocal(5)), frame.getlocal(0).__getattr__("x_off")._add(frame.getglobal("int").__call__(frame.getlocal(23))), frame.getlocal(0).__getattr__("y_off")._sub(frame.getglobal("int").__call__(frame.getlocal(4)))
                        });
                    }
                    catch(Throwable t)
                    {
                        Py.setException(t, frame);
                    }
                }

            }
            return Py.None;
        }

        /**
         * DrawingThread.__init__ keeps the panel whose model and callbacks run uses.
         */
        private static PyObject initDrawingThread(PyFrame frame)
        {
            frame.getlocal(0).__setattr__("graph", frame.getlocal(1));
            return Py.None;
        }

        /**
         * Body of the render thread. It hands the panel's drawPoint and chngColor to model.render,
         * together with the count captured by redrawImage and 0. It then repaints, so points drawn
         * since the last every-100 repaint appear. The start and stop messages go to standard
         * output.
         */
        private static PyObject run(PyFrame frame)
        {
            Py.println(s$18);
            frame.getlocal(0).__getattr__("graph").__getattr__("model").invoke("render", new PyObject[] {
                frame.getlocal(0).__getattr__("graph").__getattr__("drawPoint"), frame.getlocal(0).__getattr__("graph").__getattr__("chngColor"), frame.getderef(0), i$0
            });
            frame.getlocal(0).__getattr__("graph").invoke("repaint");
            Py.println(s$19);
            return Py.None;
        }

        /**
         * Class body of DrawingThread. run gets the enclosing count cell as its closure; the class
         * is rebuilt on each redrawImage call, so each thread sees that call's count.
         */
        private static PyObject defineDrawingThread(PyFrame frame)
        {
            frame.setlocal("__init__", new PyFunction(frame.f_globals, new PyObject[0], c$19___init__));
            frame.setlocal("run", new PyFunction(frame.f_globals, new PyObject[0], c$20_run, new PyObject[] {
                frame.getclosure(0)
            }));
            return frame.getf_locals();
        }

        /**
         * Restarts rendering: stops any running render thread, clears the offscreen image, resets
         * the point counter i and the drawing colour, and starts a fresh DrawingThread on a new
         * java.lang.Thread. count is passed through to model.render.
         */
        private static PyObject redrawImage(PyFrame frame)
        {
            frame.to_cell(1, 0);
            // The class extends java.lang.Runnable through the DrawingThread Java proxy, so
            // java.lang.Thread can run it directly.
            frame.setlocal(2, Py.makeClass("DrawingThread", new PyObject[] {
                frame.getglobal("lng").__getattr__("Runnable")
            }, c$21_DrawingThread, null, DrawingThread.class, new PyObject[] {
                frame.getclosure(0)
            }));
            // Ask a running render thread to stop, and wait for it to end before the buffer, colour
            // and counter are reset for the new one.
            frame.setlocal(3, frame.getlocal(0).__getattr__("thrd"));
            // The old thread's drawPoint sets thrd to None when it sees stopDrawing. Joining
            // before the new thread is stored keeps that write from landing later and wiping out
            // the new reference. If the previous render already finished, thrd still holds it and
            // join returns at once.
            if(frame.getlocal(3)._ne(frame.getglobal("None")).__nonzero__())
            {
                frame.getlocal(0).__setattr__("stopDrawing", i$1);
                try
                {
                    frame.getlocal(3).invoke("join");
                    frame.getlocal(0).invoke("repaint");
                }
                catch(Throwable t)
                {
                    PyException x = Py.setException(t, frame);
                    // An interrupted join returns without clearing the image or starting a new
                    // render; any other exception propagates.
                    if(Py.matchException(x, frame.getglobal("lng").__getattr__("InterruptedException")))
                        return Py.None;
                    throw x;
                }
            }
            // Clearing to black, the panel background set in __init__, removes the points of the
            // previous view.
            frame.getlocal(0).__getattr__("g").invoke("setColor", frame.getglobal("awt").__getattr__("Color").__call__(i$0, i$0, i$0));
            frame.getlocal(0).__getattr__("g").invoke("fillRect", new PyObject[] {
                i$0, i$0, frame.getlocal(0).__getattr__("img").invoke("getWidth"), frame.getlocal(0).__getattr__("img").invoke("getHeight")
            });
            frame.getlocal(0).__setattr__("i", i$0);
            // Green is the default point colour; model.render can change it through the chngColor
            // callback.
            frame.getlocal(0).__getattr__("g").invoke("setColor", frame.getglobal("awt").__getattr__("Color").__call__(i$0, i$15, i$0));
            // stopDrawing is cleared only after the join, so the stop request meant for the old
            // thread does not halt the new thread's drawPoint calls.
            frame.getlocal(0).__setattr__("stopDrawing", i$0);
            // A new DrawingThread holding this panel is wrapped in a java.lang.Thread and started;
            // from here drawPoint runs off the calling thread and writes into img through g.
            frame.getlocal(0).__setattr__("thrd", frame.getglobal("lng").__getattr__("Thread").__call__(frame.getlocal(2).__call__(frame.getlocal(0))));
            frame.getlocal(0).__getattr__("thrd").invoke("start");
            return Py.None;
        }

        /**
         * Callback given to model.render for each point. It returns 0 once stopDrawing is set,
         * also clearing thrd, and 1 otherwise. The point is scaled, rotated by turn and plotted as
         * a one-pixel line in g's current colour. A point whose projection raises is skipped but
         * still returns 1.
         */
        private static PyObject drawPoint(PyFrame frame)
        {
            if(frame.getlocal(0).__getattr__("stopDrawing").__nonzero__())
            {
                frame.getlocal(0).__setattr__("thrd", frame.getglobal("None"));
                return i$0;
            }
            try
            {
                // The scale factors apply per axis before the rotation; for example, x_mull = 2
                // doubles x before turn mixes the coordinates.
                frame.setlocal(4, new PyTuple(new PyObject[] {
                    frame.getlocal(1)._mul(frame.getlocal(0).__getattr__("x_mull")), frame.getlocal(2)._mul(frame.getlocal(0).__getattr__("y_mull")), frame.getlocal(3)._mul(frame.getlocal(0).__getattr__("z_mull"))
                }));
                PyObject unpackedArray[] = Py.unpackSequence(frame.getlocal(0).invoke("turn", frame.getlocal(4)), 3);
                frame.setlocal(1, unpackedArray[0]);
                frame.setlocal(2, unpackedArray[1]);
                frame.setlocal(3, unpackedArray[2]);
                frame.setlocal(7, frame.getglobal("int").__call__(frame.getlocal(1)));
                frame.setlocal(6, frame.getglobal("int").__call__(frame.getlocal(2)));
                frame.setlocal(5, frame.getglobal("int").__call__(frame.getlocal(3)));
            }
            catch(Throwable t)
            {
                Py.setException(t, frame);
                return i$1;
            }
            // A drawLine with equal end points sets a single pixel at (x_off + ix, y_off − iy); y
            // is subtracted because screen y grows downward.
            frame.getlocal(0).__getattr__("g").invoke("drawLine", new PyObject[] {
                frame.getlocal(0).__getattr__("x_off")._add(frame.getlocal(7)), frame.getlocal(0).__getattr__("y_off")._sub(frame.getlocal(6)), frame.getlocal(0).__getattr__("x_off")._add(frame.getlocal(7)), frame.getlocal(0).__getattr__("y_off")._sub(frame.getlocal(6))
            });
            // Repaints after every 100th point so progress shows while rendering: i = 100 and i =
            // 200 repaint, i = 150 does not. redrawImage resets i to 0 for each render.
            frame.getlocal(0).__setattr__("i", frame.getlocal(0).__getattr__("i").__iadd__(i$1));
            if(frame.getlocal(0).__getattr__("i")._mod(i$20)._eq(i$0).__nonzero__())
                frame.getlocal(0).invoke("repaint");
            return i$1;
        }

        /**
         * Flips draw_axes between 0 and 1 with 1 − value and repaints; only the overlay changes
         * and the offscreen image is untouched. The other toggles below follow the same pattern
         * for their own flag.
         */
        private static PyObject toggleAxes(PyFrame frame)
        {
            frame.getlocal(0).__setattr__("draw_axes", i$1._sub(frame.getlocal(0).__getattr__("draw_axes")));
            frame.getlocal(0).invoke("repaint");
            return Py.None;
        }

        private static PyObject toggleVector(PyFrame frame)
        {
            frame.getlocal(0).__setattr__("draw_vector_field", i$1._sub(frame.getlocal(0).__getattr__("draw_vector_field")));
            frame.getlocal(0).invoke("repaint");
            return Py.None;
        }

        /**
         * Hiding the graph only makes paint skip drawImage; a render in progress keeps writing
         * into img.
         */
        private static PyObject toggleGraph(PyFrame frame)
        {
            frame.getlocal(0).__setattr__("draw_graph", i$1._sub(frame.getlocal(0).__getattr__("draw_graph")));
            frame.getlocal(0).invoke("repaint");
            return Py.None;
        }

        private static PyObject toggleArrows(PyFrame frame)
        {
            frame.getlocal(0).__setattr__("draw_arrows", i$1._sub(frame.getlocal(0).__getattr__("draw_arrows")));
            frame.getlocal(0).invoke("repaint");
            return Py.None;
        }

        /**
         * Sets the colour of the offscreen Graphics, which later drawPoint calls use; model.render
         * receives this method as a callback. r, g and b go straight to java.awt.Color, so they
         * must fit one of its constructors, such as ints from 0 to 255.
         */
        private static PyObject chngColor(PyFrame frame)
        {
            frame.getlocal(0).__getattr__("g").invoke("setColor", frame.getglobal("awt").__getattr__("Color").__call__(frame.getlocal(1), frame.getlocal(2), frame.getlocal(3)));
            return Py.None;
        }

        /**
         * Asks the render thread to stop without waiting for it: its next drawPoint call returns 0
         * and clears thrd.
         */
        private static PyObject destroy(PyFrame frame)
        {
            frame.getlocal(0).__setattr__("stopDrawing", i$1);
            return Py.None;
        }

        /**
         * Forwards repaint to s, the rp object given to __init__, instead of repainting the panel
         * directly. The Java repaint() override finds this Python method, so repaint() calls made
         * on the panel from Java also end up here.
         */
        private static PyObject repaint(PyFrame frame)
        {
            frame.getlocal(0).__getattr__("s").invoke("repaint");
            return Py.None;
        }

        /**
         * Replaces the model and repaints. The view settings and offscreen image stay as they were
         * until resetView or redrawImage runs.
         */
        private static PyObject setModel(PyFrame frame)
        {
            frame.getlocal(0).__setattr__("model", frame.getlocal(1));
            frame.getlocal(0).invoke("repaint");
            return Py.None;
        }

        /**
         * Class body of Graph: binds each Python method to its code object and returns the
         * namespace that Py.makeClass turns into the class. cut and paintAxis are not members;
         * they are created inside mDrag and paint.
         */
        private static PyObject defineGraph(PyFrame frame)
        {
            // The default Dimension(600, 600) is built once here and shared by every instance
            // created without an explicit size; setFixedSize passes that same object to all three
            // size setters.
            frame.setlocal("__init__", new PyFunction(frame.f_globals, new PyObject[] {
                frame.getname("awt").__getattr__("Dimension").__call__(i$2, i$2)
            }, c$0___init__));
            frame.setlocal("updateMatrix", new PyFunction(frame.f_globals, new PyObject[0], c$1_updateMatrix));
            frame.setlocal("resetView", new PyFunction(frame.f_globals, new PyObject[0], c$2_resetView));
            frame.setlocal("createMatrix", new PyFunction(frame.f_globals, new PyObject[0], c$3_createMatrix));
            frame.setlocal("transpose", new PyFunction(frame.f_globals, new PyObject[0], c$4_transpose));
            frame.setlocal("setFixedSize", new PyFunction(frame.f_globals, new PyObject[0], c$5_setFixedSize));
            frame.setlocal("turn", new PyFunction(frame.f_globals, new PyObject[0], c$6_turn));
            frame.setlocal("oldturn", new PyFunction(frame.f_globals, new PyObject[0], c$7_oldturn));
            frame.setlocal("intersectLinePlane", new PyFunction(frame.f_globals, new PyObject[0], c$8_intersectLinePlane));
            frame.setlocal("updateAxes", new PyFunction(frame.f_globals, new PyObject[0], c$9_updateAxes));
            frame.setlocal("mPress", new PyFunction(frame.f_globals, new PyObject[0], c$10_mPress));
            frame.setlocal("mulvec", new PyFunction(frame.f_globals, new PyObject[0], c$11_mulvec));
            frame.setlocal("mDrag", new PyFunction(frame.f_globals, new PyObject[0], c$13_mDrag));
            frame.setlocal("mRelease", new PyFunction(frame.f_globals, new PyObject[0], c$14_mRelease));
            frame.setlocal("mWheel", new PyFunction(frame.f_globals, new PyObject[0], c$15_mWheel));
            frame.setlocal("update", new PyFunction(frame.f_globals, new PyObject[0], c$16_update));
            frame.setlocal("paint", new PyFunction(frame.f_globals, new PyObject[0], c$18_paint));
            frame.setlocal("redrawImage", new PyFunction(frame.f_globals, new PyObject[0], c$22_redrawImage));
            frame.setlocal("drawPoint", new PyFunction(frame.f_globals, new PyObject[0], c$23_drawPoint));
            frame.setlocal("toggleAxes", new PyFunction(frame.f_globals, new PyObject[0], c$24_toggleAxes));
            frame.setlocal("toggleVector", new PyFunction(frame.f_globals, new PyObject[0], c$25_toggleVector));
            frame.setlocal("toggleGraph", new PyFunction(frame.f_globals, new PyObject[0], c$26_toggleGraph));
            frame.setlocal("toggleArrows", new PyFunction(frame.f_globals, new PyObject[0], c$27_toggleArrows));
            frame.setlocal("chngColor", new PyFunction(frame.f_globals, new PyObject[0], c$28_chngColor));
            frame.setlocal("destroy", new PyFunction(frame.f_globals, new PyObject[0], c$29_destroy));
            frame.setlocal("repaint", new PyFunction(frame.f_globals, new PyObject[0], c$30_repaint));
            frame.setlocal("setModel", new PyFunction(frame.f_globals, new PyObject[0], c$31_setModel));
            return frame.getf_locals();
        }

        /**
         * Module body: records the module file name, imports the modules the methods reach as
         * globals (awt, sw, lng, model and math among them), then creates the Python class Graph
         * over JPanel. nested_scopes is imported because paint and redrawImage rely on closures.
         */
        private static PyObject runModule(PyFrame frame)
        {
            frame.setglobal("__file__", s$21);
            frame.setlocal("nested_scopes", imp.importFrom("__future__", new String[] {
                "nested_scopes"
            }, frame)[0]);
            frame.setlocal("strip", imp.importFrom("string", new String[] {
                "strip"
            }, frame)[0]);
            frame.setlocal("notempty", imp.importFrom("Model", new String[] {
                "notempty"
            }, frame)[0]);
            frame.setlocal("awt", imp.importOneAs("java.awt", frame));
            frame.setlocal("sw", imp.importOneAs("javax.swing", frame));
            frame.setlocal("lng", imp.importOneAs("java.lang", frame));
            frame.setlocal("model", imp.importOneAs("Model", frame));
            frame.setlocal("GUI", imp.importOneAs("GUI", frame));
            frame.setlocal("math", imp.importOne("math", frame));
            frame.setlocal("copy", imp.importOne("copy", frame));
            // Py.makeClass pairs the Python class with Graph.class, so a Graph created from Python
            // is also this Java panel.
            frame.setlocal("Graph", Py.makeClass("Graph", new PyObject[] {
                frame.getname("sw").__getattr__("JPanel")
            }, c$32_Graph, null, Graph.class));
            return Py.None;
        }
    }

    /**
     * Java proxy for the Python DrawingThread class, so an instance can be passed to
     * java.lang.Thread as a Runnable.
     */
    public static class DrawingThread
        implements Runnable, PyProxy, ClassDictInit
    {

        private PyInstance proxy;
        private PySystemState sysState;

        /**
         * Looks up the Python run through Py.jgetattr and calls it with no arguments.
         */
        public void run()
        {
            Py.jgetattr(this, "run")._jcall(new Object[0]);
        }

        /**
         * Binds a Python DrawingThread instance with no constructor arguments.
         */
        public DrawingThread()
        {
            __initProxy__(new Object[0]);
        }

        public void _setPyInstance(PyInstance pyinstance)
        {
            proxy = pyinstance;
        }

        public PyInstance _getPyInstance()
        {
            return proxy;
        }

        public void _setPySystemState(PySystemState pysystemstate)
        {
            sysState = pysystemstate;
        }

        public PySystemState _getPySystemState()
        {
            return sysState;
        }

        /**
         * Ties this object to class DrawingThread of module Graph, using the shared package and
         * property tables and the same module-name list as Graph's __initProxy__.
         */
        public void __initProxy__(Object args[])
        {
            Py.initProxy(this, "Graph", "DrawingThread", args, Graph.PACKAGES, Graph.PROXY_PROPERTIES, "", new String[] {
                "__future__", "repr", "Graph", "string", "SimApplet", "Model", "copy", "GUI"
            });
        }

        /**
         * No superclass methods are exposed to Python for this proxy, so __supernames__ is empty.
         */
        public static void classDictInit(PyObject dict)
        {
            dict.__setitem__("__supernames__", Py.java2py(new String[0]));
        }
    }


    /**
     * Runs the module body in dict with __name__ set to Graph, which defines the Python Graph
     * class there; the fresh _PyInner is used only to obtain the main code object.
     */
    public static void moduleDictInit(PyObject dict)
    {
        dict.__setitem__("__name__", new PyString("Graph"));
        Py.runCode((new _PyInner()).getMain(), dict, dict);
    }

    public static void main(String args[])
        throws Exception
    {
        // Puts the module name in front of the command-line arguments as argument 0. Example: args
        // {-v} becomes {Graph, -v}.
        String mainArgs[] = new String[args.length + 1];
        mainArgs[0] = "Graph";
        System.arraycopy(args, 0, mainArgs, 1, args.length);
        Py.runMain(_PyInner.class, mainArgs, PACKAGES, MAIN_PROPERTIES, "", new String[] {
            "__future__", "repr", "Graph", "string", "SimApplet", "Model", "copy", "GUI"
        });
    }

    /**
     * This and the other methods here that only call the superclass method of the same name make
     * protected JPanel methods public, so Python code can reach them. classDictInit lists their
     * names in __supernames__.
     */
    public void addImpl(Component component, Object constraints, int index)
    {
        super.addImpl(component, constraints, index);
    }

    public Object clone()
        throws CloneNotSupportedException
    {
        return super.clone();
    }

    public AWTEvent coalesceEvents(AWTEvent existingEvent, AWTEvent newEvent)
    {
        return super.coalesceEvents(existingEvent, newEvent);
    }

    /**
     * Exposes the protected Component.disableEvents under a super__ name; super__enableEvents
     * below does the same for enableEvents.
     */
    public void super__disableEvents(long eventsToDisable)
    {
        super.disableEvents(eventsToDisable);
    }

    public void super__enableEvents(long eventsToEnable)
    {
        super.enableEvents(eventsToEnable);
    }

    public void finalize()
        throws Throwable
    {
        super.finalize();
    }

    public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
    {
        super.firePropertyChange(propertyName, oldValue, newValue);
    }

    public void fireVetoableChange(String propertyName, Object oldValue, Object newValue)
        throws PropertyVetoException
    {
        super.fireVetoableChange(propertyName, oldValue, newValue);
    }

    public Graphics getComponentGraphics(Graphics g)
    {
        return super.getComponentGraphics(g);
    }

    /**
     * Calls JPanel.paint even though the Python class defines paint; the other super__ methods do
     * the same for update and each repaint overload.
     */
    public void super__paint(Graphics g)
    {
        super.paint(g);
    }

    /**
     * Swing calls this to paint. When the Python class defines paint, that method draws everything
     * and JPanel.paint is not called, so the background and children are painted only if the
     * Python paint does it.
     */
    public void paint(Graphics g)
    {
        PyObject impl = Py.jfindattr(this, "paint");
        if(impl != null)
            impl._jcall(new Object[] {
                g
            });
        else
            super.paint(g);
    }

    public void paintBorder(Graphics g)
    {
        super.paintBorder(g);
    }

    public void paintChildren(Graphics g)
    {
        super.paintChildren(g);
    }

    public void paintComponent(Graphics g)
    {
        super.paintComponent(g);
    }

    public String paramString()
    {
        return super.paramString();
    }

    public void printBorder(Graphics g)
    {
        super.printBorder(g);
    }

    public void printChildren(Graphics g)
    {
        super.printChildren(g);
    }

    public void printComponent(Graphics g)
    {
        super.printComponent(g);
    }

    public void processComponentEvent(ComponentEvent componentevent)
    {
        super.processComponentEvent(componentevent);
    }

    public void processComponentKeyEvent(KeyEvent keyevent)
    {
        super.processComponentKeyEvent(keyevent);
    }

    public void processContainerEvent(ContainerEvent containerevent)
    {
        super.processContainerEvent(containerevent);
    }

    public void processEvent(AWTEvent awtevent)
    {
        super.processEvent(awtevent);
    }

    public void processFocusEvent(FocusEvent focusevent)
    {
        super.processFocusEvent(focusevent);
    }

    public void processHierarchyBoundsEvent(HierarchyEvent hierarchyevent)
    {
        super.processHierarchyBoundsEvent(hierarchyevent);
    }

    public void processHierarchyEvent(HierarchyEvent hierarchyevent)
    {
        super.processHierarchyEvent(hierarchyevent);
    }

    public void processInputMethodEvent(InputMethodEvent inputmethodevent)
    {
        super.processInputMethodEvent(inputmethodevent);
    }

    public boolean processKeyBinding(KeyStroke keystroke, KeyEvent keyevent, int condition, boolean pressed)
    {
        return super.processKeyBinding(keystroke, keyevent, condition, pressed);
    }

    public void processKeyEvent(KeyEvent keyevent)
    {
        super.processKeyEvent(keyevent);
    }

    public void processMouseEvent(MouseEvent mouseevent)
    {
        super.processMouseEvent(mouseevent);
    }

    public void processMouseMotionEvent(MouseEvent mouseevent)
    {
        super.processMouseMotionEvent(mouseevent);
    }

    public void processMouseWheelEvent(MouseWheelEvent mousewheelevent)
    {
        super.processMouseWheelEvent(mousewheelevent);
    }

    public void super__repaint()
    {
        super.repaint();
    }

    /**
     * Routes repaint requests to the Python repaint when one is found; Graph's Python repaint
     * forwards them to s.
     */
    public void repaint()
    {
        PyObject impl = Py.jfindattr(this, "repaint");
        if(impl != null)
            impl._jcall(new Object[0]);
        else
            super.repaint();
    }

    public void super__repaint(int x, int y, int width, int height)
    {
        super.repaint(x, y, width, height);
    }

    /**
     * Like repaint(), the overloads that take arguments pass their values, converted to Python
     * objects, to the Python repaint when it exists.
     */
    public void repaint(int x, int y, int width, int height)
    {
        PyObject impl = Py.jfindattr(this, "repaint");
        if(impl != null)
            impl._jcall(new Object[] {
                Py.newInteger(x), Py.newInteger(y), Py.newInteger(width), Py.newInteger(height)
            });
        else
            super.repaint(x, y, width, height);
    }

    public void super__repaint(long tm, int x, int y, int width, int height)
    {
        super.repaint(tm, x, y, width, height);
    }

    public void repaint(long tm, int x, int y, int width, int height)
    {
        PyObject impl = Py.jfindattr(this, "repaint");
        if(impl != null)
            impl._jcall(new Object[] {
                Py.newInteger(tm), Py.newInteger(x), Py.newInteger(y), Py.newInteger(width), Py.newInteger(height)
            });
        else
            super.repaint(tm, x, y, width, height);
    }

    public void super__repaint(Rectangle rectangle)
    {
        super.repaint(rectangle);
    }

    public void repaint(Rectangle rectangle)
    {
        PyObject impl = Py.jfindattr(this, "repaint");
        if(impl != null)
            impl._jcall(new Object[] {
                rectangle
            });
        else
            super.repaint(rectangle);
    }

    public void super__repaint(long tm)
    {
        super.repaint(tm);
    }

    public void repaint(long tm)
    {
        PyObject impl = Py.jfindattr(this, "repaint");
        if(impl != null)
            impl._jcall(new Object[] {
                Py.newInteger(tm)
            });
        else
            super.repaint(tm);
    }

    public boolean requestFocusInWindow(boolean flag)
    {
        return super.requestFocusInWindow(flag);
    }

    public void setUI(ComponentUI componentui)
    {
        super.setUI(componentui);
    }

    public void super__update(Graphics g)
    {
        super.update(g);
    }

    /**
     * Routes update to the Python update, which calls paint with the same Graphics.
     */
    public void update(Graphics g)
    {
        PyObject impl = Py.jfindattr(this, "update");
        if(impl != null)
            impl._jcall(new Object[] {
                g
            });
        else
            super.update(g);
    }

    public void validateTree()
    {
        super.validateTree();
    }

    /**
     * Each constructor lets JPanel initialise first, then hands its arguments, wrapped as Python
     * objects where primitive, to __initProxy__ to create and bind the Python instance.
     */
    public Graph(LayoutManager layoutmanager, boolean isDoubleBuffered)
    {
        super(layoutmanager, isDoubleBuffered);
        __initProxy__(new Object[] {
            layoutmanager, Py.newBoolean(isDoubleBuffered)
        });
    }

    public Graph(LayoutManager layoutmanager)
    {
        super(layoutmanager);
        __initProxy__(new Object[] {
            layoutmanager
        });
    }

    public Graph(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
        __initProxy__(new Object[] {
            Py.newBoolean(isDoubleBuffered)
        });
    }

    /**
     * Uses the no-argument JPanel constructor implicitly before binding the Python instance with
     * no arguments.
     */
    public Graph()
    {
        __initProxy__(new Object[0]);
    }

    /**
     * Stores the Python instance paired with this panel; _getPyInstance hands it back to the
     * Jython runtime.
     */
    public void _setPyInstance(PyInstance pyinstance)
    {
        proxy = pyinstance;
    }

    public PyInstance _getPyInstance()
    {
        return proxy;
    }

    public void _setPySystemState(PySystemState pysystemstate)
    {
        sysState = pysystemstate;
    }

    public PySystemState _getPySystemState()
    {
        return sysState;
    }

    /**
     * Binds this panel to class Graph of module Graph, passing the constructor arguments together
     * with the shared PACKAGES and PROXY_PROPERTIES tables and the module-name list.
     */
    public void __initProxy__(Object args[])
    {
        Py.initProxy(this, "Graph", "Graph", args, PACKAGES, PROXY_PROPERTIES, "", new String[] {
            "__future__", "repr", "Graph", "string", "SimApplet", "Model", "copy", "GUI"
        });
    }

    /**
     * Publishes the names of the public wrapper methods above as __supernames__, so Python code
     * can call them as superclass methods.
     */
    public static void classDictInit(PyObject dict)
    {
        dict.__setitem__("__supernames__", Py.java2py(new String[] {
            "super__repaint", "fireVetoableChange", "processInputMethodEvent", "finalize", "paintComponent", "firePropertyChange", "processMouseWheelEvent", "printBorder", "processEvent", "paintBorder",
            "super__update", "processComponentEvent", "paintChildren", "paramString", "coalesceEvents", "processComponentKeyEvent", "requestFocusInWindow", "super__disableEvents", "super__enableEvents", "super__paint",
            "setUI", "processMouseEvent", "processKeyEvent", "printComponent", "addImpl", "printChildren", "validateTree", "processKeyBinding", "processHierarchyBoundsEvent", "getComponentGraphics",
            "processMouseMotionEvent", "processFocusEvent", "processContainerEvent", "clone", "processHierarchyEvent"
        }));
    }
}
