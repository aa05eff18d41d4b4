/*
 * Builds a set of restyled Swing widgets whose behaviour lives in Python functions run by the
 * Jython runtime, each paired with a Java proxy class that Swing can hold and call. The nested
 * _PyInner table keeps one static method per Python function. getMain lazily builds PyCode objects
 * that point back into that table by index, and call_function sends each index to its method.
 * Running the module body stores the imported awt and sw packages and five widget classes in the
 * module dictionary, where the function bodies read them as globals. Each proxy sends overridable
 * calls such as paintComponent to a Python method when one exists. It also offers super__ methods
 * so the Python side can reach the Swing default without looping back into itself.
 */
import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ContainerEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.InputMethodEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.ComboBoxEditor;
import javax.swing.ComboBoxModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.KeyStroke;
import javax.swing.ListCellRenderer;
import javax.swing.event.CaretEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListDataListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.ComboPopup;
import javax.swing.text.Document;

import org.python.core.ClassDictInit;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyInstance;
import org.python.core.PyObject;
import org.python.core.PyProxy;
import org.python.core.PyRunnable;
import org.python.core.PyString;
import org.python.core.PySystemState;
import org.python.core.imp;

public class GUI
{
  /**
   * System properties for Py.runMain when the module runs as a program, given as one name and
   * value pair that maps the builtin module named exceptions to its Java class.
   */
  static String[] mainProperties = { "python.modules.builtin", "exceptions:org.python.core.exceptions" };
  /**
   * The same pair as mainProperties plus python.options.showJavaExceptions set to true. Every
   * proxy's __initProxy__ passes this array to Py.initProxy, so widgets created through a proxy
   * get these settings rather than mainProperties.
   */
  static String[] proxyProperties = { "python.modules.builtin", "exceptions:org.python.core.exceptions", "python.options.showJavaExceptions", "true" };
  /**
   * Package names alternating with nulls, passed unchanged to Py.runMain and to every Py.initProxy
   * call. Keep the entries in pairs when adding a package.
   */
  static String[] packages = { "java.awt.event", null, "java.awt.image", null, "java.lang", null, "org.python.core", null, "javax.swing.plaf.basic", null, "javax.swing.border", null };

  // Function table holding the compiled bodies of the Python module's functions and classes.
  public static class _PyInner extends PyFunctionTable implements PyRunnable {
    /**
     * Python integer objects built once in initConstants and reused by every function body, so
     * calls such as Color(170, 200, 250) do not box new integers on each paint or construction.
     */
    private static PyObject INT_0;
    private static PyObject INT_170;
    private static PyObject INT_200;
    private static PyObject INT_250;
    private static PyObject INT_190;
    private static PyObject INT_120;
    private static PyObject INT_10;
    private static PyObject INT_80;
    private static PyObject INT_220;
    private static PyObject INT_1;
    private static PyObject INT_2;
    private static PyObject INT_5;
    private static PyObject FILE_PATH;

    /**
     * Fills every static PyObject and PyCode field. getMain calls it whenever mainCode is still
     * null, and mainCode is assigned last, so a completed run is not repeated. funcTable must be
     * set before the Py.newCode calls, because each code object stores it to route calls back into
     * call_function.
     */
    private static void initConstants() {
      INT_0 = Py.newInteger(0);
      INT_170 = Py.newInteger(170);
      INT_200 = Py.newInteger(200);
      INT_250 = Py.newInteger(250);
      INT_190 = Py.newInteger(190);
      INT_120 = Py.newInteger(120);
      INT_10 = Py.newInteger(10);
      INT_80 = Py.newInteger(80);
      INT_220 = Py.newInteger(220);
      INT_1 = Py.newInteger(1);
      INT_2 = Py.newInteger(2);
      INT_5 = Py.newInteger(5);
      FILE_PATH = Py.newString("/home/user/jython_applet/sources/GUI.py");
      // The table instance held by every code object below, so running any of them comes back to
      // call_function on this object.
      funcTable = new _PyInner();
      // Py.newCode takes the argument count, the local variable names, the file and function name,
      // two flags, the table and the index the table switches on. Here argcount 2 with names self
      // and str gives __init__(self, str), and index 0 matches case 0 in call_function, which runs
      // labelInit. Locals are addressed by position in the names array, so getlocal(1) in
      // labelInit is str.
      labelInitCode = Py.newCode(2, new String[] { "self", "str" }, "/home/user/jython_applet/sources/GUI.py", "__init__", false, false, funcTable, 0, null, null, 0, 17);

      labelPaintCode = Py.newCode(2, new String[] { "self", "g" }, "/home/user/jython_applet/sources/GUI.py", "paintComponent", false, false, funcTable, 1, null, null, 0, 17);

      // Class-body code takes no arguments. labelClass runs it to fill a namespace that
      // Py.makeClass turns into the TLabel class.
      labelClassCode = Py.newCode(0, new String[0], "/home/user/jython_applet/sources/GUI.py", "TLabel", false, false, funcTable, 2, null, null, 0, 16);

      buttonInitCode = Py.newCode(3, new String[] { "self", "str", "actionPerformed" }, "/home/user/jython_applet/sources/GUI.py", "__init__", false, false, funcTable, 3, null, null, 0, 17);

      buttonPaintCode = Py.newCode(2, new String[] { "self", "g" }, "/home/user/jython_applet/sources/GUI.py", "paintComponent", false, false, funcTable, 4, null, null, 0, 17);

      buttonClassCode = Py.newCode(0, new String[0], "/home/user/jython_applet/sources/GUI.py", "TButton", false, false, funcTable, 5, null, null, 0, 16);

      toggleInitCode = Py.newCode(3, new String[] { "self", "str", "actionPerformed" }, "/home/user/jython_applet/sources/GUI.py", "__init__", false, false, funcTable, 6, null, null, 0, 17);

      togglePaintCode = Py.newCode(2, new String[] { "self", "g" }, "/home/user/jython_applet/sources/GUI.py", "paintComponent", false, false, funcTable, 7, null, null, 0, 17);

      toggleClassCode = Py.newCode(0, new String[0], "/home/user/jython_applet/sources/GUI.py", "TToggleButton", false, false, funcTable, 8, null, null, 0, 16);

      focListInitCode = Py.newCode(2, new String[] { "self", "textField" }, "/home/user/jython_applet/sources/GUI.py", "__init__", false, false, funcTable, 9, null, null, 0, 17);

      focListFocusLostCode = Py.newCode(2, new String[] { "self", "event" }, "/home/user/jython_applet/sources/GUI.py", "focusLost", false, false, funcTable, 10, null, null, 0, 17);

      focListClassCode = Py.newCode(0, new String[0], "/home/user/jython_applet/sources/GUI.py", "FocList", false, false, funcTable, 11, null, null, 0, 16);

      // Names past the argument count are extra locals. fieldInit has two arguments, self and
      // onTextChanged, and keeps the FocList class it builds in slot 2.
      fieldInitCode = Py.newCode(2, new String[] { "self", "onTextChanged", "FocList" }, "/home/user/jython_applet/sources/GUI.py", "__init__", false, false, funcTable, 12, null, null, 0, 17);

      fieldPaintCode = Py.newCode(2, new String[] { "self", "g" }, "/home/user/jython_applet/sources/GUI.py", "paintComponent", false, false, funcTable, 13, null, null, 0, 17);

      fieldSetFixedSizeCode = Py.newCode(2, new String[] { "self", "dimension" }, "/home/user/jython_applet/sources/GUI.py", "setFixedSize", false, false, funcTable, 14, null, null, 0, 17);

      fieldClassCode = Py.newCode(0, new String[0], "/home/user/jython_applet/sources/GUI.py", "TTextField", false, false, funcTable, 15, null, null, 0, 16);

      actListInitCode = Py.newCode(2, new String[] { "self", "action" }, "/home/user/jython_applet/sources/GUI.py", "__init__", false, false, funcTable, 16, null, null, 0, 17);

      actListActionPerformedCode = Py.newCode(2, new String[] { "self", "event" }, "/home/user/jython_applet/sources/GUI.py", "actionPerformed", false, false, funcTable, 17, null, null, 0, 17);

      actListClassCode = Py.newCode(0, new String[0], "/home/user/jython_applet/sources/GUI.py", "ActList", false, false, funcTable, 18, null, null, 0, 16);

      rendererInitCode = Py.newCode(1, new String[] { "self" }, "/home/user/jython_applet/sources/GUI.py", "__init__", false, false, funcTable, 19, null, null, 0, 17);

      rendererCellRendererCode = Py.newCode(6, new String[] { "self", "list", "value", "index", "isSel", "hasFoc" }, "/home/user/jython_applet/sources/GUI.py", "getListCellRendererComponent", false, false, funcTable, 20, null, null, 0, 17);

      rendererClassCode = Py.newCode(0, new String[0], "/home/user/jython_applet/sources/GUI.py", "TComboBoxRenderer", false, false, funcTable, 21, null, null, 0, 16);

      uiInitCode = Py.newCode(1, new String[] { "self" }, "/home/user/jython_applet/sources/GUI.py", "__init__", false, false, funcTable, 22, null, null, 0, 17);

      arrowInitCode = Py.newCode(2, new String[] { "self", "dir" }, "/home/user/jython_applet/sources/GUI.py", "__init__", false, false, funcTable, 23, null, null, 0, 17);

      arrowStartCode = Py.newCode(1, new String[] { "self" }, "/home/user/jython_applet/sources/GUI.py", "start", false, false, funcTable, 24, null, null, 0, 17);

      // Seven arguments, then three working slots: old (7) holds the saved colour, i (8) the
      // current row and mid (9) the half size, matching the setlocal indexes in
      // arrowPaintTriangle.
      arrowPaintTriangleCode = Py.newCode(7, new String[] { "self", "g", "x", "y", "size", "dir", "enabl", "old", "i", "mid" }, "/home/user/jython_applet/sources/GUI.py", "paintTriangle", false, false, funcTable, 25, null, null, 0, 17);

      arrowSetFixedSizeCode = Py.newCode(2, new String[] { "self", "dimension" }, "/home/user/jython_applet/sources/GUI.py", "setFixedSize", false, false, funcTable, 26, null, null, 0, 17);

      arrowClassCode = Py.newCode(0, new String[0], "/home/user/jython_applet/sources/GUI.py", "TArrowBtn", false, false, funcTable, 27, null, null, 0, 16);

      // TArrowBtn here is a local slot, not the module global. uiCreateArrowButton builds the
      // class into slot 1 on each call.
      uiCreateArrowButtonCode = Py.newCode(1, new String[] { "self", "TArrowBtn" }, "/home/user/jython_applet/sources/GUI.py", "createArrowButton", false, false, funcTable, 28, null, null, 0, 17);

      uiClassCode = Py.newCode(0, new String[0], "/home/user/jython_applet/sources/GUI.py", "TComboBoxUI", false, false, funcTable, 29, null, null, 0, 16);

      // Two arguments, self and action, then three class slots. comboInit puts the renderer class
      // in slot 2, ActList in 3 and the UI class in 4, so reordering these names would break those
      // setlocal indexes.
      comboInitCode = Py.newCode(2, new String[] { "self", "action", "TComboBoxRenderer", "ActList", "TComboBoxUI" }, "/home/user/jython_applet/sources/GUI.py", "__init__", false, false, funcTable, 30, null, null, 0, 17);

      comboPaintCode = Py.newCode(2, new String[] { "self", "g", "h", "text" }, "/home/user/jython_applet/sources/GUI.py", "paintComponent", false, false, funcTable, 31, null, null, 0, 17);

      comboSetFixedSizeCode = Py.newCode(2, new String[] { "self", "dimension" }, "/home/user/jython_applet/sources/GUI.py", "setFixedSize", false, false, funcTable, 32, null, null, 0, 17);

      comboClassCode = Py.newCode(0, new String[0], "/home/user/jython_applet/sources/GUI.py", "TComboBox", false, false, funcTable, 33, null, null, 0, 16);

      // Module-level code at index 34, run by mainBody. Its nullness is also what getMain checks
      // to decide whether initConstants has run.
      mainCode = Py.newCode(0, new String[0], "/home/user/jython_applet/sources/GUI.py", "main", false, false, funcTable, 34, null, null, 0, 16);
    }

    private static PyFunctionTable funcTable;
    private static PyCode labelInitCode;
    private static PyCode labelPaintCode;
    private static PyCode labelClassCode;
    private static PyCode buttonInitCode;
    private static PyCode buttonPaintCode;
    private static PyCode buttonClassCode;
    private static PyCode toggleInitCode;
    private static PyCode togglePaintCode;
    private static PyCode toggleClassCode;
    private static PyCode focListInitCode;
    private static PyCode focListFocusLostCode;
    private static PyCode focListClassCode;
    private static PyCode fieldInitCode;
    private static PyCode fieldPaintCode;
    private static PyCode fieldSetFixedSizeCode;
    private static PyCode fieldClassCode;
    private static PyCode actListInitCode;
    private static PyCode actListActionPerformedCode;
    private static PyCode actListClassCode;
    private static PyCode rendererInitCode;
    private static PyCode rendererCellRendererCode;
    private static PyCode rendererClassCode;
    private static PyCode uiInitCode;
    private static PyCode arrowInitCode;
    private static PyCode arrowStartCode;
    private static PyCode arrowPaintTriangleCode;
    private static PyCode arrowSetFixedSizeCode;
    private static PyCode arrowClassCode;
    private static PyCode uiCreateArrowButtonCode;
    private static PyCode uiClassCode;
    private static PyCode comboInitCode;
    private static PyCode comboPaintCode;
    private static PyCode comboSetFixedSizeCode;
    private static PyCode comboClassCode;
    private static PyCode mainCode;

    /**
     * Returns the module code and builds all constants on first use. moduleDictInit runs the
     * result, and main hands this class to Py.runMain.
     */
    public PyCode getMain()
    {
      if (mainCode == null) initConstants();
      return mainCode;
    }

    /**
     * Maps a code object's index to its function body. The numbering must stay in step with the
     * index given to each Py.newCode in initConstants. The frame arrives with arguments already
     * placed in local slots 0, 1, 2 and so on.
     */
    public PyObject call_function(int i, PyFrame frame)
    {
      switch (i) {
      case 0:
        return labelInit(frame);
      case 1:
        return labelPaint(frame);
      case 2:
        return labelClass(frame);
      case 3:
        return buttonInit(frame);
      case 4:
        return buttonPaint(frame);
      case 5:
        return buttonClass(frame);
      case 6:
        return toggleInit(frame);
      case 7:
        return togglePaint(frame);
      case 8:
        return toggleClass(frame);
      case 9:
        return focListInit(frame);
      case 10:
        return focListFocusLost(frame);
      case 11:
        return focListClass(frame);
      case 12:
        return fieldInit(frame);
      case 13:
        return fieldPaint(frame);
      case 14:
        return fieldSetFixedSize(frame);
      case 15:
        return fieldClass(frame);
      case 16:
        return actListInit(frame);
      case 17:
        return actListActionPerformed(frame);
      case 18:
        return actListClass(frame);
      case 19:
        return rendererInit(frame);
      case 20:
        return rendererCellRenderer(frame);
      case 21:
        return rendererClass(frame);
      case 22:
        return uiInit(frame);
      case 23:
        return arrowInit(frame);
      case 24:
        return arrowStart(frame);
      case 25:
        return arrowPaintTriangle(frame);
      case 26:
        return arrowSetFixedSize(frame);
      case 27:
        return arrowClass(frame);
      case 28:
        return uiCreateArrowButton(frame);
      case 29:
        return uiClass(frame);
      case 30:
        return comboInit(frame);
      case 31:
        return comboPaint(frame);
      case 32:
        return comboSetFixedSize(frame);
      case 33:
        return comboClass(frame);
      case 34:
        return mainBody(frame);
      }
      // An index with no case gives back Java null rather than a Python value.
      return null;
    }

    /**
     * TLabel.__init__(self, str) runs JLabel's constructor with the text, then makes the label
     * transparent and sets its text colour to RGB 170, 200, 250.
     */
    private static PyObject labelInit(PyFrame frame)
    {
      frame.getglobal("sw").__getattr__("JLabel").__getattr__("__init__").__call__(frame.getlocal(0), frame.getlocal(1));

      // Python 0 converts to Java false, so Swing does not fill the label's background and
      // whatever lies behind it shows through.
      frame.getlocal(0).invoke("setOpaque", INT_0);
      frame.getlocal(0).invoke("setForeground", frame.getglobal("awt").__getattr__("Color").__call__(INT_170, INT_200, INT_250));

      return Py.None;
    }

    /**
     * TLabel.paintComponent adds nothing and calls the Java version through super__paintComponent.
     * Calling self.paintComponent here instead would dispatch back into this function through the
     * proxy and recurse.
     */
    private static PyObject labelPaint(PyFrame frame)
    {
      frame.getlocal(0).invoke("super__paintComponent", frame.getlocal(1));
      return Py.None;
    }

    /**
     * Runs as the class body: each setlocal stores into the frame's locals, which are returned as
     * the namespace for Py.makeClass. The empty defaults array means neither method has optional
     * arguments.
     */
    private static PyObject labelClass(PyFrame frame) {
      frame.setlocal("__init__", new PyFunction(frame.f_globals, new PyObject[0], labelInitCode));

      frame.setlocal("paintComponent", new PyFunction(frame.f_globals, new PyObject[0], labelPaintCode));

      return frame.getf_locals();
    }

    /**
     * TButton.__init__(self, str, actionPerformed) builds the JButton and turns off the focus ring
     * and border. It also stores two translucent colours that paintComponent picks between by
     * enabled state.
     */
    private static PyObject buttonInit(PyFrame frame)
    {
      // Passing actionPerformed as a keyword makes Jython register the callable for the button's
      // action events, so the caller's function runs on each click.
      frame.getglobal("sw").__getattr__("JButton").__getattr__("__init__").__call__(new PyObject[] { frame.getlocal(0), frame.getlocal(1), frame.getlocal(2) }, new String[] { "actionPerformed" });

      frame.getlocal(0).invoke("setFocusPainted", INT_0);
      frame.getlocal(0).invoke("setBorderPainted", INT_0);

      // Four arguments select the Color constructor with alpha: the shared RGB with alpha 200.
      // Because the button ends up non-opaque, Swing does not fill this background. The visible
      // fill comes from buttonPaint.
      frame.getlocal(0).invoke("setBackground", frame.getglobal("awt").__getattr__("Color").__call__(new PyObject[] { INT_170, INT_200, INT_250, INT_200 }));

      // enbColor (alpha 190) and disColor (alpha 120) share one RGB value, so a disabled button is
      // drawn more transparent, not in another hue. Both live on the Python instance and are read
      // back in buttonPaint.
      frame.getlocal(0).__setattr__("enbColor", frame.getglobal("awt").__getattr__("Color").__call__(new PyObject[] { INT_170, INT_200, INT_250, INT_190 }));

      frame.getlocal(0).__setattr__("disColor", frame.getglobal("awt").__getattr__("Color").__call__(new PyObject[] { INT_170, INT_200, INT_250, INT_120 }));

      frame.getlocal(0).invoke("setForeground", frame.getglobal("awt").__getattr__("Color").__call__(INT_10, INT_10, INT_80));

      // With opaque off, Swing leaves the background to the fillRect in buttonPaint.
      frame.getlocal(0).invoke("setOpaque", INT_0);
      return Py.None;
    }

    /**
     * TButton.paintComponent chooses enbColor or disColor from the enabled property, fills the
     * whole component, then lets JButton draw its text and icon on top.
     */
    private static PyObject buttonPaint(PyFrame frame) {
      if (frame.getlocal(0).__getattr__("enabled").__nonzero__())
        frame.getlocal(1).invoke("setColor", frame.getlocal(0).__getattr__("enbColor"));
      else
        frame.getlocal(1).invoke("setColor", frame.getlocal(0).__getattr__("disColor"));

      // Covers the area from 0, 0 to getWidth by getHeight. This must come before the super call;
      // drawn afterwards, it would cover the button's text.
      frame.getlocal(1).invoke("fillRect", new PyObject[] { INT_0, INT_0, frame.getlocal(0).invoke("getWidth"), frame.getlocal(0).invoke("getHeight") });

      frame.getlocal(0).invoke("super__paintComponent", frame.getlocal(1));

      return Py.None;
    }

    private static PyObject buttonClass(PyFrame frame) {
      frame.setlocal("__init__", new PyFunction(frame.f_globals, new PyObject[0], buttonInitCode));

      frame.setlocal("paintComponent", new PyFunction(frame.f_globals, new PyObject[0], buttonPaintCode));

      return frame.getf_locals();
    }

    /**
     * TToggleButton.__init__ follows TButton's setup, with alpha 220 for enbColor and the
     * background taken from enbColor once that attribute exists.
     */
    private static PyObject toggleInit(PyFrame frame)
    {
      frame.getglobal("sw").__getattr__("JToggleButton").__getattr__("__init__").__call__(new PyObject[] { frame.getlocal(0), frame.getlocal(1), frame.getlocal(2) }, new String[] { "actionPerformed" });

      frame.getlocal(0).invoke("setFocusPainted", INT_0);
      frame.getlocal(0).invoke("setBorderPainted", INT_0);

      frame.getlocal(0).__setattr__("enbColor", frame.getglobal("awt").__getattr__("Color").__call__(new PyObject[] { INT_170, INT_200, INT_250, INT_220 }));

      frame.getlocal(0).__setattr__("disColor", frame.getglobal("awt").__getattr__("Color").__call__(new PyObject[] { INT_170, INT_200, INT_250, INT_120 }));

      // Reads enbColor, so it has to follow the __setattr__ above. Moved earlier, the lookup on
      // the Python instance would fail.
      frame.getlocal(0).invoke("setBackground", frame.getlocal(0).__getattr__("enbColor"));
      frame.getlocal(0).invoke("setForeground", frame.getglobal("awt").__getattr__("Color").__call__(INT_10, INT_10, INT_80));

      frame.getlocal(0).invoke("setOpaque", INT_0);
      return Py.None;
    }

    /**
     * The fill depends on the selected state, not on enabled. An unselected toggle is filled with
     * enbColor (alpha 220) and a selected one with disColor (alpha 120), so the pressed state is
     * the more transparent one.
     */
    private static PyObject togglePaint(PyFrame frame) {
      if (frame.getlocal(0).__getattr__("selected").__not__().__nonzero__())
        frame.getlocal(1).invoke("setColor", frame.getlocal(0).__getattr__("enbColor"));
      else
        frame.getlocal(1).invoke("setColor", frame.getlocal(0).__getattr__("disColor"));

      // Same fill-then-super order as buttonPaint, so the text stays above the fill.
      frame.getlocal(1).invoke("fillRect", new PyObject[] { INT_0, INT_0, frame.getlocal(0).invoke("getWidth"), frame.getlocal(0).invoke("getHeight") });

      frame.getlocal(0).invoke("super__paintComponent", frame.getlocal(1));

      return Py.None;
    }

    private static PyObject toggleClass(PyFrame frame) {
      frame.setlocal("__init__", new PyFunction(frame.f_globals, new PyObject[0], toggleInitCode));

      frame.setlocal("paintComponent", new PyFunction(frame.f_globals, new PyObject[0], togglePaintCode));

      return frame.getf_locals();
    }

    /**
     * FocList.__init__(self, textField) keeps the field in txt, so focusLost can reach the
     * callback stored on it.
     */
    private static PyObject focListInit(PyFrame frame)
    {
      frame.getlocal(0).__setattr__("txt", frame.getlocal(1));
      return Py.None;
    }

    /**
     * FocList.focusLost calls the field's onTextChanged with the focus event when that attribute
     * is not None. With the default None, losing focus does nothing.
     */
    private static PyObject focListFocusLost(PyFrame frame) {
      if (frame.getlocal(0).__getattr__("txt").__getattr__("onTextChanged")._ne(frame.getglobal("None")).__nonzero__())
      {
        // invoke looks up onTextChanged on the field instance. Because it was stored as a plain
        // attribute rather than defined in the class, the callable receives only the FocusEvent,
        // with no self argument.
        frame.getlocal(0).__getattr__("txt").invoke("onTextChanged", frame.getlocal(1));
      }
      return Py.None;
    }

    private static PyObject focListClass(PyFrame frame) {
      frame.setlocal("__init__", new PyFunction(frame.f_globals, new PyObject[0], focListInitCode));

      frame.setlocal("focusLost", new PyFunction(frame.f_globals, new PyObject[0], focListFocusLostCode));

      return frame.getf_locals();
    }

    /**
     * TTextField.__init__(self, onTextChanged=None) builds the JTextField and stores the callback.
     * It attaches a FocList that fires the callback on focus loss, then sets colours and removes
     * the border.
     */
    private static PyObject fieldInit(PyFrame frame) {
      frame.getglobal("sw").__getattr__("JTextField").__getattr__("__init__").__call__(frame.getlocal(0));

      frame.getlocal(0).__setattr__("onTextChanged", frame.getlocal(1));

      // The FocList class is built anew on each construction, from FocusAdapter and the FocList
      // proxy, and kept in local slot 2. It is not a module global.
      frame.setlocal(2, Py.makeClass("FocList", new PyObject[] { frame.getglobal("awt").__getattr__("event").__getattr__("FocusAdapter") }, focListClassCode, null, FocList.class));

      // The listener is created with the field itself, so field and listener refer to each other.
      frame.getlocal(0).invoke("addFocusListener", frame.getlocal(2).__call__(frame.getlocal(0)));

      frame.getlocal(0).__setattr__("enbColor", frame.getglobal("awt").__getattr__("Color").__call__(new PyObject[] { INT_170, INT_200, INT_250, INT_220 }));

      frame.getlocal(0).__setattr__("disColor", frame.getglobal("awt").__getattr__("Color").__call__(new PyObject[] { INT_170, INT_200, INT_250, INT_120 }));

      frame.getlocal(0).invoke("setForeground", frame.getglobal("awt").__getattr__("Color").__call__(INT_10, INT_10, INT_80));

      // Python None reaches Java as null, which removes the border entirely.
      frame.getlocal(0).invoke("setBorder", frame.getglobal("None"));

      frame.getlocal(0).invoke("setOpaque", INT_0);
      return Py.None;
    }

    /**
     * TTextField.paintComponent uses the same enabled-based fill as TButton, then JTextField draws
     * the text and caret over it.
     */
    private static PyObject fieldPaint(PyFrame frame) {
      if (frame.getlocal(0).__getattr__("enabled").__nonzero__())
        frame.getlocal(1).invoke("setColor", frame.getlocal(0).__getattr__("enbColor"));
      else {
        frame.getlocal(1).invoke("setColor", frame.getlocal(0).__getattr__("disColor"));
      }

      frame.getlocal(1).invoke("fillRect", new PyObject[] { INT_0, INT_0, frame.getlocal(0).invoke("getWidth"), frame.getlocal(0).invoke("getHeight") });

      frame.getlocal(0).invoke("super__paintComponent", frame.getlocal(1));

      return Py.None;
    }

    /**
     * Sets preferred, minimum and maximum size to the same Dimension, so layouts that honour all
     * three keep the field at exactly that size.
     */
    private static PyObject fieldSetFixedSize(PyFrame frame) {
      frame.getlocal(0).invoke("setPreferredSize", frame.getlocal(1));
      frame.getlocal(0).invoke("setMinimumSize", frame.getlocal(1));
      frame.getlocal(0).invoke("setMaximumSize", frame.getlocal(1));
      return Py.None;
    }

    /**
     * The single default, None, belongs to the last parameter, so a TTextField may be built
     * without a callback. getname reads None in the class-body scope.
     */
    private static PyObject fieldClass(PyFrame frame) {
      frame.setlocal("__init__", new PyFunction(frame.f_globals, new PyObject[] { frame.getname("None") }, fieldInitCode));

      frame.setlocal("paintComponent", new PyFunction(frame.f_globals, new PyObject[0], fieldPaintCode));

      frame.setlocal("setFixedSize", new PyFunction(frame.f_globals, new PyObject[0], fieldSetFixedSizeCode));

      return frame.getf_locals();
    }

    /**
     * ActList.__init__(self, action) keeps the callable that actionPerformed forwards to.
     */
    private static PyObject actListInit(PyFrame frame) {
      frame.getlocal(0).__setattr__("action", frame.getlocal(1));
      return Py.None;
    }

    /**
     * Forwards the ActionEvent to the stored callable. As an instance attribute it is called with
     * the event alone.
     */
    private static PyObject actListActionPerformed(PyFrame frame) {
      frame.getlocal(0).invoke("action", frame.getlocal(1));
      return Py.None;
    }

    private static PyObject actListClass(PyFrame frame) {
      frame.setlocal("__init__", new PyFunction(frame.f_globals, new PyObject[0], actListInitCode));

      frame.setlocal("actionPerformed", new PyFunction(frame.f_globals, new PyObject[0], actListActionPerformedCode));

      return frame.getf_locals();
    }

    /**
     * TComboBoxRenderer.__init__ makes the renderer opaque, so the label fills its own background.
     * It stores two colours that getListCellRendererComponent swaps between selected and
     * unselected rows, and it starts in the unselected scheme.
     */
    private static PyObject rendererInit(PyFrame frame) {
      frame.getlocal(0).invoke("setOpaque", INT_1);

      frame.getlocal(0).__setattr__("selColor", frame.getglobal("awt").__getattr__("Color").__call__(INT_10, INT_10, INT_80));

      frame.getlocal(0).__setattr__("unselColor", frame.getglobal("awt").__getattr__("Color").__call__(new PyObject[] { INT_170, INT_200, INT_250, INT_220 }));

      frame.getlocal(0).invoke("setForeground", frame.getlocal(0).__getattr__("selColor"));

      frame.getlocal(0).invoke("setBackground", frame.getlocal(0).__getattr__("unselColor"));
      return Py.None;
    }

    /**
     * Called for each row painted and for the current value. A selected row (isSel, slot 4) gets
     * selColor as background and unselColor as text, and other rows get the reverse. Only isSel
     * and value affect the result.
     */
    private static PyObject rendererCellRenderer(PyFrame frame) {
      if (frame.getlocal(4).__nonzero__()) {
        frame.getlocal(0).invoke("setBackground", frame.getlocal(0).__getattr__("selColor"));
        frame.getlocal(0).invoke("setForeground", frame.getlocal(0).__getattr__("unselColor"));
      }
      else {
        frame.getlocal(0).invoke("setBackground", frame.getlocal(0).__getattr__("unselColor"));
        frame.getlocal(0).invoke("setForeground", frame.getlocal(0).__getattr__("selColor"));
      }

      // The row value becomes the label text. Returning self means one label paints every row in
      // turn, so colours must be set on each call, which both branches do.
      frame.getlocal(0).invoke("setText", frame.getlocal(2));
      return frame.getlocal(0);
    }

    private static PyObject rendererClass(PyFrame frame) {
      frame.setlocal("__init__", new PyFunction(frame.f_globals, new PyObject[0], rendererInitCode));

      frame.setlocal("getListCellRendererComponent", new PyFunction(frame.f_globals, new PyObject[0], rendererCellRendererCode));

      return frame.getf_locals();
    }

    /**
     * TComboBoxUI.__init__ only runs BasicComboBoxUI's constructor. The class's one override is
     * createArrowButton.
     */
    private static PyObject uiInit(PyFrame frame) {
      frame.getglobal("sw").__getattr__("plaf").__getattr__("basic").__getattr__("BasicComboBoxUI").__getattr__("__init__").__call__(frame.getlocal(0));

      return Py.None;
    }

    /**
     * TArrowBtn.__init__(self, dir) builds the BasicArrowButton with the direction, then styles it
     * through start.
     */
    private static PyObject arrowInit(PyFrame frame)
    {
      frame.getglobal("sw").__getattr__("plaf").__getattr__("basic").__getattr__("BasicArrowButton").__getattr__("__init__").__call__(frame.getlocal(0), frame.getlocal(1));

      // start runs after the Java constructor, so the colours and border it sets replace the
      // defaults BasicArrowButton installed.
      frame.getlocal(0).invoke("start");
      return Py.None;
    }

    /**
     * start turns off the focus ring and sets a translucent background (alpha 220) and a dark
     * foreground, then builds a border from those two colours.
     */
    private static PyObject arrowStart(PyFrame frame) {
      frame.getlocal(0).invoke("setFocusPainted", INT_0);
      frame.getlocal(0).invoke("setBackground", frame.getglobal("awt").__getattr__("Color").__call__(new PyObject[] { INT_170, INT_200, INT_250, INT_220 }));

      frame.getlocal(0).invoke("setForeground", frame.getglobal("awt").__getattr__("Color").__call__(INT_10, INT_10, INT_80));

      // A compound of two 2-pixel matte borders, the outer one in the background colour and the
      // inner one in the foreground colour: 4 pixels per side in total. getBackground and
      // getForeground are read here, so the two setters above must run first.
      frame.getlocal(0).invoke("setBorder", frame.getglobal("sw").__getattr__("BorderFactory").__getattr__("createCompoundBorder").__call__(frame.getglobal("sw").__getattr__("BorderFactory").__getattr__("createMatteBorder").__call__(new PyObject[] { INT_2, INT_2, INT_2, INT_2, frame.getlocal(0).invoke("getBackground") }), frame.getglobal("sw").__getattr__("BorderFactory").__getattr__("createMatteBorder").__call__(new PyObject[] { INT_2, INT_2, INT_2, INT_2, frame.getlocal(0).invoke("getForeground") })));

      return Py.None;
    }

    /**
     * paintTriangle(g, x, y, size, dir, enabl) draws stacked horizontal lines in the foreground
     * colour. Only x, y and size shape the result, and the rows narrow toward the bottom, so the
     * point faces down for any direction given.
     */
    private static PyObject arrowPaintTriangle(PyFrame frame) {
      // The Graphics colour is saved in old and put back at the end, so painting after this sees
      // the colour it set.
      frame.setlocal(7, frame.getlocal(1).invoke("getColor"));
      frame.getlocal(1).invoke("setColor", frame.getlocal(0).invoke("getForeground"));

      // Sizes below 2 are raised to 2, which gives a single row, since range(0, 1) has one
      // element.
      frame.setlocal(4, frame.getglobal("max").__call__(frame.getlocal(4), INT_2));

      // mid is size divided by 2 using integer division: 6 gives 3, and 7 also gives 3.
      frame.setlocal(9, frame.getlocal(4)._div(INT_2));
      int index = 0;
      // Rows i run from 0 to size - 2. For size 6 at x = 0, y = 0: mid = 3; i = 0 draws a single
      // point at (3, 6), and i = 4 draws from (-1, 2) to (7, 2). Each row up is 2 pixels wider.
      PyObject rows = frame.getglobal("range").__call__(INT_0, frame.getlocal(4)._sub(INT_1));
      PyObject item;
      // __finditem__ returns Java null past the last element, which ends the loop; index counts up
      // from 0 across the range.
      while ((item = rows.__finditem__(index++)) != null) {
        frame.setlocal(8, item);
        // Each row spans from mid - i + x to mid + i + x at height size - i + y, so both ends move
        // one pixel outward as the row moves one pixel up.
        frame.getlocal(1).invoke("drawLine", new PyObject[] { frame.getlocal(9)._sub(frame.getlocal(8))._add(frame.getlocal(2)), frame.getlocal(4)._sub(frame.getlocal(8))._add(frame.getlocal(3)), frame.getlocal(9)._add(frame.getlocal(8))._add(frame.getlocal(2)), frame.getlocal(4)._sub(frame.getlocal(8))._add(frame.getlocal(3)) });
      }

      // Restores the colour saved in old.
      frame.getlocal(1).invoke("setColor", frame.getlocal(7));
      return Py.None;
    }

    /**
     * Pins preferred, minimum and maximum size to one Dimension. comboSetFixedSize calls this with
     * a square.
     */
    private static PyObject arrowSetFixedSize(PyFrame frame) {
      frame.getlocal(0).invoke("setPreferredSize", frame.getlocal(1));
      frame.getlocal(0).invoke("setMinimumSize", frame.getlocal(1));
      frame.getlocal(0).invoke("setMaximumSize", frame.getlocal(1));
      return Py.None;
    }

    private static PyObject arrowClass(PyFrame frame) {
      frame.setlocal("__init__", new PyFunction(frame.f_globals, new PyObject[0], arrowInitCode));

      frame.setlocal("start", new PyFunction(frame.f_globals, new PyObject[0], arrowStartCode));

      frame.setlocal("paintTriangle", new PyFunction(frame.f_globals, new PyObject[0], arrowPaintTriangleCode));

      frame.setlocal("setFixedSize", new PyFunction(frame.f_globals, new PyObject[0], arrowSetFixedSizeCode));

      return frame.getf_locals();
    }

    /**
     * TComboBoxUI.createArrowButton builds a TArrowBtn pointing SOUTH and returns it to
     * BasicComboBoxUI, which places it in the combo box.
     */
    private static PyObject uiCreateArrowButton(PyFrame frame)
    {
      // The class is made again on every call, from BasicArrowButton and the TArrowBtn proxy, and
      // kept in slot 1.
      frame.setlocal(1, Py.makeClass("TArrowBtn", new PyObject[] { frame.getglobal("sw").__getattr__("plaf").__getattr__("basic").__getattr__("BasicArrowButton") }, arrowClassCode, null, TArrowBtn.class));

      // The arrow button is kept on the TComboBox class so setFixedSize can resize it.
      frame.getglobal("TComboBox").__setattr__("arrowBtn", frame.getlocal(1).__call__(frame.getglobal("sw").__getattr__("plaf").__getattr__("basic").__getattr__("BasicArrowButton").__getattr__("SOUTH")));

      // Returns the class attribute just set, so the button given to Swing is the one setFixedSize
      // later resizes. Stored on the class rather than on a combo instance, it holds whichever
      // arrow button was created last, and every TComboBox reads that same value.
      return frame.getglobal("TComboBox").__getattr__("arrowBtn");
    }

    private static PyObject uiClass(PyFrame frame) {
      frame.setlocal("__init__", new PyFunction(frame.f_globals, new PyObject[0], uiInitCode));

      frame.setlocal("createArrowButton", new PyFunction(frame.f_globals, new PyObject[0], uiCreateArrowButtonCode));

      return frame.getf_locals();
    }

    /**
     * TComboBox.__init__(self, action) builds an empty JComboBox with translucent colours, no
     * border and no opacity. It then attaches an ActList wrapping action, a custom renderer and
     * the custom UI.
     */
    private static PyObject comboInit(PyFrame frame) {
      frame.getglobal("sw").__getattr__("JComboBox").__getattr__("__init__").__call__(frame.getlocal(0));

      frame.getlocal(0).__setattr__("enbColor", frame.getglobal("awt").__getattr__("Color").__call__(new PyObject[] { INT_170, INT_200, INT_250, INT_220 }));

      frame.getlocal(0).__setattr__("disColor", frame.getglobal("awt").__getattr__("Color").__call__(new PyObject[] { INT_170, INT_200, INT_250, INT_120 }));

      frame.getlocal(0).invoke("setForeground", frame.getglobal("awt").__getattr__("Color").__call__(INT_10, INT_10, INT_80));

      frame.getlocal(0).invoke("setBorder", frame.getglobal("None"));

      frame.getlocal(0).invoke("setOpaque", INT_0);

      // ActList has ActionListener as its Python base and the ActList proxy behind it. Its
      // instance calls action(event) each time the box fires an action event, such as on a
      // selection change.
      frame.setlocal(3, Py.makeClass("ActList", new PyObject[] { frame.getglobal("awt").__getattr__("event").__getattr__("ActionListener") }, actListClassCode, null, ActList.class));

      frame.getlocal(0).invoke("addActionListener", frame.getlocal(3).__call__(frame.getlocal(1)));

      // The renderer class has two bases, JLabel and ListCellRenderer, so its instances are
      // accepted by setRenderer.
      frame.setlocal(2, Py.makeClass("TComboBoxRenderer", new PyObject[] { frame.getglobal("sw").__getattr__("JLabel"), frame.getglobal("sw").__getattr__("ListCellRenderer") }, rendererClassCode, null, TComboBoxRenderer.class));

      frame.getlocal(0).invoke("setRenderer", frame.getlocal(2).__call__());

      frame.setlocal(4, Py.makeClass("TComboBoxUI", new PyObject[] { frame.getglobal("sw").__getattr__("plaf").__getattr__("basic").__getattr__("BasicComboBoxUI") }, uiClassCode, null, TComboBoxUI.class));

      // setUI installs the new UI, and BasicComboBoxUI's component setup calls createArrowButton,
      // which sets TComboBox.arrowBtn. setFixedSize relies on that attribute, so it needs this
      // line to have run for at least one combo box.
      frame.getlocal(0).invoke("setUI", frame.getlocal(4).__call__());
      return Py.None;
    }

    /**
     * TComboBox.paintComponent draws the closed box itself: a fill in enbColor whatever the
     * enabled state, then the selected item's text. It does not call super__paintComponent, so the
     * UI's own drawing of the current value does not run.
     */
    private static PyObject comboPaint(PyFrame frame) {
      // With opaque off, this fill is the only background the box gets.
      frame.getlocal(1).invoke("setColor", frame.getlocal(0).__getattr__("enbColor"));

      frame.getlocal(1).invoke("fillRect", new PyObject[] { INT_0, INT_0, frame.getlocal(0).invoke("getWidth"), frame.getlocal(0).invoke("getHeight") });

      // getSelectedItem gives None when nothing is selected, which the check below handles.
      frame.setlocal(3, frame.getlocal(0).invoke("getSelectedItem"));

      frame.getlocal(1).invoke("setColor", frame.getlocal(0).invoke("getForeground"));
      // h is the font's point size, used below to place the baseline.
      frame.setlocal(2, frame.getlocal(1).invoke("getFont").invoke("getSize"));

      // The text starts 5 px from the left edge. Its baseline sits half a font size above the
      // bottom edge, using integer division: with height 20 and font size 12, the baseline is at y
      // = 20 - 6 = 14.
      // A box with no item selected draws no text.
      if (frame.getlocal(3)._ne(frame.getglobal("None")).__nonzero__())
        frame.getlocal(1).invoke("drawString", new PyObject[] { frame.getlocal(3), INT_5, frame.getlocal(0).invoke("getHeight")._sub(frame.getlocal(2)._div(INT_2)) });

      return Py.None;
    }

    /**
     * TComboBox.setFixedSize pins the box to dimension and resizes the arrow button to a square
     * whose side is the box height.
     */
    private static PyObject comboSetFixedSize(PyFrame frame) {
      frame.getlocal(0).invoke("setPreferredSize", frame.getlocal(1));
      frame.getlocal(0).invoke("setMinimumSize", frame.getlocal(1));
      frame.getlocal(0).invoke("setMaximumSize", frame.getlocal(1));

      // getHeight on a Dimension returns a double, hence int() before building the new Dimension:
      // a box of 120 by 24 gets a 24 by 24 arrow. arrowBtn is read through the instance, which
      // finds the class attribute set in uiCreateArrowButton.
      frame.getlocal(0).__getattr__("arrowBtn").invoke("setFixedSize", frame.getglobal("awt").__getattr__("Dimension").__call__(frame.getglobal("int").__call__(frame.getlocal(1).invoke("getHeight")), frame.getglobal("int").__call__(frame.getlocal(1).invoke("getHeight"))));

      return Py.None;
    }

    /**
     * Class body for TComboBox; none of its three methods has defaults.
     */
    private static PyObject comboClass(PyFrame frame) {
      frame.setlocal("__init__", new PyFunction(frame.f_globals, new PyObject[0], comboInitCode));

      frame.setlocal("paintComponent", new PyFunction(frame.f_globals, new PyObject[0], comboPaintCode));

      frame.setlocal("setFixedSize", new PyFunction(frame.f_globals, new PyObject[0], comboSetFixedSizeCode));

      return frame.getf_locals();
    }

    /**
     * Module body: records __file__, imports __future__.nested_scopes, java.awt as awt,
     * javax.swing as sw, java.lang as lng and math, then defines the five top-level widget
     * classes. The other Python classes are made inside methods when those methods run.
     */
    private static PyObject mainBody(PyFrame frame)
    {
      frame.setglobal("__file__", FILE_PATH);

      frame.setlocal("nested_scopes", imp.importFrom("__future__", new String[] { "nested_scopes" }, frame)[0]);
      // These setlocal calls write the module dictionary. moduleDictInit runs this code with one
      // dict as globals and locals, which is how the function bodies later find awt and sw with
      // getglobal.
      frame.setlocal("awt", imp.importOneAs("java.awt", frame));
      frame.setlocal("sw", imp.importOneAs("javax.swing", frame));
      frame.setlocal("lng", imp.importOneAs("java.lang", frame));
      frame.setlocal("math", imp.importOne("math", frame));
      // Each class pairs a Python base read from sw with the Java proxy class passed last. The
      // class-body code supplies the methods.
      frame.setlocal("TLabel", Py.makeClass("TLabel", new PyObject[] { frame.getname("sw").__getattr__("JLabel") }, labelClassCode, null, TLabel.class));

      frame.setlocal("TButton", Py.makeClass("TButton", new PyObject[] { frame.getname("sw").__getattr__("JButton") }, buttonClassCode, null, TButton.class));

      frame.setlocal("TToggleButton", Py.makeClass("TToggleButton", new PyObject[] { frame.getname("sw").__getattr__("JToggleButton") }, toggleClassCode, null, TToggleButton.class));

      frame.setlocal("TTextField", Py.makeClass("TTextField", new PyObject[] { frame.getname("sw").__getattr__("JTextField") }, fieldClassCode, null, TTextField.class));

      frame.setlocal("TComboBox", Py.makeClass("TComboBox", new PyObject[] { frame.getname("sw").__getattr__("JComboBox") }, comboClassCode, null, TComboBox.class));

      return Py.None;
    }
  }

  /**
   * Java side of the Python TComboBox: Swing sees a JComboBox, and paintComponent is sent to the
   * Python method when one exists. The protected JComboBox methods below are redeclared public and
   * only call super.
   */
  public static class TComboBox extends JComboBox
    implements PyProxy, ClassDictInit
  {
    /**
     * The Python instance and runtime state bound to this object, set by the runtime through the
     * _set methods below.
     */
    private PyInstance __proxy;
    private PySystemState __sysstate;

    /**
     * Pass-through to JComboBox. Like its neighbours, it only widens access, so the method can be
     * reached on this object from outside the class.
     */
    public void actionPropertyChanged(Action action, String cause)
    {
      super.actionPropertyChanged(action, cause);
    }

    public void addImpl(Component component, Object constraints, int index) {
      super.addImpl(component, constraints, index);
    }

    public Object clone() throws CloneNotSupportedException {
      return super.clone();
    }

    public AWTEvent coalesceEvents(AWTEvent existingEvent, AWTEvent newEvent) {
      return super.coalesceEvents(existingEvent, newEvent);
    }

    public void configurePropertiesFromAction(Action action) {
      super.configurePropertiesFromAction(action);
    }

    public PropertyChangeListener createActionPropertyChangeListener(Action action) {
      return super.createActionPropertyChangeListener(action);
    }

    public JComboBox.KeySelectionManager createDefaultKeySelectionManager() {
      return super.createDefaultKeySelectionManager();
    }

    /**
     * disableEvents and enableEvents are final in Component and cannot be overridden, so they are
     * offered under super__ names instead.
     */
    public void super__disableEvents(long eventsToDisable) {
      super.disableEvents(eventsToDisable);
    }

    public void super__enableEvents(long eventsToEnable) {
      super.enableEvents(eventsToEnable);
    }

    public void finalize() throws Throwable {
      super.finalize();
    }

    public void fireActionEvent() {
      super.fireActionEvent();
    }

    public void fireItemStateChanged(ItemEvent itemevent) {
      super.fireItemStateChanged(itemevent);
    }

    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
      super.firePropertyChange(propertyName, oldValue, newValue);
    }

    public void fireVetoableChange(String propertyName, Object oldValue, Object newValue) throws PropertyVetoException {
      super.fireVetoableChange(propertyName, oldValue, newValue);
    }

    public Graphics getComponentGraphics(Graphics g) {
      return super.getComponentGraphics(g);
    }

    public void installAncestorListener() {
      super.installAncestorListener();
    }

    public void paintBorder(Graphics g) {
      super.paintBorder(g);
    }

    public void paintChildren(Graphics g) {
      super.paintChildren(g);
    }

    /**
     * Runs JComboBox.paintComponent directly. A Python paintComponent can call this to reach
     * Swing's drawing without passing back through the dispatch below.
     */
    public void super__paintComponent(Graphics g) {
      super.paintComponent(g);
    }

    /**
     * Looks up paintComponent on the Python side on every call. When found, it is called with the
     * Graphics; otherwise Swing's own version runs. The Python TComboBox defines paintComponent,
     * so that one takes over.
     */
    public void paintComponent(Graphics g) {
      PyObject impl = Py.jfindattr(this, "paintComponent");
      if (impl != null)
        impl._jcall(new Object[] { g });
      else
        super.paintComponent(g);
    }

    public String paramString()
    {
      return super.paramString();
    }

    public void printBorder(Graphics g) {
      super.printBorder(g);
    }

    public void printChildren(Graphics g) {
      super.printChildren(g);
    }

    public void printComponent(Graphics g) {
      super.printComponent(g);
    }

    public void processComponentEvent(ComponentEvent componentevent) {
      super.processComponentEvent(componentevent);
    }

    public void processComponentKeyEvent(KeyEvent keyevent) {
      super.processComponentKeyEvent(keyevent);
    }

    public void processContainerEvent(ContainerEvent containerevent) {
      super.processContainerEvent(containerevent);
    }

    public void processEvent(AWTEvent awtevent) {
      super.processEvent(awtevent);
    }

    public void processFocusEvent(FocusEvent focusevent) {
      super.processFocusEvent(focusevent);
    }

    public void processHierarchyBoundsEvent(HierarchyEvent hierarchyevent) {
      super.processHierarchyBoundsEvent(hierarchyevent);
    }

    public void processHierarchyEvent(HierarchyEvent hierarchyevent) {
      super.processHierarchyEvent(hierarchyevent);
    }

    public void processInputMethodEvent(InputMethodEvent inputmethodevent) {
      super.processInputMethodEvent(inputmethodevent);
    }

    public boolean processKeyBinding(KeyStroke keystroke, KeyEvent keyevent, int condition, boolean pressed) {
      return super.processKeyBinding(keystroke, keyevent, condition, pressed);
    }

    public void processMouseEvent(MouseEvent mouseevent) {
      super.processMouseEvent(mouseevent);
    }

    public void processMouseMotionEvent(MouseEvent mouseevent) {
      super.processMouseMotionEvent(mouseevent);
    }

    public void processMouseWheelEvent(MouseWheelEvent mousewheelevent) {
      super.processMouseWheelEvent(mousewheelevent);
    }

    public boolean requestFocusInWindow(boolean temporary) {
      return super.requestFocusInWindow(temporary);
    }

    public void selectedItemChanged() {
      super.selectedItemChanged();
    }

    public void setUI(ComponentUI componentui) {
      super.setUI(componentui);
    }

    public void validateTree() {
      super.validateTree();
    }

    /**
     * Each constructor runs the matching JComboBox constructor, then hands its arguments to
     * __initProxy__, which passes them to the Python side.
     */
    public TComboBox(ComboBoxModel model)
    {
      super(model);
      __initProxy__(new Object[] { model });
    }

    public TComboBox(Object[] items)
    {
      super(items);
      __initProxy__(new Object[] { items });
    }

    public TComboBox(Vector vector)
    {
      super(vector);
      __initProxy__(new Object[] { vector });
    }

    /**
     * The no-argument form relies on JComboBox's default constructor, which Java calls implicitly
     * before __initProxy__.
     */
    public TComboBox()
    {
      __initProxy__(new Object[0]);
    }

    /**
     * Accessors required by PyProxy, through which the runtime attaches the Python instance and
     * reads it back.
     */
    public void _setPyInstance(PyInstance pyinstance) {
      this.__proxy = pyinstance;
    }

    public PyInstance _getPyInstance() {
      return this.__proxy;
    }

    /**
     * Same pattern for the runtime state; both fields stay null until the runtime sets them.
     */
    public void _setPySystemState(PySystemState pysystemstate) {
      this.__sysstate = pysystemstate;
    }

    public PySystemState _getPySystemState() {
      return this.__sysstate;
    }

    /**
     * Connects this object to the Python class TComboBox in module GUI, using the shared packages
     * and proxyProperties and a fixed list of module names. args is what the constructor received.
     */
    public void __initProxy__(Object[] args) {
      Py.initProxy(this, "GUI", "TComboBox", args, GUI.packages, GUI.proxyProperties, "", new String[] { "__future__", "repr", "Graph", "string", "SimApplet", "Model", "copy", "GUI" });
    }

    /**
     * Run when Jython builds the class dictionary. __supernames__ lists the pass-through and
     * super__ methods above, which are the names the proxy offers to Python as inherited members.
     */
    public static void classDictInit(PyObject dict) {
      dict.__setitem__("__supernames__", Py.java2py(new String[] { "setUI", "processInputMethodEvent", "super__paintComponent", "processHierarchyEvent", "installAncestorListener", "addImpl", "processHierarchyBoundsEvent", "processKeyBinding", "getComponentGraphics", "firePropertyChange", "paramString", "createActionPropertyChangeListener", "fireItemStateChanged", "configurePropertiesFromAction", "processMouseWheelEvent", "fireVetoableChange", "coalesceEvents", "clone", "paintBorder", "processMouseEvent", "createDefaultKeySelectionManager", "printComponent", "super__enableEvents", "processEvent", "validateTree", "processComponentKeyEvent", "fireActionEvent", "selectedItemChanged", "paintChildren", "processContainerEvent", "finalize", "super__disableEvents", "processComponentEvent", "processFocusEvent", "printChildren", "actionPropertyChanged", "requestFocusInWindow", "printBorder", "processMouseMotionEvent" }));
    }
  }

  /**
   * Java side of the Python TButton: a JButton whose paintComponent defers to Python, plus public
   * forwards of JButton's protected methods.
   */
  public static class TButton extends JButton
    implements PyProxy, ClassDictInit
  {
    private PyInstance __proxy;
    private PySystemState __sysstate;

    public void actionPropertyChanged(Action action, String cause)
    {
      super.actionPropertyChanged(action, cause);
    }

    public void addImpl(Component component, Object constraints, int index) {
      super.addImpl(component, constraints, index);
    }

    /**
     * AbstractButton's key checks, forwarded unchanged like the rest of this block.
     */
    public int checkHorizontalKey(int key, String exception) {
      return super.checkHorizontalKey(key, exception);
    }

    public int checkVerticalKey(int key, String exception) {
      return super.checkVerticalKey(key, exception);
    }

    public Object clone() throws CloneNotSupportedException {
      return super.clone();
    }

    public AWTEvent coalesceEvents(AWTEvent existingEvent, AWTEvent newEvent) {
      return super.coalesceEvents(existingEvent, newEvent);
    }

    public void configurePropertiesFromAction(Action action) {
      super.configurePropertiesFromAction(action);
    }

    public ActionListener createActionListener() {
      return super.createActionListener();
    }

    public PropertyChangeListener createActionPropertyChangeListener(Action action) {
      return super.createActionPropertyChangeListener(action);
    }

    public ChangeListener createChangeListener() {
      return super.createChangeListener();
    }

    public ItemListener createItemListener() {
      return super.createItemListener();
    }

    public void super__disableEvents(long eventsToDisable) {
      super.disableEvents(eventsToDisable);
    }

    public void super__enableEvents(long eventsToEnable) {
      super.enableEvents(eventsToEnable);
    }

    public void finalize() throws Throwable {
      super.finalize();
    }

    public void fireActionPerformed(ActionEvent actionevent) {
      super.fireActionPerformed(actionevent);
    }

    public void fireItemStateChanged(ItemEvent itemevent) {
      super.fireItemStateChanged(itemevent);
    }

    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
      super.firePropertyChange(propertyName, oldValue, newValue);
    }

    public void fireStateChanged() {
      super.fireStateChanged();
    }

    public void fireVetoableChange(String propertyName, Object oldValue, Object newValue) throws PropertyVetoException {
      super.fireVetoableChange(propertyName, oldValue, newValue);
    }

    public Graphics getComponentGraphics(Graphics g) {
      return super.getComponentGraphics(g);
    }

    /**
     * init(text, icon) is AbstractButton's setup hook, forwarded unchanged and listed in
     * __supernames__.
     */
    public void init(String text, Icon icon) {
      super.init(text, icon);
    }

    public void paintBorder(Graphics g) {
      super.paintBorder(g);
    }

    public void paintChildren(Graphics g) {
      super.paintChildren(g);
    }

    /**
     * Gives the Python buttonPaint a way to run JButton's painting after its own fill.
     */
    public void super__paintComponent(Graphics g) {
      super.paintComponent(g);
    }

    /**
     * Same dispatch as in TComboBox: Python's version when present, JButton's otherwise. The
     * Python method in turn calls super__paintComponent for the text.
     */
    public void paintComponent(Graphics g) {
      PyObject impl = Py.jfindattr(this, "paintComponent");
      if (impl != null)
        impl._jcall(new Object[] { g });
      else
        super.paintComponent(g);
    }

    public String paramString()
    {
      return super.paramString();
    }

    public void printBorder(Graphics g) {
      super.printBorder(g);
    }

    public void printChildren(Graphics g) {
      super.printChildren(g);
    }

    public void printComponent(Graphics g) {
      super.printComponent(g);
    }

    public void processComponentEvent(ComponentEvent componentevent) {
      super.processComponentEvent(componentevent);
    }

    public void processComponentKeyEvent(KeyEvent keyevent) {
      super.processComponentKeyEvent(keyevent);
    }

    public void processContainerEvent(ContainerEvent containerevent) {
      super.processContainerEvent(containerevent);
    }

    public void processEvent(AWTEvent awtevent) {
      super.processEvent(awtevent);
    }

    public void processFocusEvent(FocusEvent focusevent) {
      super.processFocusEvent(focusevent);
    }

    public void processHierarchyBoundsEvent(HierarchyEvent hierarchyevent) {
      super.processHierarchyBoundsEvent(hierarchyevent);
    }

    public void processHierarchyEvent(HierarchyEvent hierarchyevent) {
      super.processHierarchyEvent(hierarchyevent);
    }

    public void processInputMethodEvent(InputMethodEvent inputmethodevent) {
      super.processInputMethodEvent(inputmethodevent);
    }

    public boolean processKeyBinding(KeyStroke keystroke, KeyEvent keyevent, int condition, boolean pressed) {
      return super.processKeyBinding(keystroke, keyevent, condition, pressed);
    }

    public void processKeyEvent(KeyEvent keyevent) {
      super.processKeyEvent(keyevent);
    }

    public void processMouseEvent(MouseEvent mouseevent) {
      super.processMouseEvent(mouseevent);
    }

    public void processMouseMotionEvent(MouseEvent mouseevent) {
      super.processMouseMotionEvent(mouseevent);
    }

    public void processMouseWheelEvent(MouseWheelEvent mousewheelevent) {
      super.processMouseWheelEvent(mousewheelevent);
    }

    public boolean requestFocusInWindow(boolean temporary) {
      return super.requestFocusInWindow(temporary);
    }

    public void setUI(ComponentUI componentui) {
      super.setUI(componentui);
    }

    public void validateTree() {
      super.validateTree();
    }

    /**
     * Constructors mirror JButton's, each forwarding its arguments to __initProxy__ once the
     * superclass has been built.
     */
    public TButton(Icon icon)
    {
      super(icon);
      __initProxy__(new Object[] { icon });
    }

    public TButton(String text)
    {
      super(text);
      __initProxy__(new Object[] { text });
    }

    public TButton(Action action)
    {
      super(action);
      __initProxy__(new Object[] { action });
    }

    public TButton(String text, Icon icon)
    {
      super(text, icon);
      __initProxy__(new Object[] { text, icon });
    }

    /**
     * No-argument form; JButton's default constructor runs implicitly first.
     */
    public TButton()
    {
      __initProxy__(new Object[0]);
    }

    public void _setPyInstance(PyInstance pyinstance) {
      this.__proxy = pyinstance;
    }

    public PyInstance _getPyInstance() {
      return this.__proxy;
    }

    public void _setPySystemState(PySystemState pysystemstate) {
      this.__sysstate = pysystemstate;
    }

    public PySystemState _getPySystemState() {
      return this.__sysstate;
    }

    /**
     * Binds this object to the Python class TButton with the shared settings.
     */
    public void __initProxy__(Object[] args) {
      Py.initProxy(this, "GUI", "TButton", args, GUI.packages, GUI.proxyProperties, "", new String[] { "__future__", "repr", "Graph", "string", "SimApplet", "Model", "copy", "GUI" });
    }

    /**
     * Publishes the forwards above, including init and the key checks, under __supernames__.
     */
    public static void classDictInit(PyObject dict)
    {
      dict.__setitem__("__supernames__", Py.java2py(new String[] { "setUI", "processInputMethodEvent", "super__paintComponent", "processKeyEvent", "processHierarchyEvent", "addImpl", "processKeyBinding", "processHierarchyBoundsEvent", "createActionListener", "getComponentGraphics", "firePropertyChange", "paramString", "createActionPropertyChangeListener", "fireItemStateChanged", "processMouseWheelEvent", "configurePropertiesFromAction", "fireVetoableChange", "coalesceEvents", "clone", "paintBorder", "processMouseEvent", "fireStateChanged", "checkHorizontalKey", "printComponent", "createChangeListener", "super__enableEvents", "fireActionPerformed", "processEvent", "validateTree", "processComponentKeyEvent", "paintChildren", "processContainerEvent", "finalize", "createItemListener", "super__disableEvents", "processComponentEvent", "checkVerticalKey", "processFocusEvent", "init", "printChildren", "actionPropertyChanged", "requestFocusInWindow", "printBorder", "processMouseMotionEvent" }));
    }
  }

  /**
   * Java side of the renderer class built in TComboBox.__init__: a JLabel that also implements
   * ListCellRenderer, with getListCellRendererComponent always answered by Python.
   */
  public static class TComboBoxRenderer extends JLabel
    implements ListCellRenderer, PyProxy, ClassDictInit
  {
    private PyInstance __proxy;
    private PySystemState __sysstate;

    public void addImpl(Component component, Object constraints, int index)
    {
      super.addImpl(component, constraints, index);
    }

    public int checkHorizontalKey(int key, String exception) {
      return super.checkHorizontalKey(key, exception);
    }

    public int checkVerticalKey(int key, String exception) {
      return super.checkVerticalKey(key, exception);
    }

    public Object clone() throws CloneNotSupportedException {
      return super.clone();
    }

    public AWTEvent coalesceEvents(AWTEvent existingEvent, AWTEvent newEvent) {
      return super.coalesceEvents(existingEvent, newEvent);
    }

    public void super__disableEvents(long eventsToDisable) {
      super.disableEvents(eventsToDisable);
    }

    public void super__enableEvents(long eventsToEnable) {
      super.enableEvents(eventsToEnable);
    }

    public void finalize() throws Throwable {
      super.finalize();
    }

    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
      super.firePropertyChange(propertyName, oldValue, newValue);
    }

    public void fireVetoableChange(String propertyName, Object oldValue, Object newValue) throws PropertyVetoException {
      super.fireVetoableChange(propertyName, oldValue, newValue);
    }

    public Graphics getComponentGraphics(Graphics g) {
      return super.getComponentGraphics(g);
    }

    /**
     * Boxes the index and flags as Python values, calls the Python method found by jgetattr and
     * converts the result back to a Component. Unlike the jfindattr dispatch elsewhere, there is
     * no Java fallback, since ListCellRenderer has no inherited body to run.
     */
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
      return (Component)Py.tojava(Py.jgetattr(this, "getListCellRendererComponent")._jcall(new Object[] { list, value, Py.newInteger(index), Py.newBoolean(isSelected), Py.newBoolean(cellHasFocus) }), Component.class);
    }

    public void paintBorder(Graphics g)
    {
      super.paintBorder(g);
    }

    public void paintChildren(Graphics g) {
      super.paintChildren(g);
    }

    /**
     * Not routed to Python. JLabel paints each row with the colours and text set by the renderer
     * call.
     */
    public void paintComponent(Graphics g) {
      super.paintComponent(g);
    }

    public String paramString()
    {
      return super.paramString();
    }

    public void printBorder(Graphics g) {
      super.printBorder(g);
    }

    public void printChildren(Graphics g) {
      super.printChildren(g);
    }

    public void printComponent(Graphics g) {
      super.printComponent(g);
    }

    public void processComponentEvent(ComponentEvent componentevent) {
      super.processComponentEvent(componentevent);
    }

    public void processComponentKeyEvent(KeyEvent keyevent) {
      super.processComponentKeyEvent(keyevent);
    }

    public void processContainerEvent(ContainerEvent containerevent) {
      super.processContainerEvent(containerevent);
    }

    public void processEvent(AWTEvent awtevent) {
      super.processEvent(awtevent);
    }

    public void processFocusEvent(FocusEvent focusevent) {
      super.processFocusEvent(focusevent);
    }

    public void processHierarchyBoundsEvent(HierarchyEvent hierarchyevent) {
      super.processHierarchyBoundsEvent(hierarchyevent);
    }

    public void processHierarchyEvent(HierarchyEvent hierarchyevent) {
      super.processHierarchyEvent(hierarchyevent);
    }

    public void processInputMethodEvent(InputMethodEvent inputmethodevent) {
      super.processInputMethodEvent(inputmethodevent);
    }

    public boolean processKeyBinding(KeyStroke keystroke, KeyEvent keyevent, int condition, boolean pressed) {
      return super.processKeyBinding(keystroke, keyevent, condition, pressed);
    }

    public void processKeyEvent(KeyEvent keyevent) {
      super.processKeyEvent(keyevent);
    }

    public void processMouseEvent(MouseEvent mouseevent) {
      super.processMouseEvent(mouseevent);
    }

    public void processMouseMotionEvent(MouseEvent mouseevent) {
      super.processMouseMotionEvent(mouseevent);
    }

    public void processMouseWheelEvent(MouseWheelEvent mousewheelevent) {
      super.processMouseWheelEvent(mousewheelevent);
    }

    public boolean requestFocusInWindow(boolean temporary) {
      return super.requestFocusInWindow(temporary);
    }

    public void setUI(ComponentUI componentui) {
      super.setUI(componentui);
    }

    public void validateTree() {
      super.validateTree();
    }

    /**
     * Constructors mirror JLabel's. Integer alignments are boxed with Py.newInteger before going
     * to __initProxy__.
     */
    public TComboBoxRenderer(String text, Icon icon, int horizontalAlignment)
    {
      super(text, icon, horizontalAlignment);
      __initProxy__(new Object[] { text, icon, Py.newInteger(horizontalAlignment) });
    }

    public TComboBoxRenderer(String text, int horizontalAlignment)
    {
      super(text, horizontalAlignment);
      __initProxy__(new Object[] { text, Py.newInteger(horizontalAlignment) });
    }

    public TComboBoxRenderer(String text)
    {
      super(text);
      __initProxy__(new Object[] { text });
    }

    public TComboBoxRenderer(Icon icon, int horizontalAlignment)
    {
      super(icon, horizontalAlignment);
      __initProxy__(new Object[] { icon, Py.newInteger(horizontalAlignment) });
    }

    public TComboBoxRenderer(Icon icon)
    {
      super(icon);
      __initProxy__(new Object[] { icon });
    }

    /**
     * No-argument form. The Python __init__ takes only self, and TComboBox.__init__ builds the
     * renderer with no arguments.
     */
    public TComboBoxRenderer()
    {
      __initProxy__(new Object[0]);
    }

    public void _setPyInstance(PyInstance pyinstance) {
      this.__proxy = pyinstance;
    }

    public PyInstance _getPyInstance() {
      return this.__proxy;
    }

    public void _setPySystemState(PySystemState pysystemstate) {
      this.__sysstate = pysystemstate;
    }

    public PySystemState _getPySystemState() {
      return this.__sysstate;
    }

    /**
     * Binds this object to the Python class TComboBoxRenderer with the shared settings.
     */
    public void __initProxy__(Object[] args) {
      Py.initProxy(this, "GUI", "TComboBoxRenderer", args, GUI.packages, GUI.proxyProperties, "", new String[] { "__future__", "repr", "Graph", "string", "SimApplet", "Model", "copy", "GUI" });
    }

    /**
     * Its list names paintComponent rather than a super__ variant, because this proxy does not
     * redirect painting.
     */
    public static void classDictInit(PyObject dict) {
      dict.__setitem__("__supernames__", Py.java2py(new String[] { "fireVetoableChange", "processInputMethodEvent", "finalize", "paintComponent", "firePropertyChange", "processMouseWheelEvent", "printBorder", "processEvent", "paintBorder", "processComponentEvent", "paintChildren", "paramString", "coalesceEvents", "processComponentKeyEvent", "checkHorizontalKey", "requestFocusInWindow", "super__disableEvents", "super__enableEvents", "setUI", "processMouseEvent", "processKeyEvent", "printComponent", "addImpl", "printChildren", "validateTree", "processKeyBinding", "checkVerticalKey", "processHierarchyBoundsEvent", "getComponentGraphics", "processMouseMotionEvent", "processFocusEvent", "processContainerEvent", "clone", "processHierarchyEvent" }));
    }
  }

  /**
   * Java side of the Python TToggleButton: a JToggleButton whose paintComponent defers to Python,
   * plus public forwards of protected methods.
   */
  public static class TToggleButton extends JToggleButton
    implements PyProxy, ClassDictInit
  {
    private PyInstance __proxy;
    private PySystemState __sysstate;

    public void actionPropertyChanged(Action action, String cause)
    {
      super.actionPropertyChanged(action, cause);
    }

    public void addImpl(Component component, Object constraints, int index) {
      super.addImpl(component, constraints, index);
    }

    public int checkHorizontalKey(int key, String exception) {
      return super.checkHorizontalKey(key, exception);
    }

    public int checkVerticalKey(int key, String exception) {
      return super.checkVerticalKey(key, exception);
    }

    public Object clone() throws CloneNotSupportedException {
      return super.clone();
    }

    public AWTEvent coalesceEvents(AWTEvent existingEvent, AWTEvent newEvent) {
      return super.coalesceEvents(existingEvent, newEvent);
    }

    public void configurePropertiesFromAction(Action action) {
      super.configurePropertiesFromAction(action);
    }

    public ActionListener createActionListener() {
      return super.createActionListener();
    }

    public PropertyChangeListener createActionPropertyChangeListener(Action action) {
      return super.createActionPropertyChangeListener(action);
    }

    public ChangeListener createChangeListener() {
      return super.createChangeListener();
    }

    public ItemListener createItemListener() {
      return super.createItemListener();
    }

    public void super__disableEvents(long eventsToDisable) {
      super.disableEvents(eventsToDisable);
    }

    public void super__enableEvents(long eventsToEnable) {
      super.enableEvents(eventsToEnable);
    }

    public void finalize() throws Throwable {
      super.finalize();
    }

    public void fireActionPerformed(ActionEvent actionevent) {
      super.fireActionPerformed(actionevent);
    }

    public void fireItemStateChanged(ItemEvent itemevent) {
      super.fireItemStateChanged(itemevent);
    }

    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
      super.firePropertyChange(propertyName, oldValue, newValue);
    }

    public void fireStateChanged() {
      super.fireStateChanged();
    }

    public void fireVetoableChange(String propertyName, Object oldValue, Object newValue) throws PropertyVetoException {
      super.fireVetoableChange(propertyName, oldValue, newValue);
    }

    public Graphics getComponentGraphics(Graphics g) {
      return super.getComponentGraphics(g);
    }

    public void init(String text, Icon icon) {
      super.init(text, icon);
    }

    public void paintBorder(Graphics g) {
      super.paintBorder(g);
    }

    public void paintChildren(Graphics g) {
      super.paintChildren(g);
    }

    /**
     * Lets togglePaint run JToggleButton's painting after its own fill.
     */
    public void super__paintComponent(Graphics g) {
      super.paintComponent(g);
    }

    /**
     * Python's paintComponent when present, JToggleButton's otherwise.
     */
    public void paintComponent(Graphics g) {
      PyObject impl = Py.jfindattr(this, "paintComponent");
      if (impl != null)
        impl._jcall(new Object[] { g });
      else
        super.paintComponent(g);
    }

    public String paramString()
    {
      return super.paramString();
    }

    public void printBorder(Graphics g) {
      super.printBorder(g);
    }

    public void printChildren(Graphics g) {
      super.printChildren(g);
    }

    public void printComponent(Graphics g) {
      super.printComponent(g);
    }

    public void processComponentEvent(ComponentEvent componentevent) {
      super.processComponentEvent(componentevent);
    }

    public void processComponentKeyEvent(KeyEvent keyevent) {
      super.processComponentKeyEvent(keyevent);
    }

    public void processContainerEvent(ContainerEvent containerevent) {
      super.processContainerEvent(containerevent);
    }

    public void processEvent(AWTEvent awtevent) {
      super.processEvent(awtevent);
    }

    public void processFocusEvent(FocusEvent focusevent) {
      super.processFocusEvent(focusevent);
    }

    public void processHierarchyBoundsEvent(HierarchyEvent hierarchyevent) {
      super.processHierarchyBoundsEvent(hierarchyevent);
    }

    public void processHierarchyEvent(HierarchyEvent hierarchyevent) {
      super.processHierarchyEvent(hierarchyevent);
    }

    public void processInputMethodEvent(InputMethodEvent inputmethodevent) {
      super.processInputMethodEvent(inputmethodevent);
    }

    public boolean processKeyBinding(KeyStroke keystroke, KeyEvent keyevent, int condition, boolean pressed) {
      return super.processKeyBinding(keystroke, keyevent, condition, pressed);
    }

    public void processKeyEvent(KeyEvent keyevent) {
      super.processKeyEvent(keyevent);
    }

    public void processMouseEvent(MouseEvent mouseevent) {
      super.processMouseEvent(mouseevent);
    }

    public void processMouseMotionEvent(MouseEvent mouseevent) {
      super.processMouseMotionEvent(mouseevent);
    }

    public void processMouseWheelEvent(MouseWheelEvent mousewheelevent) {
      super.processMouseWheelEvent(mousewheelevent);
    }

    public boolean requestFocusInWindow(boolean temporary) {
      return super.requestFocusInWindow(temporary);
    }

    public void setUI(ComponentUI componentui) {
      super.setUI(componentui);
    }

    public void validateTree() {
      super.validateTree();
    }

    /**
     * Constructors mirror JToggleButton's. The selected flag is boxed with Py.newBoolean before
     * going to __initProxy__.
     */
    public TToggleButton(Icon icon)
    {
      super(icon);
      __initProxy__(new Object[] { icon });
    }

    public TToggleButton(Icon icon, boolean selected)
    {
      super(icon, selected);
      __initProxy__(new Object[] { icon, Py.newBoolean(selected) });
    }

    public TToggleButton(String text)
    {
      super(text);
      __initProxy__(new Object[] { text });
    }

    public TToggleButton(String text, boolean selected)
    {
      super(text, selected);
      __initProxy__(new Object[] { text, Py.newBoolean(selected) });
    }

    public TToggleButton(Action action)
    {
      super(action);
      __initProxy__(new Object[] { action });
    }

    public TToggleButton(String text, Icon icon)
    {
      super(text, icon);
      __initProxy__(new Object[] { text, icon });
    }

    public TToggleButton(String text, Icon icon, boolean selected)
    {
      super(text, icon, selected);
      __initProxy__(new Object[] { text, icon, Py.newBoolean(selected) });
    }

    /**
     * No-argument form; the superclass default constructor runs implicitly.
     */
    public TToggleButton()
    {
      __initProxy__(new Object[0]);
    }

    public void _setPyInstance(PyInstance pyinstance) {
      this.__proxy = pyinstance;
    }

    public PyInstance _getPyInstance() {
      return this.__proxy;
    }

    public void _setPySystemState(PySystemState pysystemstate) {
      this.__sysstate = pysystemstate;
    }

    public PySystemState _getPySystemState() {
      return this.__sysstate;
    }

    /**
     * Binds this object to the Python class TToggleButton with the shared settings.
     */
    public void __initProxy__(Object[] args) {
      Py.initProxy(this, "GUI", "TToggleButton", args, GUI.packages, GUI.proxyProperties, "", new String[] { "__future__", "repr", "Graph", "string", "SimApplet", "Model", "copy", "GUI" });
    }

    /**
     * Same published names as TButton's list, since both extend AbstractButton.
     */
    public static void classDictInit(PyObject dict)
    {
      dict.__setitem__("__supernames__", Py.java2py(new String[] { "setUI", "processInputMethodEvent", "super__paintComponent", "processKeyEvent", "processHierarchyEvent", "addImpl", "processKeyBinding", "processHierarchyBoundsEvent", "createActionListener", "getComponentGraphics", "firePropertyChange", "paramString", "createActionPropertyChangeListener", "fireItemStateChanged", "processMouseWheelEvent", "configurePropertiesFromAction", "fireVetoableChange", "coalesceEvents", "clone", "paintBorder", "processMouseEvent", "fireStateChanged", "checkHorizontalKey", "printComponent", "createChangeListener", "super__enableEvents", "fireActionPerformed", "processEvent", "validateTree", "processComponentKeyEvent", "paintChildren", "processContainerEvent", "finalize", "createItemListener", "super__disableEvents", "processComponentEvent", "checkVerticalKey", "processFocusEvent", "init", "printChildren", "actionPropertyChanged", "requestFocusInWindow", "printBorder", "processMouseMotionEvent" }));
    }
  }

  /**
   * Java side of the focus listener built in TTextField.__init__. Only focusLost is routed to
   * Python; the other FocusAdapter callbacks keep their empty bodies.
   */
  public static class FocList extends FocusAdapter
    implements PyProxy, ClassDictInit
  {
    private PyInstance __proxy;
    private PySystemState __sysstate;

    public Object clone()
      throws CloneNotSupportedException
    {
      return super.clone();
    }

    public void finalize() throws Throwable {
      super.finalize();
    }

    /**
     * FocusAdapter's empty focusLost, reachable from Python under this name.
     */
    public void super__focusLost(FocusEvent focusevent) {
      super.focusLost(focusevent);
    }

    /**
     * Calls the Python focusLost when found, else the empty adapter method.
     */
    public void focusLost(FocusEvent focusevent) {
      PyObject impl = Py.jfindattr(this, "focusLost");
      if (impl != null)
        impl._jcall(new Object[] { focusevent });
      else
        super.focusLost(focusevent);
    }

    /**
     * The only constructor takes no arguments. The text field reaches the Python __init__ when the
     * class is called from Python.
     */
    public FocList()
    {
      __initProxy__(new Object[0]);
    }

    public void _setPyInstance(PyInstance pyinstance) {
      this.__proxy = pyinstance;
    }

    public PyInstance _getPyInstance() {
      return this.__proxy;
    }

    public void _setPySystemState(PySystemState pysystemstate) {
      this.__sysstate = pysystemstate;
    }

    public PySystemState _getPySystemState() {
      return this.__sysstate;
    }

    /**
     * Binds this object to the Python class FocList with the shared settings.
     */
    public void __initProxy__(Object[] args) {
      Py.initProxy(this, "GUI", "FocList", args, GUI.packages, GUI.proxyProperties, "", new String[] { "__future__", "repr", "Graph", "string", "SimApplet", "Model", "copy", "GUI" });
    }

    /**
     * Publishes only the three methods this proxy forwards.
     */
    public static void classDictInit(PyObject dict) {
      dict.__setitem__("__supernames__", Py.java2py(new String[] { "super__focusLost", "finalize", "clone" }));
    }
  }

  /**
   * Java side of the Python TLabel: a JLabel whose paintComponent defers to Python, plus public
   * forwards of protected methods.
   */
  public static class TLabel extends JLabel
    implements PyProxy, ClassDictInit
  {
    private PyInstance __proxy;
    private PySystemState __sysstate;

    public void addImpl(Component component, Object constraints, int index)
    {
      super.addImpl(component, constraints, index);
    }

    public int checkHorizontalKey(int key, String exception) {
      return super.checkHorizontalKey(key, exception);
    }

    public int checkVerticalKey(int key, String exception) {
      return super.checkVerticalKey(key, exception);
    }

    public Object clone() throws CloneNotSupportedException {
      return super.clone();
    }

    public AWTEvent coalesceEvents(AWTEvent existingEvent, AWTEvent newEvent) {
      return super.coalesceEvents(existingEvent, newEvent);
    }

    public void super__disableEvents(long eventsToDisable) {
      super.disableEvents(eventsToDisable);
    }

    public void super__enableEvents(long eventsToEnable) {
      super.enableEvents(eventsToEnable);
    }

    public void finalize() throws Throwable {
      super.finalize();
    }

    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
      super.firePropertyChange(propertyName, oldValue, newValue);
    }

    public void fireVetoableChange(String propertyName, Object oldValue, Object newValue) throws PropertyVetoException {
      super.fireVetoableChange(propertyName, oldValue, newValue);
    }

    public Graphics getComponentGraphics(Graphics g) {
      return super.getComponentGraphics(g);
    }

    public void paintBorder(Graphics g) {
      super.paintBorder(g);
    }

    public void paintChildren(Graphics g) {
      super.paintChildren(g);
    }

    /**
     * Lets labelPaint reach JLabel's painting.
     */
    public void super__paintComponent(Graphics g) {
      super.paintComponent(g);
    }

    /**
     * Python's paintComponent when present, JLabel's otherwise.
     */
    public void paintComponent(Graphics g) {
      PyObject impl = Py.jfindattr(this, "paintComponent");
      if (impl != null)
        impl._jcall(new Object[] { g });
      else
        super.paintComponent(g);
    }

    public String paramString()
    {
      return super.paramString();
    }

    public void printBorder(Graphics g) {
      super.printBorder(g);
    }

    public void printChildren(Graphics g) {
      super.printChildren(g);
    }

    public void printComponent(Graphics g) {
      super.printComponent(g);
    }

    public void processComponentEvent(ComponentEvent componentevent) {
      super.processComponentEvent(componentevent);
    }

    public void processComponentKeyEvent(KeyEvent keyevent) {
      super.processComponentKeyEvent(keyevent);
    }

    public void processContainerEvent(ContainerEvent containerevent) {
      super.processContainerEvent(containerevent);
    }

    public void processEvent(AWTEvent awtevent) {
      super.processEvent(awtevent);
    }

    public void processFocusEvent(FocusEvent focusevent) {
      super.processFocusEvent(focusevent);
    }

    public void processHierarchyBoundsEvent(HierarchyEvent hierarchyevent) {
      super.processHierarchyBoundsEvent(hierarchyevent);
    }

    public void processHierarchyEvent(HierarchyEvent hierarchyevent) {
      super.processHierarchyEvent(hierarchyevent);
    }

    public void processInputMethodEvent(InputMethodEvent inputmethodevent) {
      super.processInputMethodEvent(inputmethodevent);
    }

    public boolean processKeyBinding(KeyStroke keystroke, KeyEvent keyevent, int condition, boolean pressed) {
      return super.processKeyBinding(keystroke, keyevent, condition, pressed);
    }

    public void processKeyEvent(KeyEvent keyevent) {
      super.processKeyEvent(keyevent);
    }

    public void processMouseEvent(MouseEvent mouseevent) {
      super.processMouseEvent(mouseevent);
    }

    public void processMouseMotionEvent(MouseEvent mouseevent) {
      super.processMouseMotionEvent(mouseevent);
    }

    public void processMouseWheelEvent(MouseWheelEvent mousewheelevent) {
      super.processMouseWheelEvent(mousewheelevent);
    }

    public boolean requestFocusInWindow(boolean temporary) {
      return super.requestFocusInWindow(temporary);
    }

    public void setUI(ComponentUI componentui) {
      super.setUI(componentui);
    }

    public void validateTree() {
      super.validateTree();
    }

    /**
     * Constructors mirror JLabel's, boxing alignments before __initProxy__.
     */
    public TLabel(String text, Icon icon, int horizontalAlignment)
    {
      super(text, icon, horizontalAlignment);
      __initProxy__(new Object[] { text, icon, Py.newInteger(horizontalAlignment) });
    }

    public TLabel(String text, int horizontalAlignment)
    {
      super(text, horizontalAlignment);
      __initProxy__(new Object[] { text, Py.newInteger(horizontalAlignment) });
    }

    /**
     * This one-string form matches the Python __init__(self, str) by argument count.
     */
    public TLabel(String text)
    {
      super(text);
      __initProxy__(new Object[] { text });
    }

    public TLabel(Icon icon, int horizontalAlignment)
    {
      super(icon, horizontalAlignment);
      __initProxy__(new Object[] { icon, Py.newInteger(horizontalAlignment) });
    }

    public TLabel(Icon icon)
    {
      super(icon);
      __initProxy__(new Object[] { icon });
    }

    /**
     * No-argument form; JLabel's default constructor runs implicitly.
     */
    public TLabel()
    {
      __initProxy__(new Object[0]);
    }

    public void _setPyInstance(PyInstance pyinstance) {
      this.__proxy = pyinstance;
    }

    public PyInstance _getPyInstance() {
      return this.__proxy;
    }

    public void _setPySystemState(PySystemState pysystemstate) {
      this.__sysstate = pysystemstate;
    }

    public PySystemState _getPySystemState() {
      return this.__sysstate;
    }

    /**
     * Binds this object to the Python class TLabel with the shared settings.
     */
    public void __initProxy__(Object[] args) {
      Py.initProxy(this, "GUI", "TLabel", args, GUI.packages, GUI.proxyProperties, "", new String[] { "__future__", "repr", "Graph", "string", "SimApplet", "Model", "copy", "GUI" });
    }

    /**
     * Publishes the forwards above, including super__paintComponent, under __supernames__.
     */
    public static void classDictInit(PyObject dict) {
      dict.__setitem__("__supernames__", Py.java2py(new String[] { "fireVetoableChange", "processInputMethodEvent", "finalize", "firePropertyChange", "processMouseWheelEvent", "super__paintComponent", "printBorder", "processEvent", "paintBorder", "processComponentEvent", "paintChildren", "paramString", "coalesceEvents", "processComponentKeyEvent", "checkHorizontalKey", "requestFocusInWindow", "super__disableEvents", "super__enableEvents", "setUI", "processMouseEvent", "processKeyEvent", "printComponent", "addImpl", "printChildren", "validateTree", "processKeyBinding", "checkVerticalKey", "processHierarchyBoundsEvent", "getComponentGraphics", "processMouseMotionEvent", "processFocusEvent", "processContainerEvent", "clone", "processHierarchyEvent" }));
    }
  }

  /**
   * Java side of ActList: implements ActionListener directly, with no Swing base class.
   */
  public static class ActList
    implements ActionListener, PyProxy, ClassDictInit
  {
    private PyInstance __proxy;
    private PySystemState __sysstate;

    /**
     * Always calls the Python actionPerformed, found with jgetattr; there is no Java fallback.
     */
    public void actionPerformed(ActionEvent actionevent)
    {
      Py.jgetattr(this, "actionPerformed")._jcall(new Object[] { actionevent });
    }

    /**
     * Only a no-argument constructor; the action callable reaches the Python __init__ when the
     * class is called from Python.
     */
    public ActList() {
      __initProxy__(new Object[0]);
    }

    public void _setPyInstance(PyInstance pyinstance) {
      this.__proxy = pyinstance;
    }

    public PyInstance _getPyInstance() {
      return this.__proxy;
    }

    public void _setPySystemState(PySystemState pysystemstate) {
      this.__sysstate = pysystemstate;
    }

    public PySystemState _getPySystemState() {
      return this.__sysstate;
    }

    /**
     * Binds this object to the Python class ActList with the shared settings.
     */
    public void __initProxy__(Object[] args) {
      Py.initProxy(this, "GUI", "ActList", args, GUI.packages, GUI.proxyProperties, "", new String[] { "__future__", "repr", "Graph", "string", "SimApplet", "Model", "copy", "GUI" });
    }

    /**
     * An empty __supernames__ array, as this proxy has no inherited methods to offer.
     */
    public static void classDictInit(PyObject dict) {
      dict.__setitem__("__supernames__", Py.java2py(new String[0]));
    }
  }

  /**
   * Java side of TComboBoxUI: a BasicComboBoxUI whose createArrowButton defers to Python, with the
   * other protected hooks widened to public.
   */
  public static class TComboBoxUI extends BasicComboBoxUI
    implements PyProxy, ClassDictInit
  {
    private PyInstance __proxy;
    private PySystemState __sysstate;

    public Object clone()
      throws CloneNotSupportedException
    {
      return super.clone();
    }

    public void configureEditor() {
      super.configureEditor();
    }

    /**
     * BasicComboBoxUI's own arrow button, reachable from Python under this name.
     */
    public JButton super__createArrowButton() {
      return super.createArrowButton();
    }

    /**
     * Calls the Python createArrowButton when found and converts its result to a JButton, which
     * the TArrowBtn it returns satisfies. Otherwise the default arrow button is built.
     */
    public JButton createArrowButton() {
      PyObject impl = Py.jfindattr(this, "createArrowButton");
      if (impl != null) {
        return (JButton)Py.tojava(impl._jcall(new Object[0]), JButton.class);
      }
      return super.createArrowButton();
    }

    public ComboBoxEditor createEditor()
    {
      return super.createEditor();
    }

    public FocusListener createFocusListener() {
      return super.createFocusListener();
    }

    public ItemListener createItemListener() {
      return super.createItemListener();
    }

    public KeyListener createKeyListener() {
      return super.createKeyListener();
    }

    public LayoutManager createLayoutManager() {
      return super.createLayoutManager();
    }

    public ListDataListener createListDataListener() {
      return super.createListDataListener();
    }

    public ComboPopup createPopup() {
      return super.createPopup();
    }

    public PropertyChangeListener createPropertyChangeListener() {
      return super.createPropertyChangeListener();
    }

    public ListCellRenderer createRenderer() {
      return super.createRenderer();
    }

    public void finalize() throws Throwable {
      super.finalize();
    }

    public Dimension getDefaultSize() {
      return super.getDefaultSize();
    }

    public Dimension getDisplaySize() {
      return super.getDisplaySize();
    }

    public Insets getInsets() {
      return super.getInsets();
    }

    public void installComponents() {
      super.installComponents();
    }

    public void installDefaults() {
      super.installDefaults();
    }

    public void installKeyboardActions() {
      super.installKeyboardActions();
    }

    public void installListeners() {
      super.installListeners();
    }

    public boolean isNavigationKey(int keyCode) {
      return super.isNavigationKey(keyCode);
    }

    public Rectangle rectangleForCurrentValue() {
      return super.rectangleForCurrentValue();
    }

    public void selectNextPossibleValue() {
      super.selectNextPossibleValue();
    }

    public void selectPreviousPossibleValue() {
      super.selectPreviousPossibleValue();
    }

    public void toggleOpenClose() {
      super.toggleOpenClose();
    }

    public void unconfigureEditor() {
      super.unconfigureEditor();
    }

    public void uninstallComponents() {
      super.uninstallComponents();
    }

    public void uninstallDefaults() {
      super.uninstallDefaults();
    }

    public void uninstallKeyboardActions() {
      super.uninstallKeyboardActions();
    }

    public void uninstallListeners() {
      super.uninstallListeners();
    }

    /**
     * The only constructor; TComboBox.__init__ calls the Python class with no arguments.
     */
    public TComboBoxUI()
    {
      __initProxy__(new Object[0]);
    }

    public void _setPyInstance(PyInstance pyinstance) {
      this.__proxy = pyinstance;
    }

    public PyInstance _getPyInstance() {
      return this.__proxy;
    }

    public void _setPySystemState(PySystemState pysystemstate) {
      this.__sysstate = pysystemstate;
    }

    public PySystemState _getPySystemState() {
      return this.__sysstate;
    }

    /**
     * Binds this object to the Python class TComboBoxUI with the shared settings.
     */
    public void __initProxy__(Object[] args) {
      Py.initProxy(this, "GUI", "TComboBoxUI", args, GUI.packages, GUI.proxyProperties, "", new String[] { "__future__", "repr", "Graph", "string", "SimApplet", "Model", "copy", "GUI" });
    }

    /**
     * Publishes the UI hooks above, including super__createArrowButton.
     */
    public static void classDictInit(PyObject dict) {
      dict.__setitem__("__supernames__", Py.java2py(new String[] { "finalize", "super__createArrowButton", "unconfigureEditor", "uninstallKeyboardActions", "selectNextPossibleValue", "uninstallComponents", "toggleOpenClose", "uninstallDefaults", "createKeyListener", "createPopup", "createFocusListener", "selectPreviousPossibleValue", "createPropertyChangeListener", "getInsets", "installListeners", "createRenderer", "installComponents", "configureEditor", "uninstallListeners", "createListDataListener", "createItemListener", "installKeyboardActions", "getDefaultSize", "clone", "createEditor", "isNavigationKey", "installDefaults", "getDisplaySize", "createLayoutManager", "rectangleForCurrentValue" }));
    }
  }

  /**
   * Java side of the Python TTextField: a JTextField whose paintComponent defers to Python, plus
   * public forwards of protected methods.
   */
  public static class TTextField extends JTextField
    implements PyProxy, ClassDictInit
  {
    private PyInstance __proxy;
    private PySystemState __sysstate;

    public void actionPropertyChanged(Action action, String cause)
    {
      super.actionPropertyChanged(action, cause);
    }

    public void addImpl(Component component, Object constraints, int index) {
      super.addImpl(component, constraints, index);
    }

    public Object clone() throws CloneNotSupportedException {
      return super.clone();
    }

    public AWTEvent coalesceEvents(AWTEvent existingEvent, AWTEvent newEvent) {
      return super.coalesceEvents(existingEvent, newEvent);
    }

    public void configurePropertiesFromAction(Action action) {
      super.configurePropertiesFromAction(action);
    }

    public PropertyChangeListener createActionPropertyChangeListener(Action action) {
      return super.createActionPropertyChangeListener(action);
    }

    public Document createDefaultModel() {
      return super.createDefaultModel();
    }

    public void super__disableEvents(long eventsToDisable) {
      super.disableEvents(eventsToDisable);
    }

    public void super__enableEvents(long eventsToEnable) {
      super.enableEvents(eventsToEnable);
    }

    public void finalize() throws Throwable {
      super.finalize();
    }

    public void fireActionPerformed() {
      super.fireActionPerformed();
    }

    public void fireCaretUpdate(CaretEvent caretevent) {
      super.fireCaretUpdate(caretevent);
    }

    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
      super.firePropertyChange(propertyName, oldValue, newValue);
    }

    public void fireVetoableChange(String propertyName, Object oldValue, Object newValue) throws PropertyVetoException {
      super.fireVetoableChange(propertyName, oldValue, newValue);
    }

    public int getColumnWidth() {
      return super.getColumnWidth();
    }

    public Graphics getComponentGraphics(Graphics g) {
      return super.getComponentGraphics(g);
    }

    public void paintBorder(Graphics g) {
      super.paintBorder(g);
    }

    public void paintChildren(Graphics g) {
      super.paintChildren(g);
    }

    /**
     * Lets fieldPaint reach JTextField's painting after its own fill.
     */
    public void super__paintComponent(Graphics g) {
      super.paintComponent(g);
    }

    /**
     * Python's paintComponent when present, JTextField's otherwise.
     */
    public void paintComponent(Graphics g) {
      PyObject impl = Py.jfindattr(this, "paintComponent");
      if (impl != null)
        impl._jcall(new Object[] { g });
      else
        super.paintComponent(g);
    }

    public String paramString()
    {
      return super.paramString();
    }

    public void printBorder(Graphics g) {
      super.printBorder(g);
    }

    public void printChildren(Graphics g) {
      super.printChildren(g);
    }

    public void printComponent(Graphics g) {
      super.printComponent(g);
    }

    public void processComponentEvent(ComponentEvent componentevent) {
      super.processComponentEvent(componentevent);
    }

    public void processComponentKeyEvent(KeyEvent keyevent) {
      super.processComponentKeyEvent(keyevent);
    }

    public void processContainerEvent(ContainerEvent containerevent) {
      super.processContainerEvent(containerevent);
    }

    public void processEvent(AWTEvent awtevent) {
      super.processEvent(awtevent);
    }

    public void processFocusEvent(FocusEvent focusevent) {
      super.processFocusEvent(focusevent);
    }

    public void processHierarchyBoundsEvent(HierarchyEvent hierarchyevent) {
      super.processHierarchyBoundsEvent(hierarchyevent);
    }

    public void processHierarchyEvent(HierarchyEvent hierarchyevent) {
      super.processHierarchyEvent(hierarchyevent);
    }

    public void processInputMethodEvent(InputMethodEvent inputmethodevent) {
      super.processInputMethodEvent(inputmethodevent);
    }

    public boolean processKeyBinding(KeyStroke keystroke, KeyEvent keyevent, int condition, boolean pressed) {
      return super.processKeyBinding(keystroke, keyevent, condition, pressed);
    }

    public void processKeyEvent(KeyEvent keyevent) {
      super.processKeyEvent(keyevent);
    }

    public void processMouseEvent(MouseEvent mouseevent) {
      super.processMouseEvent(mouseevent);
    }

    public void processMouseMotionEvent(MouseEvent mouseevent) {
      super.processMouseMotionEvent(mouseevent);
    }

    public void processMouseWheelEvent(MouseWheelEvent mousewheelevent) {
      super.processMouseWheelEvent(mousewheelevent);
    }

    public boolean requestFocusInWindow(boolean temporary) {
      return super.requestFocusInWindow(temporary);
    }

    public void setUI(ComponentUI componentui) {
      super.setUI(componentui);
    }

    public void validateTree() {
      super.validateTree();
    }

    /**
     * The no-argument form fits the Python __init__, whose onTextChanged defaults to None.
     */
    public TTextField()
    {
      __initProxy__(new Object[0]);
    }

    /**
     * Constructors mirror JTextField's; column counts are boxed with Py.newInteger before going to
     * __initProxy__.
     */
    public TTextField(String text)
    {
      super(text);
      __initProxy__(new Object[] { text });
    }

    public TTextField(int columns)
    {
      super(columns);
      __initProxy__(new Object[] { Py.newInteger(columns) });
    }

    public TTextField(String text, int columns)
    {
      super(text, columns);
      __initProxy__(new Object[] { text, Py.newInteger(columns) });
    }

    public TTextField(Document doc, String text, int columns)
    {
      super(doc, text, columns);
      __initProxy__(new Object[] { doc, text, Py.newInteger(columns) });
    }

    public void _setPyInstance(PyInstance pyinstance) {
      this.__proxy = pyinstance;
    }

    public PyInstance _getPyInstance() {
      return this.__proxy;
    }

    public void _setPySystemState(PySystemState pysystemstate) {
      this.__sysstate = pysystemstate;
    }

    public PySystemState _getPySystemState() {
      return this.__sysstate;
    }

    /**
     * Binds this object to the Python class TTextField with the shared settings.
     */
    public void __initProxy__(Object[] args) {
      Py.initProxy(this, "GUI", "TTextField", args, GUI.packages, GUI.proxyProperties, "", new String[] { "__future__", "repr", "Graph", "string", "SimApplet", "Model", "copy", "GUI" });
    }

    /**
     * Publishes the forwards above, including the text-field hooks, under __supernames__.
     */
    public static void classDictInit(PyObject dict)
    {
      dict.__setitem__("__supernames__", Py.java2py(new String[] { "setUI", "processInputMethodEvent", "super__paintComponent", "processHierarchyEvent", "processKeyEvent", "addImpl", "processHierarchyBoundsEvent", "processKeyBinding", "getComponentGraphics", "firePropertyChange", "paramString", "createActionPropertyChangeListener", "processMouseWheelEvent", "configurePropertiesFromAction", "createDefaultModel", "fireVetoableChange", "coalesceEvents", "clone", "paintBorder", "processMouseEvent", "printComponent", "fireCaretUpdate", "super__enableEvents", "fireActionPerformed", "processEvent", "validateTree", "processComponentKeyEvent", "getColumnWidth", "paintChildren", "processContainerEvent", "finalize", "super__disableEvents", "processComponentEvent", "processFocusEvent", "printChildren", "actionPropertyChanged", "requestFocusInWindow", "printBorder", "processMouseMotionEvent" }));
    }
  }

  /**
   * Java side of TArrowBtn: a BasicArrowButton whose paintTriangle defers to Python, plus public
   * forwards of protected methods.
   */
  public static class TArrowBtn extends BasicArrowButton
    implements PyProxy, ClassDictInit
  {
    private PyInstance __proxy;
    private PySystemState __sysstate;

    public void actionPropertyChanged(Action action, String cause)
    {
      super.actionPropertyChanged(action, cause);
    }

    public void addImpl(Component component, Object constraints, int index) {
      super.addImpl(component, constraints, index);
    }

    public int checkHorizontalKey(int key, String exception) {
      return super.checkHorizontalKey(key, exception);
    }

    public int checkVerticalKey(int key, String exception) {
      return super.checkVerticalKey(key, exception);
    }

    public Object clone() throws CloneNotSupportedException {
      return super.clone();
    }

    public AWTEvent coalesceEvents(AWTEvent existingEvent, AWTEvent newEvent) {
      return super.coalesceEvents(existingEvent, newEvent);
    }

    public void configurePropertiesFromAction(Action action) {
      super.configurePropertiesFromAction(action);
    }

    public ActionListener createActionListener() {
      return super.createActionListener();
    }

    public PropertyChangeListener createActionPropertyChangeListener(Action action) {
      return super.createActionPropertyChangeListener(action);
    }

    public ChangeListener createChangeListener() {
      return super.createChangeListener();
    }

    public ItemListener createItemListener() {
      return super.createItemListener();
    }

    public void super__disableEvents(long eventsToDisable) {
      super.disableEvents(eventsToDisable);
    }

    public void super__enableEvents(long eventsToEnable) {
      super.enableEvents(eventsToEnable);
    }

    public void finalize() throws Throwable {
      super.finalize();
    }

    public void fireActionPerformed(ActionEvent actionevent) {
      super.fireActionPerformed(actionevent);
    }

    public void fireItemStateChanged(ItemEvent itemevent) {
      super.fireItemStateChanged(itemevent);
    }

    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
      super.firePropertyChange(propertyName, oldValue, newValue);
    }

    public void fireStateChanged() {
      super.fireStateChanged();
    }

    public void fireVetoableChange(String propertyName, Object oldValue, Object newValue) throws PropertyVetoException {
      super.fireVetoableChange(propertyName, oldValue, newValue);
    }

    public Graphics getComponentGraphics(Graphics g) {
      return super.getComponentGraphics(g);
    }

    public void init(String text, Icon icon) {
      super.init(text, icon);
    }

    public void paintBorder(Graphics g) {
      super.paintBorder(g);
    }

    public void paintChildren(Graphics g) {
      super.paintChildren(g);
    }

    /**
     * Not routed to Python; the triangle reaches Python through paintTriangle below.
     */
    public void paintComponent(Graphics g) {
      super.paintComponent(g);
    }

    /**
     * BasicArrowButton's own triangle, reachable from Python under this name.
     */
    public void super__paintTriangle(Graphics g, int x, int y, int size, int direction, boolean isEnabled) {
      super.paintTriangle(g, x, y, size, direction, isEnabled);
    }

    /**
     * Boxes the integers and flag as Python values and calls the Python paintTriangle when found,
     * otherwise draws the stock triangle.
     */
    public void paintTriangle(Graphics g, int x, int y, int size, int direction, boolean isEnabled) {
      PyObject impl = Py.jfindattr(this, "paintTriangle");
      if (impl != null)
        impl._jcall(new Object[] { g, Py.newInteger(x), Py.newInteger(y), Py.newInteger(size), Py.newInteger(direction), Py.newBoolean(isEnabled) });
      else
        super.paintTriangle(g, x, y, size, direction, isEnabled);
    }

    public String paramString()
    {
      return super.paramString();
    }

    public void printBorder(Graphics g) {
      super.printBorder(g);
    }

    public void printChildren(Graphics g) {
      super.printChildren(g);
    }

    public void printComponent(Graphics g) {
      super.printComponent(g);
    }

    public void processComponentEvent(ComponentEvent componentevent) {
      super.processComponentEvent(componentevent);
    }

    public void processComponentKeyEvent(KeyEvent keyevent) {
      super.processComponentKeyEvent(keyevent);
    }

    public void processContainerEvent(ContainerEvent containerevent) {
      super.processContainerEvent(containerevent);
    }

    public void processEvent(AWTEvent awtevent) {
      super.processEvent(awtevent);
    }

    public void processFocusEvent(FocusEvent focusevent) {
      super.processFocusEvent(focusevent);
    }

    public void processHierarchyBoundsEvent(HierarchyEvent hierarchyevent) {
      super.processHierarchyBoundsEvent(hierarchyevent);
    }

    public void processHierarchyEvent(HierarchyEvent hierarchyevent) {
      super.processHierarchyEvent(hierarchyevent);
    }

    public void processInputMethodEvent(InputMethodEvent inputmethodevent) {
      super.processInputMethodEvent(inputmethodevent);
    }

    public boolean processKeyBinding(KeyStroke keystroke, KeyEvent keyevent, int condition, boolean pressed) {
      return super.processKeyBinding(keystroke, keyevent, condition, pressed);
    }

    public void processKeyEvent(KeyEvent keyevent) {
      super.processKeyEvent(keyevent);
    }

    public void processMouseEvent(MouseEvent mouseevent) {
      super.processMouseEvent(mouseevent);
    }

    public void processMouseMotionEvent(MouseEvent mouseevent) {
      super.processMouseMotionEvent(mouseevent);
    }

    public void processMouseWheelEvent(MouseWheelEvent mousewheelevent) {
      super.processMouseWheelEvent(mousewheelevent);
    }

    public boolean requestFocusInWindow(boolean temporary) {
      return super.requestFocusInWindow(temporary);
    }

    public void setUI(ComponentUI componentui) {
      super.setUI(componentui);
    }

    public void validateTree() {
      super.validateTree();
    }

    /**
     * Five-argument form, mirroring BasicArrowButton's, with the direction boxed.
     */
    public TArrowBtn(int direction, Color background, Color shadow, Color darkShadow, Color highlight)
    {
      super(direction, background, shadow, darkShadow, highlight);
      __initProxy__(new Object[] { Py.newInteger(direction), background, shadow, darkShadow, highlight });
    }

    /**
     * One-argument form, matching arrowInit's call of BasicArrowButton.__init__(self, dir).
     */
    public TArrowBtn(int direction)
    {
      super(direction);
      __initProxy__(new Object[] { Py.newInteger(direction) });
    }

    public void _setPyInstance(PyInstance pyinstance) {
      this.__proxy = pyinstance;
    }

    public PyInstance _getPyInstance() {
      return this.__proxy;
    }

    public void _setPySystemState(PySystemState pysystemstate) {
      this.__sysstate = pysystemstate;
    }

    public PySystemState _getPySystemState() {
      return this.__sysstate;
    }

    /**
     * Binds this object to the Python class TArrowBtn with the shared settings.
     */
    public void __initProxy__(Object[] args) {
      Py.initProxy(this, "GUI", "TArrowBtn", args, GUI.packages, GUI.proxyProperties, "", new String[] { "__future__", "repr", "Graph", "string", "SimApplet", "Model", "copy", "GUI" });
    }

    /**
     * Lists super__paintTriangle and paintComponent among the published names.
     */
    public static void classDictInit(PyObject dict)
    {
      dict.__setitem__("__supernames__", Py.java2py(new String[] { "setUI", "processInputMethodEvent", "processKeyEvent", "processHierarchyEvent", "addImpl", "processKeyBinding", "processHierarchyBoundsEvent", "createActionListener", "getComponentGraphics", "firePropertyChange", "paramString", "createActionPropertyChangeListener", "fireItemStateChanged", "processMouseWheelEvent", "configurePropertiesFromAction", "fireVetoableChange", "coalesceEvents", "clone", "paintBorder", "processMouseEvent", "fireStateChanged", "checkHorizontalKey", "printComponent", "createChangeListener", "super__enableEvents", "fireActionPerformed", "processEvent", "super__paintTriangle", "validateTree", "processComponentKeyEvent", "paintComponent", "paintChildren", "processContainerEvent", "finalize", "createItemListener", "super__disableEvents", "processComponentEvent", "checkVerticalKey", "processFocusEvent", "init", "printChildren", "actionPropertyChanged", "requestFocusInWindow", "printBorder", "processMouseMotionEvent" }));
    }
  }

  /**
   * Module setup hook: names the module GUI in dict, then runs the module body with dict as both
   * globals and locals, which defines the widget classes there.
   */
  public static void moduleDictInit(PyObject dict) {
    dict.__setitem__("__name__", new PyString("GUI"));
    Py.runCode(new _PyInner().getMain(), dict, dict);
  }

  /**
   * Program entry point. It runs the module body through Py.runMain instead of moduleDictInit.
   */
  public static void main(String[] args) throws Exception {
    // Prepend the module name so the Python side sees it as argv[0].
    String[] newargs = new String[args.length + 1];
    newargs[0] = "GUI";
    System.arraycopy(args, 0, newargs, 1, args.length);
    // Uses mainProperties, which lack the showJavaExceptions option that the proxies pass.
    Py.runMain(_PyInner.class, newargs, packages, mainProperties, "", new String[] { "__future__", "repr", "Graph", "string", "SimApplet", "Model", "copy", "GUI" });
  }
}
