/*
 * Stand-in for the Python standard-library module __future__, which Jython 2.2.1's jar does not
 * hold. All four modules do "from __future__ import nested_scopes"; the frozen import finds this
 * module through the class __future__$_PyInner. nested_scopes is the compiler flag the feature
 * turns on (CO_NESTED, the 16 in the modules' Py.newCode calls).
 */
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;

public class __future__ {

    public static class _PyInner extends PyFunctionTable implements PyRunnable {
        private static PyObject i$0;
        private static PyFunctionTable funcTable;
        private static PyCode c$0_main;

        private static void initConstants() {
            i$0 = Py.newInteger(16);
            funcTable = new _PyInner();
            c$0_main = Py.newCode(0, new String[0], "stubs/__future__.java", "main", false, false, funcTable, 0, null, null, 0, 16);
        }

        public PyCode getMain() {
            if (c$0_main == null)
                initConstants();
            return c$0_main;
        }

        public PyObject call_function(int i, PyFrame frame) {
            switch (i) {
            case 0:
                return main$1(frame);
            default:
                return null;
            }
        }

        private static PyObject main$1(PyFrame frame) {
            // nested_scopes is the integer 16 here; Python's __future__ binds a _Feature object.
            frame.setlocal("nested_scopes", i$0);
            return Py.None;
        }
    }
}
