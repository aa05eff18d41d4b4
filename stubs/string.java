/*
 * Stand-in for the Python standard-library module string, which Jython 2.2.1's jar does not hold.
 * Only strip(s) is here: Model, Graph and SimApplet do "from string import strip", and Model also
 * "import string". The frozen import finds this module through the class string$_PyInner.
 */
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;

public class string {

    public static class _PyInner extends PyFunctionTable implements PyRunnable {
        private static PyFunctionTable funcTable;
        private static PyCode c$0_strip;
        private static PyCode c$1_main;

        private static void initConstants() {
            funcTable = new _PyInner();
            c$0_strip = Py.newCode(1, new String[] {"s"}, "stubs/string.java", "strip", false, false, funcTable, 0, null, null, 0, 17);
            c$1_main = Py.newCode(0, new String[0], "stubs/string.java", "main", false, false, funcTable, 1, null, null, 0, 16);
        }

        public PyCode getMain() {
            if (c$1_main == null)
                initConstants();
            return c$1_main;
        }

        public PyObject call_function(int i, PyFrame frame) {
            switch (i) {
            case 0:
                return strip$1(frame);
            case 1:
                return main$2(frame);
            default:
                return null;
            }
        }

        /**
         * The string without leading and trailing white space.
         */
        private static PyObject strip$1(PyFrame frame) {
            return frame.getlocal(0).invoke("strip");
        }

        private static PyObject main$2(PyFrame frame) {
            frame.setlocal("strip", new PyFunction(frame.f_globals, new PyObject[0], c$0_strip));
            return Py.None;
        }
    }
}
