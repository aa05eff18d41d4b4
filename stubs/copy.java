/*
 * Stand-in for the Python standard-library module copy, which Jython 2.2.1's jar does not hold.
 * Only copy(x) is here, for SimApplet.onSettings, which applies the form to copy.copy of the
 * graph's model. The frozen import finds this module through the class copy$_PyInner.
 */
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;

public class copy {

    public static class _PyInner extends PyFunctionTable implements PyRunnable {
        private static PyFunctionTable funcTable;
        private static PyCode c$0_copy;
        private static PyCode c$1__EmptyClass;
        private static PyCode c$2_main;

        private static void initConstants() {
            funcTable = new _PyInner();
            c$0_copy = Py.newCode(1, new String[] {"x", "y"}, "stubs/copy.java", "copy", false, false, funcTable, 0, null, null, 0, 17);
            c$1__EmptyClass = Py.newCode(0, new String[0], "stubs/copy.java", "_EmptyClass", false, false, funcTable, 1, null, null, 0, 16);
            c$2_main = Py.newCode(0, new String[0], "stubs/copy.java", "main", false, false, funcTable, 2, null, null, 0, 16);
        }

        public PyCode getMain() {
            if (c$2_main == null)
                initConstants();
            return c$2_main;
        }

        public PyObject call_function(int i, PyFrame frame) {
            switch (i) {
            case 0:
                return copy$1(frame);
            case 1:
                return _EmptyClass$2(frame);
            case 2:
                return main$3(frame);
            default:
                return null;
            }
        }

        /**
         * A shallow copy of an instance: a new instance of x's class, not built by __init__, whose
         * attributes are the same values as x's.
         */
        private static PyObject copy$1(PyFrame frame) {
            // Unlike Python's copy.copy, this ignores __copy__, __getinitargs__ and __setstate__.
            frame.setlocal(1, frame.getglobal("_EmptyClass").__call__());
            frame.getlocal(1).__setattr__("__class__", frame.getlocal(0).__getattr__("__class__"));
            frame.getlocal(1).__getattr__("__dict__").invoke("update", frame.getlocal(0).__getattr__("__dict__"));
            return frame.getlocal(1);
        }

        private static PyObject _EmptyClass$2(PyFrame frame) {
            return frame.getf_locals();
        }

        private static PyObject main$3(PyFrame frame) {
            frame.setlocal("_EmptyClass", Py.makeClass("_EmptyClass", new PyObject[0], c$1__EmptyClass, null));
            frame.setlocal("copy", new PyFunction(frame.f_globals, new PyObject[0], c$0_copy));
            return Py.None;
        }
    }
}
