/*
 * Defines a set of differential-equation models whose variables, equations, constants and start
 * points are held as text and turned into executable Python code at run time inside a Jython
 * module. The module body (main$30) binds helper functions and the Model class, builds one
 * instance of each subclass and stores it in the shared Model.models dictionary under a display
 * name; setModels and getModel read that dictionary. Each subclass constructor first runs
 * Model.__init__, then replaces the text attributes and calls update, which compiles the
 * constants, start conditions, integration loop and vector-field code and then calls
 * create_vector_field. render later executes the compiled loop once per start point, calling the
 * draw and chng_color callables its caller passes in. Every Python-level function reaches its Java
 * body through call_function, which maps the integer id given to each PyCode in initConstants to a
 * method.
 */
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyDictionary;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyString;
import org.python.core.PyTuple;
import org.python.core.imp;

/**
 * Holds the interpreter setup arrays and the code-table class; moduleDictInit and main are the two
 * ways in, and both run the module body from _PyInner.getMain.
 */
public class Model {

	/* Global static constants */
	static String[] MAIN_PROPERTIES = new String[] {
			"python.modules.builtin",
			"exceptions:org.python.core.exceptions" };

	/**
	 * Same key/value layout as MAIN_PROPERTIES with one more pair added.
	 */
	static String[] PROXY_PROPERTIES = new String[] {
			"python.modules.builtin",
			"exceptions:org.python.core.exceptions",
			"python.options.showJavaExceptions", "true" };

	/**
	 * Alternating package name and null entry, handed to Py.runMain by main.
	 */
	static String[] PACKAGES = new String[] { "java.awt.event", null,
			"java.awt.image", null, "java.lang", null, "org.python.core", null,
			"javax.swing.plaf.basic", null, "javax.swing.border", null };

	/* Global class */
	public static class _PyInner extends PyFunctionTable implements
			PyRunnable {

		/**
		 * Python constants shared by every function body below; all of them stay null until
		 * initConstants runs, which getMain triggers on its first call.
		 */
		private static PyObject EMPTY$1;

		private static PyObject ZERO$2;

		private static PyObject EQUALS$3;

		private static PyObject SEMICOLON$4;

		private static PyObject MODE_STRING$5;

		private static PyObject MODE_EXEC$6;

		private static PyObject PLUS_EQUALS$7;

		private static PyObject MUL_SUFFIX$8;

		private static PyObject DEFAULT_OFFSET$9;

		private static PyObject DEFAULT_MULL$10;

		private static PyObject DEFAULT_START$11;

		private static PyObject MAX_COLOR$12;

		private static PyObject ZERO_FLOAT$13;

		private static PyObject D_PREFIX$14;

		private static PyObject ONE$15;

		private static PyObject COMMA$16;

		private static PyObject COLON$17;

		private static PyObject PLUS_D$18;

		private static PyObject TIMES_DT$19;

		private static PyObject COMMA_SPACE$20;

		private static PyObject COMMA_D$21;

		private static PyObject THREE$22;

		private static PyObject COMMA_ZERO$23;

		private static PyObject IF_DRAW$24;

		private static PyObject DRAW_END_CHECK$25;

		private static PyObject COLOR_ACCUM$26;

		private static PyObject COLOR_CHANGE$27;

		private static PyObject ARROW_CHECK$28;

		private static PyObject ARROW_APPEND_HEAD$29;

		private static PyObject CLOSE_APPEND$30;

		private static PyObject LOOP_HEADER$31;

		private static PyObject TAB$32;

		private static PyObject NEWLINE$33;

		private static PyObject VECTOR_APPEND_HEAD$34;

		private static PyObject VARS_XYZ$35;

		private static PyObject CONST_LORENZ$36;

		private static PyObject START_LORENZ$37;

		private static PyObject DT_0_001$38;

		private static PyObject COUNT_100000$39;

		private static PyObject SMALL_COUNT_2000$40;

		private static PyObject DT_0_01$41;

		private static PyObject EQ_LORENZ_X$42;

		private static PyObject EQ_LORENZ_Y$43;

		private static PyObject EQ_LORENZ_Z$44;

		private static PyObject VAR_X$45;

		private static PyObject VAR_Y$46;

		private static PyObject VAR_Z$47;

		private static PyObject X_OFF_LORENZ$48;

		private static PyObject Y_OFF_LORENZ$49;

		private static PyObject MULL_LORENZ$50;

		private static PyObject ALPHA_LORENZ$51;

		private static PyObject BETA_LORENZ$52;

		private static PyObject GAMMA_LORENZ$53;

		private static PyObject VARS_XY$54;

		private static PyObject CONST_LIMIT_CYCLE$55;

		private static PyObject START_LIMIT_CYCLE$56;

		private static PyObject EQ_LIMIT_CYCLE_X$57;

		private static PyObject EQ_LIMIT_CYCLE_Y$58;

		private static PyObject COUNT_5000$59;

		private static PyObject SMALL_COUNT_1000$60;

		private static PyObject DT_0_1$61;

		private static PyObject ARROWS_LIMIT_CYCLE$62;

		private static PyObject VECTOR_FIELD_LIMIT_CYCLE$63;

		private static PyObject OFF_285$64;

		private static PyObject OFF_295$65;

		private static PyObject MULL_111$66;

		private static PyObject CONST_HOPF$67;

		private static PyObject START_HOPF$68;

		private static PyObject EQ_HOPF_X$69;

		private static PyObject EQ_HOPF_Y$70;

		private static PyObject ARROWS_HOPF$71;

		private static PyObject VECTOR_FIELD_HOPF$72;

		private static PyObject OFF_265$73;

		private static PyObject MULL_325$74;

		private static PyObject VARS_YK$75;

		private static PyObject CONST_KALDOR$76;

		private static PyObject START_KALDOR$77;

		private static PyObject EQ_KALDOR_Y$78;

		private static PyObject EQ_KALDOR_K$79;

		private static PyObject VAR_UPPER_Y$80;

		private static PyObject VAR_K$81;

		private static PyObject OFF_280$82;

		private static PyObject OFF_330$83;

		private static PyObject VARS_XY_SEMI$84;

		private static PyObject CONST_KALDOR_SIMPLE$85;

		private static PyObject EQ_KALDOR_SIMPLE_X$86;

		private static PyObject EQ_KALDOR_SIMPLE_Y$87;

		private static PyObject OFF_210$88;

		private static PyObject OFF_350$89;

		private static PyObject CONST_LOTKA$90;

		private static PyObject START_LOTKA$91;

		private static PyObject EQ_LOTKA_X$92;

		private static PyObject EQ_LOTKA_Y$93;

		private static PyObject COUNT_2800$94;

		private static PyObject ARROWS_LOTKA$95;

		private static PyObject VECTOR_FIELD_LOTKA$96;

		private static PyObject OFF_190$97;

		private static PyObject OFF_460$98;

		private static PyObject MULL_80$99;

		private static PyObject BETA_LOTKA$100;

		private static PyObject GAMMA_LOTKA$101;

		private static PyObject MODEL_NAME_LORENZ$102;

		private static PyObject MODEL_NAME_LIMIT_CYCLE$103;

		private static PyObject MODEL_NAME_KALDOR$104;

		private static PyObject MODEL_NAME_KALDOR_SIMPLE$105;

		private static PyObject MODEL_NAME_HOPF$106;

		private static PyObject MODEL_NAME_LOTKA$107;

		private static PyObject SOURCE_PATH$108;

		/**
		 * Dispatcher stored in every PyCode; running one of those code objects calls call_function
		 * on this instance with the id recorded in that code.
		 */
		private static PyFunctionTable funcTable;

		/**
		 * Code objects for each Python-level function and class body, built in initConstants; each
		 * table id from 0 to 29 must match its case in call_function.
		 */
		private static PyCode NOTEMPTY_CODE;

		private static PyCode COMPILE_START_COND_CODE;

		private static PyCode COMPILE_STEP_VEC_CODE;

		private static PyCode CREATE_EQUATIONS_CODE;

		private static PyCode CONCAT_EXPR_CODE;

		private static PyCode MODEL_INIT_CODE;

		private static PyCode LAMBDA_D_PREFIX_CODE;

		private static PyCode LAMBDA_INT_CODE;

		private static PyCode CREATE_CONDITION_CODE;

		private static PyCode CREATE_STEP_VEC_CODE;

		private static PyCode LAMBDA_STEP_CODE;

		private static PyCode UPDATE_CODE;

		private static PyCode CREATE_VECTOR_FIELD_CODE;

		private static PyCode RENDER_CODE;

		private static PyCode MODEL_CLASS_CODE;

		private static PyCode LORENZ_INIT_CODE;

		private static PyCode LORENZ_CLASS_CODE;

		private static PyCode LIMIT_CYCLE_INIT_CODE;

		private static PyCode LIMIT_CYCLE_CLASS_CODE;

		private static PyCode HOPF_INIT_CODE;

		private static PyCode HOPF_CLASS_CODE;

		private static PyCode KALDOR_INIT_CODE;

		private static PyCode KALDOR_CLASS_CODE;

		private static PyCode KALDOR_SIMPLE_INIT_CODE;

		private static PyCode KALDOR_SIMPLE_CLASS_CODE;

		private static PyCode LOTKA_INIT_CODE;

		private static PyCode LOTKA_CLASS_CODE;

		private static PyCode SET_MODELS_CODE;

		private static PyCode GET_MODEL_CODE;

		private static PyCode MAIN_CODE;

		/**
		 * Creates every constant string and number, then the code objects; funcTable is created
		 * before any code object because each one keeps a reference to it.
		 */
		private static void initConstants() {
			EMPTY$1 = Py.newString("");
			ZERO$2 = Py.newInteger(0);
			EQUALS$3 = Py.newString("=");
			SEMICOLON$4 = Py.newString(";");
			MODE_STRING$5 = Py.newString("string");
			MODE_EXEC$6 = Py.newString("exec");
			PLUS_EQUALS$7 = Py.newString("+=");
			// Suffix for vector-field step statements: compile_step_vec turns name x and value 0.2
			// into x+=0.2*__mul; so each step scales with the __mul name that create_vector_field
			// sets.
			MUL_SUFFIX$8 = Py.newString("*__mul;");
			DEFAULT_OFFSET$9 = Py.newInteger(250);
			DEFAULT_MULL$10 = Py.newInteger(7);
			DEFAULT_START$11 = Py.newString("(0,0,0)");
			MAX_COLOR$12 = Py.newInteger(255);
			ZERO_FLOAT$13 = Py.newFloat(0.0);
			D_PREFIX$14 = Py.newString("d");
			ONE$15 = Py.newInteger(1);
			COMMA$16 = Py.newString(",");
			COLON$17 = Py.newString(":");
			PLUS_D$18 = Py.newString("+d");
			TIMES_DT$19 = Py.newString("*dt");
			COMMA_SPACE$20 = Py.newString(", ");
			COMMA_D$21 = Py.newString(", d");
			THREE$22 = Py.newInteger(3);
			COMMA_ZERO$23 = Py.newString(", 0");
			IF_DRAW$24 = Py.newString("if draw(");
			DRAW_END_CHECK$25 = Py.newString(") == 0: __end=1; break;");
			COLOR_ACCUM$26 = Py
					.newString("__r += __dr; __g += __dg; __b += __db;");
			COLOR_CHANGE$27 = Py
					.newString("chng_color(int(__r), int(__g), int(__b));");
			ARROW_CHECK$28 = Py
					.newString("if arr_idx < len(self.arrows_list) and t == self.arrows_list[arr_idx]: ");
			ARROW_APPEND_HEAD$29 = Py
					.newString(" arr_idx += 1; self.arrows_vec.append((");
			CLOSE_APPEND$30 = Py.newString("));");
			// The loop bound count is read when the compiled loop runs, so render must bind count
			// before executing it.
			LOOP_HEADER$31 = Py.newString("for t in range(0, count):\n");
			TAB$32 = Py.newString("\t");
			NEWLINE$33 = Py.newString("\n");
			VECTOR_APPEND_HEAD$34 = Py.newString("self.vector_f_list.append((");
			VARS_XYZ$35 = Py.newString("x;y;z");
			// Constants text is split on semicolons; the doubled ;; only yields an empty piece,
			// which notempty drops.
			CONST_LORENZ$36 = Py.newString("r=28;s=10;b=8/3.0;;");
			START_LORENZ$37 = Py.newString("(0.0, 1.0, 0.0);");
			DT_0_001$38 = Py.newFloat(0.001);
			COUNT_100000$39 = Py.newInteger(100000);
			SMALL_COUNT_2000$40 = Py.newInteger(2000);
			DT_0_01$41 = Py.newFloat(0.01);
			EQ_LORENZ_X$42 = Py.newString("s*(y - x)");
			EQ_LORENZ_Y$43 = Py.newString("r*x - y - x*z");
			EQ_LORENZ_Z$44 = Py.newString("x*y - b*z");
			VAR_X$45 = Py.newString("x");
			VAR_Y$46 = Py.newString("y");
			VAR_Z$47 = Py.newString("z");
			X_OFF_LORENZ$48 = Py.newInteger(380);
			Y_OFF_LORENZ$49 = Py.newInteger(510);
			MULL_LORENZ$50 = Py.newFloat(9.5);
			ALPHA_LORENZ$51 = Py.newFloat(2.9);
			BETA_LORENZ$52 = Py.newFloat(0.2);
			GAMMA_LORENZ$53 = Py.newFloat(1.4);
			VARS_XY$54 = Py.newString("x;y");
			CONST_LIMIT_CYCLE$55 = Py.newString("mi=0.2;");
			// Start points are separated by semicolons; each is one bracketed, comma-separated
			// list with one value per variable.
			START_LIMIT_CYCLE$56 = Py.newString("(0.2, 0.2);(3.0, 3.0);");
			EQ_LIMIT_CYCLE_X$57 = Py
					.newString("-y + mi*x*(1 - (pow(x,2) + pow(y,2)))");
			EQ_LIMIT_CYCLE_Y$58 = Py
					.newString("x + mi*y*(1 - (pow(x,2) + pow(y,2)))");
			COUNT_5000$59 = Py.newInteger(5000);
			SMALL_COUNT_1000$60 = Py.newInteger(1000);
			DT_0_1$61 = Py.newFloat(0.1);
			ARROWS_LIMIT_CYCLE$62 = Py.newString("50;500");
			VECTOR_FIELD_LIMIT_CYCLE$63 = Py
					.newString("((-2, -2):(0.2,0):(0,0.2):20:20);");
			OFF_285$64 = Py.newInteger(285);
			OFF_295$65 = Py.newInteger(295);
			MULL_111$66 = Py.newInteger(111);
			CONST_HOPF$67 = Py.newString("alpha=0.0;");
			START_HOPF$68 = Py.newString("(2.0, 3.0);(-0.02, -0.02);(-2.0, -3.0);");
			EQ_HOPF_X$69 = Py.newString("-y + x*(alpha - (pow(x,2) + pow(y,2)))");
			EQ_HOPF_Y$70 = Py.newString("x + y*(alpha - (pow(x,2) + pow(y,2)))");
			ARROWS_HOPF$71 = Py.newString("80;1200");
			VECTOR_FIELD_HOPF$72 = Py.newString("((-0.7, -0.7):(0.1,0):(0,0.1):14:14);");
			OFF_265$73 = Py.newInteger(265);
			MULL_325$74 = Py.newInteger(325);
			VARS_YK$75 = Py.newString("Y;K");
			CONST_KALDOR$76 = Py.newString("a=0.1;s=0.2378;d=0.2;m=1.2;g=0.6");
			START_KALDOR$77 = Py.newString("(1.0, 3.5);(3.5, 1.0);");
			EQ_KALDOR_Y$78 = Py
					.newString("m*(s*a + g*(s*a/d - K) + atan(Y - a) - s*Y)");
			EQ_KALDOR_K$79 = Py.newString("-d*K +s*a + g*(s*a/d -K) + atan(Y-a)");
			VAR_UPPER_Y$80 = Py.newString("Y");
			VAR_K$81 = Py.newString("K");
			OFF_280$82 = Py.newInteger(280);
			OFF_330$83 = Py.newInteger(330);
			VARS_XY_SEMI$84 = Py.newString("x;y;");
			CONST_KALDOR_SIMPLE$85 = Py.newString("s=0.245;d=0.2;m=1.1;g=0.6");
			EQ_KALDOR_SIMPLE_X$86 = Py.newString("(-g-d)*x + atan(y)");
			EQ_KALDOR_SIMPLE_Y$87 = Py.newString("-m*g*x -m*s*y +m*atan(y)");
			OFF_210$88 = Py.newInteger(210);
			OFF_350$89 = Py.newInteger(350);
			CONST_LOTKA$90 = Py.newString("a=3;b=2;c=3;d=2");
			START_LOTKA$91 = Py
					.newString("(-0.15,3.5);(0.0,3.5);(0.15,3.5);(0.3,2);(0.6,2);(0.9,2);(1.1,2);"
							+ "(-0.15,-2);(0,-2);(0.15,-2);(-0.2,0);(0.2,0)");
			EQ_LOTKA_X$92 = Py.newString("a*x - b*x*y");
			EQ_LOTKA_Y$93 = Py.newString("-c*y + d*x*y");
			COUNT_2800$94 = Py.newInteger(2800);
			ARROWS_LOTKA$95 = Py.newString("100;800");
			VECTOR_FIELD_LOTKA$96 = Py.newString("((-2, -2):(0.5,0):(0,0.5):14:16);");
			OFF_190$97 = Py.newInteger(190);
			OFF_460$98 = Py.newInteger(460);
			MULL_80$99 = Py.newInteger(80);
			BETA_LOTKA$100 = Py.newFloat(0.64);
			GAMMA_LOTKA$101 = Py.newFloat(0.32);
			MODEL_NAME_LORENZ$102 = Py.newString("Lorenz attractor");
			MODEL_NAME_LIMIT_CYCLE$103 = Py.newString("Limit cycle");
			MODEL_NAME_KALDOR$104 = Py.newString("Kaldor model");
			MODEL_NAME_KALDOR_SIMPLE$105 = Py.newString("Kaldor model(Simplified)");
			MODEL_NAME_HOPF$106 = Py.newString("Hopf bifurcation");
			MODEL_NAME_LOTKA$107 = Py.newString("Lotka-Volterra-Goodwin model");
			SOURCE_PATH$108 = Py
					.newString("/home/_code_/jython_applet/sources/Model.py");
			// Must exist before the Py.newCode calls below, since each code object keeps this
			// table to dispatch into.
			funcTable = new _PyInner();
			NOTEMPTY_CODE = Py
					.newCode(1,
							new String[] { "x" },
							"/home/_code_/jython_applet/sources/Model.py",
							"notempty", false, false, funcTable, 0, null,
							null, 0, 17);
			COMPILE_START_COND_CODE = Py
					.newCode(2,
							new String[] { "var", "val", "v", "n", "start" },
							"/home/_code_/jython_applet/sources/Model.py",
							"compile_start_cond", false, false, funcTable, 1,
							null, null, 0, 17);
			COMPILE_STEP_VEC_CODE = Py
					.newCode(2,
							new String[] { "var", "val", "v", "n", "start" },
							"/home/_code_/jython_applet/sources/Model.py",
							"compile_step_vec", false, false, funcTable, 2,
							null, null, 0, 17);
			CREATE_EQUATIONS_CODE = Py
					.newCode(2,
							new String[] { "deltas", "equations", "eq", "e", "d" },
							"/home/_code_/jython_applet/sources/Model.py",
							"create_equations", false, false, funcTable, 3, null,
							null, 0, 17);
			CONCAT_EXPR_CODE = Py
					.newCode(1,
							new String[] { "expr", "ex", "e" },
							"/home/_code_/jython_applet/sources/Model.py",
							"concat_expr", false, false, funcTable, 4, null,
							null, 0, 17);
			MODEL_INIT_CODE = Py
					.newCode(1,
							new String[] { "self" },
							"/home/_code_/jython_applet/sources/Model.py",
							"__init__", false, false, funcTable, 5, null, null,
							0, 17);
			LAMBDA_D_PREFIX_CODE = Py
					.newCode(1,
							new String[] { "x" },
							"/home/_code_/jython_applet/sources/Model.py",
							"<lambda>", false, false, funcTable, 6, null, null,
							0, 17);
			LAMBDA_INT_CODE = Py
					.newCode(1,
							new String[] { "x" },
							"/home/_code_/jython_applet/sources/Model.py",
							"<lambda>", false, false, funcTable, 7, null, null,
							0, 17);
			// Lists var as a free variable, filled from update's cell when update builds this
			// function with its closure.
			CREATE_CONDITION_CODE = Py.newCode(1,
					new String[] { "point", "p" },
					"/home/_code_/jython_applet/sources/Model.py",
					"create_condition", false, false, funcTable, 8, null,
					new String[] { "var" }, 0, 17);
			CREATE_STEP_VEC_CODE = Py
					.newCode(1,
							new String[] { "point", "p" },
							"/home/_code_/jython_applet/sources/Model.py",
							"create_step_vec", false, false, funcTable, 9, null,
							new String[] { "var" }, 0, 17);
			LAMBDA_STEP_CODE = Py
					.newCode(1,
							new String[] { "var" },
							"/home/_code_/jython_applet/sources/Model.py",
							"<lambda>", false, false, funcTable, 10, null, null,
							0, 17);
			// update declares var as its one cell variable, so the nested create_condition and
			// create_step_vec functions built inside it read the same variable list.
			UPDATE_CODE = Py.newCode(1, new String[] { "self", "code", "delt",
					"v2", "v1", "arrow", "const", "vec_maps", "draw_parm",
					"n2", "n1", "draw", "x", "up", "A", "m", "color",
					"create_condition", "delta_draw", "d", "create_step_vec",
					"eq", "var" }, "/home/_code_/jython_applet/sources/Model.py",
					"update", false, false, funcTable, 11,
					new String[] { "var" }, null, 1, 17);
			CREATE_VECTOR_FIELD_CODE = Py
					.newCode(
							1,
							new String[] { "self", "start", "dt", "n", "__mul",
									"m", "n2", "step2", "n1", "step1" },
							"/home/_code_/jython_applet/sources/Model.py",
							"create_vector_field", false, false, funcTable, 12,
							null, null, 0, 16);
			// render takes five positional arguments, self, draw, chng_color, count and dt; the
			// other names are locals that the compiled loop text reads and writes.
			RENDER_CODE = Py
					.newCode(
							5,
							new String[] { "self", "draw", "chng_color",
									"count", "dt", "__dr", "__g", "__end",
									"__b", "__dg", "__r", "arr_idx", "sc",
									"__db" },
							"/home/_code_/jython_applet/sources/Model.py",
							"render", false, false, funcTable, 13, null, null, 0,
							16);
			MODEL_CLASS_CODE = Py
					.newCode(0, new String[] {},
							"/home/_code_/jython_applet/sources/Model.py",
							"Model", false, false, funcTable, 14, null, null, 0,
							16);
			LORENZ_INIT_CODE = Py
					.newCode(1,
							new String[] { "self" },
							"/home/_code_/jython_applet/sources/Model.py",
							"__init__", false, false, funcTable, 15, null, null,
							0, 17);
			LORENZ_CLASS_CODE = Py
					.newCode(0,
							new String[] {},
							"/home/_code_/jython_applet/sources/Model.py",
							"LorenzAttractor", false, false, funcTable, 16,
							null, null, 0, 16);
			LIMIT_CYCLE_INIT_CODE = Py.newCode(1, new String[] { "self" },
					"/home/_code_/jython_applet/sources/Model.py", "__init__",
					false, false, funcTable, 17, null, null, 0, 17);
			LIMIT_CYCLE_CLASS_CODE = Py
					.newCode(0, new String[] {},
							"/home/_code_/jython_applet/sources/Model.py",
							"LimitCycle", false, false, funcTable, 18, null,
							null, 0, 16);
			HOPF_INIT_CODE = Py
					.newCode(1,
							new String[] { "self" },
							"/home/_code_/jython_applet/sources/Model.py",
							"__init__", false, false, funcTable, 19, null, null,
							0, 17);
			HOPF_CLASS_CODE = Py
					.newCode(0, new String[] {},
							"/home/_code_/jython_applet/sources/Model.py",
							"HopfBifur", false, false, funcTable, 20, null,
							null, 0, 16);
			KALDOR_INIT_CODE = Py.newCode(1, new String[] { "self" },
					"/home/_code_/jython_applet/sources/Model.py", "__init__",
					false, false, funcTable, 21, null, null, 0, 17);
			KALDOR_CLASS_CODE = Py
					.newCode(0, new String[] {},
							"/home/_code_/jython_applet/sources/Model.py",
							"KaldorModel", false, false, funcTable, 22, null,
							null, 0, 16);
			KALDOR_SIMPLE_INIT_CODE = Py
					.newCode(1,
							new String[] { "self" },
							"/home/_code_/jython_applet/sources/Model.py",
							"__init__", false, false, funcTable, 23, null, null,
							0, 17);
			KALDOR_SIMPLE_CLASS_CODE = Py
					.newCode(0,
							new String[] {},
							"/home/_code_/jython_applet/sources/Model.py",
							"KaldorSimpleModel", false, false, funcTable, 24,
							null, null, 0, 16);
			LOTKA_INIT_CODE = Py.newCode(1, new String[] { "self" },
					"/home/_code_/jython_applet/sources/Model.py", "__init__",
					false, false, funcTable, 25, null, null, 0, 17);
			LOTKA_CLASS_CODE = Py
					.newCode(0,
							new String[] {},
							"/home/_code_/jython_applet/sources/Model.py",
							"LotkaVolteraGoodwin", false, false, funcTable, 26,
							null, null, 0, 16);
			SET_MODELS_CODE = Py
					.newCode(1,
							new String[] { "combo", "m" },
							"/home/_code_/jython_applet/sources/Model.py",
							"setModels", false, false, funcTable, 27, null, null,
							0, 17);
			GET_MODEL_CODE = Py
					.newCode(1,
							new String[] { "name" },
							"/home/_code_/jython_applet/sources/Model.py",
							"getModel", false, false, funcTable, 28, null, null,
							0, 17);
			MAIN_CODE = Py
					.newCode(0, new String[] {},
							"/home/_code_/jython_applet/sources/Model.py",
							"main", false, false, funcTable, 29, null, null, 0,
							16);
		}

		/**
		 * Builds all constants lazily on first use, keyed on MAIN_CODE, which initConstants
		 * assigns last; later calls return the same code object.
		 */
		public PyCode getMain() {
			if (MAIN_CODE == null) {
				initConstants();
			}
			return MAIN_CODE;
		}

		/**
		 * Routes a running code object to its Java body by the id given in initConstants; an id
		 * outside 0 to 29 returns null.
		 */
		public PyObject call_function(int func_id, PyFrame frame) {
			switch (func_id) {
			case 0:
				return notempty$1(frame);
			case 1:
				return compile_start_cond$2(frame);
			case 2:
				return compile_step_vec$3(frame);
			case 3:
				return create_equations$4(frame);
			case 4:
				return concat_expr$5(frame);
			case 5:
				return Model__init__$6(frame);
			case 6:
				return lambda$7(frame);
			case 7:
				return lambda$8(frame);
			case 8:
				return create_condition$9(frame);
			case 9:
				return create_step_vec$10(frame);
			case 10:
				return lambda$11(frame);
			case 11:
				return update$12(frame);
			case 12:
				return create_vector_field$13(frame);
			case 13:
				return render$14(frame);
			case 14:
				return Model_body$15(frame);
			case 15:
				return LorenzAttractor__init__$16(frame);
			case 16:
				return LorenzAttractor_body$17(frame);
			case 17:
				return LimitCycle__init__$18(frame);
			case 18:
				return LimitCycle_body$19(frame);
			case 19:
				return HopfBifur__init__$20(frame);
			case 20:
				return HopfBifur_body$21(frame);
			case 21:
				return KaldorModel__init__$22(frame);
			case 22:
				return KaldorModel_body$23(frame);
			case 23:
				return KaldorSimpleModel__init__$24(frame);
			case 24:
				return KaldorSimpleModel_body$25(frame);
			case 25:
				return LotkaVolteraGoodwin__init__$26(frame);
			case 26:
				return LotkaVolteraGoodwin_body$27(frame);
			case 27:
				return setModels$28(frame);
			case 28:
				return getModel$29(frame);
			case 29:
				return main$30(frame);
			default:
				return null;
			}
		}

		/**
		 * Returns 0 for the empty string and otherwise the negation of isspace, so whitespace-only
		 * pieces such as a lone space count as empty; update uses it as a filter after each split
		 * on semicolons.
		 */
		private static PyObject notempty$1(PyFrame frame) {

			// True if line is not empty
			if (frame.getlocal(0)._eq(EMPTY$1).__nonzero__()) {
				return ZERO$2;
			}

			return frame.getlocal(0).invoke("isspace").__not__();
		}

		/**
		 * Builds name=value; statements from the paired lists and compiles them in exec mode;
		 * names x, y with values '0.0', ' 1.0' compile x=0.0;y= 1.0;. zip stops at the shorter
		 * list, so surplus values or names are dropped, and empty lists compile an empty program.
		 */
		private static PyObject compile_start_cond$2(PyFrame frame) {

			// Returns compiled start conditions for equations
			//
			// param var - List of start variables
			// param val - List of start variables values
			//
			// return compiled code object

			frame.setlocal(4, EMPTY$1);

			PyObject pairs = frame.getglobal("zip").__call__(
					frame.getlocal(0), frame.getlocal(1));

			// The loop walks the zip result by index and stops when __finditem__ returns null past
			// its end.
			for (int index = 0; true; index++) {
				PyObject pair = pairs.__finditem__(index);
				if (pair == null) {
					break;
				}

				// Unpack list
				PyObject[] unpacked = Py.unpackSequence(pair, 2);
				frame.setlocal(2, unpacked[0]);
				frame.setlocal(3, unpacked[1]);

				// str lets numbers as well as text values be joined; the value is not stripped, so
				// a leading space left by the comma split stays after the equals sign, which
				// Python accepts.
				PyObject expr = frame.getlocal(2)._add(EQUALS$3)._add(
						frame.getglobal("str").__call__(frame.getlocal(3)))
						._add(SEMICOLON$4);
				frame.setlocal(4, frame.getlocal(4).__iadd__(expr));
			}

			return frame.getglobal("compile").__call__(frame.getlocal(4),
					MODE_STRING$5, MODE_EXEC$6);
		}

		/**
		 * Same pairing as compile_start_cond but emits name+=value*__mul; statements; x, y with
		 * '0.2', '0' compile x+=0.2*__mul;y+=0*__mul;. The compiled code needs a __mul name where
		 * it runs, which create_vector_field binds before each exec.
		 */
		private static PyObject compile_step_vec$3(PyFrame frame) {

			// Make a step-string for vector field
			//
			// param var - List of start variables
			// param val - List of start variables values
			//
			// return compiled code object

			frame.setlocal(4, EMPTY$1);

			PyObject pairs = frame.getglobal("zip").__call__(
					frame.getlocal(0), frame.getlocal(1));

			for (int index = 0; true; index++) {
				PyObject pair = pairs.__finditem__(index);
				if (pair == null) {
					break;
				}

				// Unpack list
				PyObject[] unpacked = Py.unpackSequence(pair, 2);
				frame.setlocal(2, unpacked[0]);
				frame.setlocal(3, unpacked[1]);

				PyObject expr = frame.getlocal(2)._add(PLUS_EQUALS$7)._add(
						frame.getglobal("str").__call__(frame.getlocal(3)))
						._add(MUL_SUFFIX$8);
				frame.setlocal(4, frame.getlocal(4).__iadd__(expr));
			}

			return frame.getglobal("compile").__call__(frame.getlocal(4),
					MODE_STRING$5, MODE_EXEC$6);
		}

		/**
		 * Returns uncompiled text deltaName=expression; for each pair, e.g. dx=s*(y - x);dy=r*x -
		 * y - x*z;; update inserts this text into both the integration loop and the vector-field
		 * code, so it is not compiled here.
		 */
		private static PyObject create_equations$4(PyFrame frame) {

			// Creates equations string from deltas list and equations list
			//
			// param deltas - List of delta variable names
			// param equations - List of equations
			//
			// return string of assignments

			frame.setlocal(2, EMPTY$1);

			PyObject pairs = frame.getglobal("zip").__call__(
					frame.getlocal(0), frame.getlocal(1));

			for (int index = 0; true; index++) {
				PyObject pair = pairs.__finditem__(index);
				if (pair == null) {
					break;
				}

				PyObject[] unpacked = Py.unpackSequence(pair, 2);
				// Local 4 holds the delta name and local 3 the equation, following the varnames
				// order e then d in the code object.
				frame.setlocal(4, unpacked[0]);
				frame.setlocal(3, unpacked[1]);

				PyObject expr = frame.getlocal(4)._add(EQUALS$3)._add(
						frame.getlocal(3))._add(SEMICOLON$4);
				frame.setlocal(2, frame.getlocal(2).__iadd__(expr));
			}

			return frame.getlocal(2);
		}

		/**
		 * Appends a semicolon after every item, so ['r=28', 's=10'] becomes r=28;s=10;; an empty
		 * input gives the empty string.
		 */
		private static PyObject concat_expr$5(PyFrame frame) {

			// Prepare expressions to compilation
			//
			// param expr - List of expressions
			//
			// return expressions joined by semicolons

			frame.setlocal(1, EMPTY$1);

			PyObject expressions = frame.getlocal(0);

			for (int index = 0; true; index++) {
				PyObject item = expressions.__finditem__(index);
				if (item == null) {
					break;
				}
				frame.setlocal(2, item);

				PyObject expr = frame.getlocal(2)._add(SEMICOLON$4);
				frame.setlocal(1, frame.getlocal(1).__iadd__(expr));
			}

			return frame.getlocal(1);
		}

		/**
		 * Sets every attribute update reads to a neutral default and then calls update, so a bare
		 * Model compiles with no variables, no equations and no vector field. Subclass
		 * constructors call this first and then replace the text attributes before running update
		 * again.
		 */
		private static PyObject Model__init__$6(PyFrame frame) {

			// Init model class
			//
			// Equation elements
			frame.getlocal(0).__setattr__("var", EMPTY$1);
			frame.getlocal(0).__setattr__("const", EMPTY$1);
			frame.getlocal(0).__setattr__("eq", new PyList(new PyObject[] {}));

			// Canvas and field constants
			frame.getlocal(0).__setattr__("x_off", DEFAULT_OFFSET$9);
			frame.getlocal(0).__setattr__("y_off", DEFAULT_OFFSET$9);
			frame.getlocal(0).__setattr__("x_mull", DEFAULT_MULL$10);
			frame.getlocal(0).__setattr__("y_mull", DEFAULT_MULL$10);
			frame.getlocal(0).__setattr__("z_mull", DEFAULT_MULL$10);
			frame.getlocal(0).__setattr__("alpha", ZERO$2);
			frame.getlocal(0).__setattr__("beta", ZERO$2);
			frame.getlocal(0).__setattr__("gamma", ZERO$2);

			// Start points and arrows' list
			frame.getlocal(0).__setattr__("start", DEFAULT_START$11);
			frame.getlocal(0).__setattr__("arrows", EMPTY$1);
			frame.getlocal(0)
					.__setattr__("arrows_list", new PyList(new PyObject[] {}));
			frame.getlocal(0)
					.__setattr__("arrows_vec", new PyList(new PyObject[] {}));

			// Colour range
			frame.getlocal(0).__setattr__(
					"start_color",
					new PyTuple(new PyObject[] { MAX_COLOR$12, ZERO$2, ZERO$2 }));
			frame.getlocal(0).__setattr__(
					"stop_color",
					new PyTuple(new PyObject[] { ZERO$2, ZERO$2, MAX_COLOR$12 }));

			// Building and drawing constants
			frame.getlocal(0).__setattr__("count", ZERO$2);
			// dt and count serve full renders, while big_dt and small_count serve the quick render
			// chosen when render is given a count of 0.
			frame.getlocal(0).__setattr__("dt", ZERO_FLOAT$13);
			frame.getlocal(0).__setattr__("small_count", ZERO$2);
			frame.getlocal(0).__setattr__("big_dt", ZERO_FLOAT$13);

			// Model's equations lists
			frame.getlocal(0).__setattr__("eq", new PyList(new PyObject[] {}));
			frame.getlocal(0).__setattr__("eq_compiled",
					new PyList(new PyObject[] {}));
			// draw_w names, in order, the variables passed to draw; update pads the call with
			// zeros up to three arguments.
			frame.getlocal(0).__setattr__("draw_w", new PyList(new PyObject[] {}));

			// Vector field
			frame.getlocal(0).__setattr__("vector_field", EMPTY$1);
			frame.getlocal(0).__setattr__("vector_f_A",
					new PyList(new PyObject[] {}));
			frame.getlocal(0).__setattr__("vector_f_vec1",
					new PyList(new PyObject[] {}));
			frame.getlocal(0).__setattr__("vector_f_vec2",
					new PyList(new PyObject[] {}));
			frame.getlocal(0).__setattr__("vector_f_n1",
					new PyList(new PyObject[] {}));
			frame.getlocal(0).__setattr__("vector_f_n2",
					new PyList(new PyObject[] {}));
			frame.getlocal(0).__setattr__("vector_f_list",
					new PyList(new PyObject[] {}));

			// Build model
			frame.getlocal(0).invoke("update");

			return Py.None;
		}

		/**
		 * Maps a variable name to its derivative name, x to dx; update uses the results as
		 * assignment targets in the equation text and as the derivative part of the draw tuples.
		 */
		private static PyObject lambda$7(PyFrame frame) {

			return D_PREFIX$14._add(frame.getlocal(0));
		}

		/**
		 * Converts one arrow entry to an int, e.g. '500' to 500; a non-numeric entry raises while
		 * update builds arrows_list.
		 */
		private static PyObject lambda$8(PyFrame frame) {

			return frame.getglobal("int").__call__(frame.getlocal(0));
		}

		/**
		 * Receives one point text such as (0.0, 1.0, 0.0), drops its first and last characters,
		 * splits on commas and compiles assignments to the closure's var list; the slice expects
		 * the point to be wrapped in exactly one bracket pair.
		 */
		private static PyObject create_condition$9(PyFrame frame) {

			// Compiles the start condition of a point
			frame.setlocal(1, frame.getlocal(0).__getslice__(ONE$15,
					ONE$15.__neg__(), null));
			frame.setlocal(1, frame.getlocal(1).invoke("split", COMMA$16));

			return frame.getglobal("compile_start_cond").__call__(
					frame.getderef(0), frame.getlocal(1));
		}

		/**
		 * Same parsing as create_condition, but yields compiled scaled steps: (0.2,0) with var x,
		 * y gives x+=0.2*__mul;y+=0*__mul;.
		 */
		private static PyObject create_step_vec$10(PyFrame frame) {

			// Compiles the step statement of a vector
			frame.setlocal(1, frame.getlocal(0).__getslice__(ONE$15,
					ONE$15.__neg__(), null));
			frame.setlocal(1, frame.getlocal(1).invoke("split", COMMA$16));

			return frame.getglobal("compile_step_vec").__call__(
					frame.getderef(0), frame.getlocal(1));
		}

		/**
		 * Builds one explicit Euler step per variable, x becoming x=x+dx*dt, using the derivative
		 * computed by the equation text placed just before it in the loop.
		 */
		private static PyObject lambda$11(PyFrame frame) {

			return frame.getlocal(0)._add(EQUALS$3)._add(frame.getlocal(0))
					._add(PLUS_D$18)._add(frame.getlocal(0))._add(TIMES_DT$19);
		}

		/**
		 * Parses the instance's text attributes and compiles constants, start conditions, the
		 * integration loop and the vector-field statement, then rebuilds the vector field. It must
		 * run again after any text attribute changes, since render and create_vector_field use
		 * only the compiled results. For the Lorenz model, var x;y;z yields loop text starting
		 * dx=s*(y - x);... followed by x=x+dx*dt;y=y+dy*dt;z=z+dz*dt;.
		 */
		private static PyObject update$12(PyFrame frame) {

			PyObject m, op;

			// Recompile model equations
			//
			// Variables list
			frame.setderef(
					0,
					frame.getglobal("map").__call__(
							frame.getglobal("strip"),
							frame.getglobal("filter").__call__(
									frame.getglobal("notempty"),
									frame.getlocal(0).__getattr__("var")
											.invoke("split", SEMICOLON$4))));
			// delt holds derivative names such as ['dx', 'dy', 'dz']; it is paired with the eq
			// list in create_equations, so the nth equation defines the derivative of the nth
			// variable.
			frame.setlocal(2, frame.getglobal("map").__call__(
					new PyFunction(frame.f_globals, new PyObject[] {},
							LAMBDA_D_PREFIX_CODE),
					frame.getderef(0)));

			// Constants list
			frame.setlocal(
					6,
					frame.getglobal("concat_expr").__call__(
							frame.getglobal("map").__call__(
									frame.getglobal("strip"),
									frame.getglobal("filter").__call__(
											frame.getglobal("notempty"),
											frame.getlocal(0).__getattr__(
													"const").invoke("split",
													SEMICOLON$4)))));

			// Equations list
			frame.setlocal(
					21,
					frame.getglobal("create_equations").__call__(
							frame.getlocal(2),
							frame.getglobal("map").__call__(
									frame.getglobal("strip"),
									frame.getglobal("filter").__call__(
											frame.getglobal("notempty"),
											frame.getlocal(0).__getattr__("eq")))));

			// Starting points
			frame.getlocal(0).__setattr__(
					"start_points",
					frame.getglobal("map").__call__(
							frame.getglobal("strip"),
							frame.getglobal("filter").__call__(
									frame.getglobal("notempty"),
									frame.getlocal(0).__getattr__("start")
											.invoke("split", SEMICOLON$4))));

			// Arrows list
			frame.getlocal(0).__setattr__(
					"arrows_list",
					frame.getglobal("map")
							.__call__(
									new PyFunction(frame.f_globals,
											new PyObject[] {}, LAMBDA_INT_CODE),
									frame.getglobal("filter").__call__(
											frame.getglobal("notempty"),
											frame.getlocal(0).__getattr__("arrows")
													.invoke("split",
															SEMICOLON$4))));

			// Both nested compilers are created with var's cell as their closure, so they compile
			// against the variable list parsed above.
			frame.setlocal(
					17,
					new PyFunction(frame.f_globals, new PyObject[] {},
							CREATE_CONDITION_CODE,
							new PyObject[] { frame.getclosure(0) }));
			frame.setlocal(
					20,
					new PyFunction(frame.f_globals, new PyObject[] {},
							CREATE_STEP_VEC_CODE,
							new PyObject[] { frame.getclosure(0) }));

			// Compiled start conditions
			frame.getlocal(0).__setattr__(
					"start_cond",
					frame.getglobal("map").__call__(frame.getlocal(17),
							frame.getlocal(0).__getattr__("start_points")));

			// Vector field's equations
			frame.setlocal(
					7,
					frame.getglobal("map")
							.__call__(
									frame.getglobal("strip"),
									frame.getglobal("filter").__call__(
											frame.getglobal("notempty"),
											frame.getlocal(0)
													.__getattr__("vector_field")
													.invoke("split", SEMICOLON$4))));

			// Prepare vector field arrows lists
			frame.getlocal(0).__setattr__("vector_f_A", new PyList(new PyObject[] {}));
			// These lists are rebuilt on every update, so repeated calls do not accumulate earlier
			// field descriptions.
			frame.getlocal(0).__setattr__("vector_f_vec1",
					new PyList(new PyObject[] {}));
			frame.getlocal(0).__setattr__("vector_f_vec2",
					new PyList(new PyObject[] {}));
			frame.getlocal(0).__setattr__("vector_f_n1", new PyList(new PyObject[] {}));
			frame.getlocal(0).__setattr__("vector_f_n2", new PyList(new PyObject[] {}));

			// Each vector_field entry reads (A:vec1:vec2:n1:n2); for ((-2,
			// -2):(0.2,0):(0,0.2):20:20) the outer brackets are sliced off and the colon split
			// gives '(-2, -2)', '(0.2,0)', '(0,0.2)', '20' and '20'.
			PyObject vectorMaps = frame.getlocal(7);

			for (int index = 0; (m = vectorMaps.__finditem__(index)) != null; index++) {
				// m holds one field description; an entry that does not split into exactly five
				// colon-separated parts makes the unpack below raise before anything is appended.
				frame.setlocal(15, m);

				// Split "(A:vec1:vec2:n1:n2)" into its five parts
				PyObject[] fields = Py.unpackSequence(frame.getglobal("map").__call__(
						frame.getglobal("strip"),
						frame.getlocal(15)
								.__getslice__(ONE$15, ONE$15.__neg__(), null)
								.invoke("split", COLON$17)), 5);
				// Locals follow the varnames order: 14 is A, 4 is v1, 3 is v2, 10 is n1 and 9 is
				// n2.
				frame.setlocal(14, fields[0]);
				frame.setlocal(4, fields[1]);
				frame.setlocal(3, fields[2]);
				frame.setlocal(10, fields[3]);
				frame.setlocal(9, fields[4]);

				frame.getlocal(0).__getattr__("vector_f_A")
						.invoke("append", frame.getlocal(14));
				frame.getlocal(0).__getattr__("vector_f_vec1")
						.invoke("append", frame.getlocal(4));
				frame.getlocal(0).__getattr__("vector_f_vec2")
						.invoke("append", frame.getlocal(3));
				// Grid counts are converted to int here so create_vector_field can pass them to
				// range.
				frame.getlocal(0).__getattr__("vector_f_n1")
						.invoke("append", frame.getglobal("int")
								.__call__(frame.getlocal(10)));
				frame.getlocal(0).__getattr__("vector_f_n2")
						.invoke("append", frame.getglobal("int")
								.__call__(frame.getlocal(9)));

			}

			// Each corner A becomes compiled start assignments such as x=-2;y= -2;, and each vec1
			// and vec2 a compiled step scaled by __mul; these three lists stay index-aligned with
			// vector_f_n1 and vector_f_n2 for the zip in create_vector_field.
			frame.getlocal(0).__setattr__(
					"vector_f_start",
					frame.getglobal("map")
							.__call__(frame.getlocal(17),
									frame.getlocal(0).__getattr__("vector_f_A")));

			frame.getlocal(0).__setattr__(
					"vector_f_step1",
					frame.getglobal("map").__call__(
							frame.getlocal(20),
							frame.getlocal(0).__getattr__("vector_f_vec1")));
			frame.getlocal(0).__setattr__(
					"vector_f_step2",
					frame.getglobal("map").__call__(
							frame.getlocal(20),
							frame.getlocal(0).__getattr__("vector_f_vec2")));

			// Prepare step-equations (x=x+dx*dt)
			frame.setlocal(
					13,
					frame.getglobal("concat_expr").__call__(
							frame.getglobal("map").__call__(
									new PyFunction(frame.f_globals,
											new PyObject[] {}, LAMBDA_STEP_CODE),
									frame.getderef(0))));

			// Create draw conditions
			frame.setlocal(12, ZERO$2);
			// draw_parm collects ', x' for each drawn name and delta_draw ', dx'; local 12 counts
			// how many were added.
			frame.setlocal(8, EMPTY$1);
			frame.setlocal(18, EMPTY$1);

			PyObject drawWindow = frame.getlocal(0).__getattr__("draw_w");

			// Entries that notempty rejects are skipped and not counted.
			for (int index = 0; (m = drawWindow.__finditem__(index)) != null; index++) {
				frame.setlocal(19, m);

				if (!frame.getglobal("notempty").__call__(frame.getlocal(19))
						.__nonzero__()) {
					continue;
				}

				PyObject expr = COMMA_SPACE$20._add(frame.getlocal(19));
				frame.setlocal(8, frame.getlocal(8).__iadd__(expr));

				frame.setlocal(12, frame.getlocal(12).__iadd__(ONE$15));

				// For draw_w ['x', 'y'] the loop leaves draw_parm ', x, y', delta_draw ', dx, dy'
				// and a count of 2.
				expr = COMMA_D$21._add(frame.getlocal(19));
				frame.setlocal(18, frame.getlocal(18).__iadd__(expr));
			}

			// Pad the draw arguments up to three coordinates
			frame.setlocal(12, THREE$22._sub(frame.getlocal(12)));

			// Pads both strings with ', 0' until three coordinates exist, giving ', x, y, 0' for
			// two names; with more than three names the range is empty and nothing is padded.
			PyObject padding = frame.getglobal("range").__call__(ZERO$2,
					frame.getlocal(12));

			for (int index = 0; (m = padding.__finditem__(index)) != null; index++) {
				frame.setlocal(19, m);

				frame.setlocal(8, frame.getlocal(8).__iadd__(COMMA_ZERO$23));
				frame.setlocal(18, frame.getlocal(18).__iadd__(COMMA_ZERO$23));
			}

			// Slicing off the first character drops the leading comma, giving text like if draw(
			// x, y, 0) == 0: __end=1; break;; a zero return from draw sets __end and leaves the
			// for loop, and render checks __end afterwards.
			frame.setlocal(
					11,
					((IF_DRAW$24._add(frame.getlocal(8).__getslice__(ONE$15,
							null, null)))._add(DRAW_END_CHECK$25)));

			// Compile color changes
			frame.setlocal(16, COLOR_ACCUM$26);
			// The color text advances __r, __g and __b by their per-step deltas and passes the
			// truncated integer values to chng_color.
			frame.setlocal(16, frame.getlocal(16).__iadd__(COLOR_CHANGE$27));

			// Compile constants
			frame.getlocal(0).__setattr__(
					"constants",
					frame.getglobal("compile").__call__(frame.getlocal(6),
							MODE_STRING$5, MODE_EXEC$6));

			// Arrow recording statement (fills arrows vector)
			frame.setlocal(
					5,
					(((ARROW_CHECK$28._add(ARROW_APPEND_HEAD$29))
							._add(frame.getlocal(8).__getslice__(ONE$15, null,
									null))._add(COMMA$16))._add(frame
							.getlocal(18).__getslice__(ONE$15, null, null))
							._add(CLOSE_APPEND$30)));

			// Compile functions
			frame.setlocal(1, LOOP_HEADER$31);
			// The loop body, each line tab-indented under for t in range(0, count):, runs
			// derivatives, Euler steps, color change, draw check, then arrow check; derivatives
			// must come first because the step lines read dx, dy and dz. The arrow line appends
			// (x, y, 0, dx, dy, 0) to arrows_vec when t equals the next arrows_list value and
			// advances arr_idx, so arrows_list must be ascending; 50;500 records steps 50 and 500.
			op = TAB$32._add(frame.getlocal(21))._add(NEWLINE$33);
			frame.setlocal(1, frame.getlocal(1).__iadd__(op));
			op = TAB$32._add(frame.getlocal(13))._add(NEWLINE$33);
			frame.setlocal(1, frame.getlocal(1).__iadd__(op));
			op = TAB$32._add(frame.getlocal(16))._add(NEWLINE$33);
			frame.setlocal(1, frame.getlocal(1).__iadd__(op));
			op = TAB$32._add(frame.getlocal(11))._add(NEWLINE$33);
			frame.setlocal(1, frame.getlocal(1).__iadd__(op));
			op = TAB$32._add(frame.getlocal(5))._add(NEWLINE$33);
			frame.setlocal(1, frame.getlocal(1).__iadd__(op));

			// The compiled loop reads count, dt, draw, chng_color, arr_idx, the color names and
			// self from where it is executed; render binds all of them before running it.
			frame.getlocal(0).__setattr__(
					"code",
					frame.getglobal("compile").__call__(frame.getlocal(1),
							MODE_STRING$5, MODE_EXEC$6));

			// Compile vector field
			frame.setlocal(1, (frame.getlocal(21)._add(NEWLINE$33)));
			// The vector-field code is the equation text followed by one append of positions and
			// derivatives, e.g. self.vector_f_list.append(( x, y, 0, dx, dy, 0));, with no loop
			// and no Euler step.
			op = (((VECTOR_APPEND_HEAD$34._add(frame.getlocal(8).__getslice__(
					ONE$15, null, null)))._add(COMMA$16))._add(frame.getlocal(18)
					.__getslice__(ONE$15, null, null)))
					._add(CLOSE_APPEND$30);
			frame.setlocal(1, frame.getlocal(1).__iadd__(op));

			frame.getlocal(0).__setattr__(
					"vector_code",
					frame.getglobal("compile").__call__(frame.getlocal(1),
							MODE_STRING$5, MODE_EXEC$6));

			// Create vector field
			frame.getlocal(0).invoke("create_vector_field");

			return Py.None;
		}

		/**
		 * Fills vector_f_list with one position-and-derivative tuple per grid point. For each
		 * field description it walks an n1 by n2 grid, where point (n, m) is A plus n times vec1
		 * plus m times vec2. With the limit-cycle field, n=3 and m=5 give x=-2+3*0.2=-1.4 and
		 * y=-2+5*0.2=-1.0, and the 20 by 20 grid yields 400 tuples.
		 */
		private static PyObject create_vector_field$13(PyFrame frame) {

			// Build vector field
			frame.getlocal(0).__setattr__("vector_f_list",
					new PyList(new PyObject[] {}));

			// Load model constants
			Py.exec(frame.getlocal(0).__getattr__("constants"), null, null);
			// Constants run before the grid loop so the equation text inside vector_code finds
			// names such as r, s or mi.
			frame.setlocal(2, frame.getlocal(0).__getattr__("dt"));

			// Put start,step1,step2,n1 and n2 lists into one pattern
			PyObject fields = frame.getname("zip").__call__(
					new PyObject[] {
							frame.getlocal(0).__getattr__("vector_f_start"),
							frame.getlocal(0).__getattr__("vector_f_step1"),
							frame.getlocal(0).__getattr__("vector_f_step2"),
							frame.getlocal(0).__getattr__("vector_f_n1"),
							frame.getlocal(0).__getattr__("vector_f_n2") });

			// zip stops at the shortest of the five lists, which update fills in step so they have
			// equal length.
			for (int fieldIndex = 0; true; fieldIndex++) {
				PyObject field = fields.__finditem__(fieldIndex);
				if (field == null) {
					break;
				}

				// Unpack list
				PyObject[] unpacked = Py.unpackSequence(field, 5);
				// Locals follow the varnames order: 1 is start, 9 step1, 7 step2, 8 n1 and 6 n2.
				frame.setlocal(1, unpacked[0]);
				frame.setlocal(9, unpacked[1]);
				frame.setlocal(7, unpacked[2]);
				frame.setlocal(8, unpacked[3]);
				frame.setlocal(6, unpacked[4]);

				// Build vectors on the n1 x n2 grid
				PyObject rows = frame.getname("range").__call__(ZERO$2,
						frame.getlocal(8));

				for (int rowIndex = 0; true; rowIndex++) {
					PyObject row = rows.__finditem__(rowIndex);
					if (row == null) {
						break;
					}
					frame.setlocal(3, row);

					PyObject columns = frame.getname("range").__call__(ZERO$2,
							frame.getlocal(6));

					for (int columnIndex = 0; true; columnIndex++) {
						PyObject column = columns.__finditem__(columnIndex);
						if (column == null) {
							break;
						}
						frame.setlocal(5, column);

						// Each grid point restarts from the corner: start resets the variables,
						// __mul=n scales step1, __mul=m scales step2, then vector_code computes
						// the derivatives and appends the tuple; without the reset the steps would
						// accumulate across points.
						Py.exec(frame.getlocal(1), null, null);
						frame.setlocal(4, frame.getlocal(3));
						Py.exec(frame.getlocal(9), null, null);
						frame.setlocal(4, frame.getlocal(5));
						Py.exec(frame.getlocal(7), null, null);
						Py.exec(frame.getlocal(0).__getattr__("vector_code"),
								null, null);
					}
				}
			}

			return Py.None;
		}

		/**
		 * Integrates every start point with the compiled loop, sending points to draw and colors
		 * to chng_color. A negative count selects count and dt, zero selects small_count and
		 * big_dt, and a positive count runs that many steps with the dt the caller passed.
		 * arrows_vec is cleared once per call, so it gathers arrows from all start points.
		 */
		private static PyObject render$14(PyFrame frame) {

			// Vector model rendering function
			//
			// Load model constants
			Py.exec(frame.getlocal(0).__getattr__("constants"), null, null);

			if (frame.getlocal(3)._lt(ZERO$2).__nonzero__()) {
				frame.setlocal(3, frame.getlocal(0).__getattr__("count"));
				frame.setlocal(4, frame.getlocal(0).__getattr__("dt"));
			} else if (frame.getlocal(3)._eq(ZERO$2).__nonzero__()) {
				frame.setlocal(3, frame.getlocal(0).__getattr__("small_count"));
				frame.setlocal(4, frame.getlocal(0).__getattr__("big_dt"));
			}

			// Cleared before the zero check, so even a render that draws nothing leaves no arrows
			// from an earlier call.
			frame.getlocal(0).__setattr__("arrows_vec", new PyList(new PyObject[] {}));

			// A chosen count of zero, as with a bare Model's defaults, draws nothing and also
			// keeps the division by count below from running.
			if (frame.getlocal(3)._eq(ZERO$2).__nonzero__()) {
				return Py.None;
			}

			// Calculate color changing coefficients
			PyObject[] color = Py.unpackSequence(
					frame.getlocal(0).__getattr__("start_color"), 3);
			// Locals 10, 6 and 8 are __r, __g and __b; locals 5, 9 and 13 briefly hold the stop
			// color before being replaced by the deltas.
			frame.setlocal(10, color[0]);
			frame.setlocal(6, color[1]);
			frame.setlocal(8, color[2]);

			color = Py.unpackSequence(
					frame.getlocal(0).__getattr__("stop_color"), 3);
			frame.setlocal(5, color[0]);
			frame.setlocal(9, color[1]);
			frame.setlocal(13, color[2]);

			// The start-to-stop color difference is spread over count steps; for the red-to-blue
			// default and count 100000, __dr is -255/100000 = -0.00255 and __db is 0.00255, so
			// each trajectory ends near (0, 0, 255).
			frame.setlocal(
					5,
					(frame.getlocal(5)._sub(frame.getlocal(10)))._div(frame
							.getname("float").__call__(frame.getlocal(3))));
			frame.setlocal(
					9,
					(frame.getlocal(9)._sub(frame.getlocal(6)))._div(frame.getname(
							"float").__call__(frame.getlocal(3))));
			frame.setlocal(
					13,
					(frame.getlocal(13)._sub(frame.getlocal(8)))._div(frame
							.getname("float").__call__(frame.getlocal(3))));

			PyObject startConditions = frame.getlocal(0).__getattr__("start_cond");
			PyObject condition;

			// The index is advanced inside the lookup; the loop ends when __finditem__ returns
			// null past the last condition.
			for (int index = 0; (condition = startConditions.__finditem__(index++)) != null;) {
				frame.setlocal(12, condition);

				// arr_idx restarts at zero so each trajectory records arrows at the same steps
				// from arrows_list.
				frame.setlocal(11, ZERO$2);
				// Running the compiled start condition sets the model variables, e.g. x=0.0;y=
				// 1.0;z= 0.0; for the Lorenz start point.
				Py.exec(frame.getlocal(12), null, null);

				// The color returns to start_color for each trajectory, so every start point fades
				// over the same range.
				PyObject[] startColor = Py.unpackSequence(
						frame.getlocal(0).__getattr__("start_color"), 3);
				frame.setlocal(10, startColor[0]);
				frame.setlocal(6, startColor[1]);
				frame.setlocal(8, startColor[2]);

				// __end is cleared before the loop; the draw line in the compiled loop sets it to
				// 1 when draw returns 0.
				frame.setlocal(7, ZERO$2);
				Py.exec(frame.getlocal(0).__getattr__("code"), null, null);

				// Drawing was stopped
				if (frame.getlocal(7)._eq(ONE$15).__nonzero__()) {
					// Returning here skips every later start point, not only the rest of the
					// current one.
					return Py.None;
				}
			}

			return Py.None;
		}

		/**
		 * Class body of Model: binds the models dictionary and the four methods, then returns the
		 * collected names for Py.makeClass. models lives on the class, so every subclass and
		 * getModel see one dictionary.
		 */
		private static PyObject Model_body$15(PyFrame frame) {

			// models: dictionary with predefined models
			frame.setlocal("models", new PyDictionary(new PyObject[] {}));

			// Model initialisation call
			frame.setlocal("__init__", new PyFunction(frame.f_globals,
					new PyObject[] {}, MODEL_INIT_CODE));

			// Recompile model equations
			frame.setlocal("update", new PyFunction(frame.f_globals,
					new PyObject[] {}, UPDATE_CODE));

			// Vector field creation
			frame.setlocal("create_vector_field", new PyFunction(frame.f_globals,
					new PyObject[] {}, CREATE_VECTOR_FIELD_CODE));

			// Vector model rendering function
			frame.setlocal("render", new PyFunction(frame.f_globals,
					new PyObject[] {}, RENDER_CODE));

			return frame.getf_locals();
		}

		/**
		 * Runs Model.__init__ for defaults, then sets three variables, the constants text, one
		 * start point and the step sizes; update runs last because it reads all of these. The
		 * appends rely on Model.__init__ having just created empty eq and draw_w lists.
		 */
		private static PyObject LorenzAttractor__init__$16(PyFrame frame) {

			frame.getglobal("Model").invoke("__init__", frame.getlocal(0));

			frame.getlocal(0).__setattr__("var", VARS_XYZ$35);
			frame.getlocal(0).__setattr__("const", CONST_LORENZ$36);
			frame.getlocal(0).__setattr__("start", START_LORENZ$37);
			frame.getlocal(0).__setattr__("dt", DT_0_001$38);
			frame.getlocal(0).__setattr__("count", COUNT_100000$39);
			frame.getlocal(0).__setattr__("small_count", SMALL_COUNT_2000$40);
			frame.getlocal(0).__setattr__("big_dt", DT_0_01$41);

			frame.getlocal(0).__setattr__(
					"start_color",
					new PyTuple(new PyObject[] { MAX_COLOR$12, ZERO$2, ZERO$2 }));
			frame.getlocal(0).__setattr__(
					"stop_color",
					new PyTuple(new PyObject[] { ZERO$2, ZERO$2, MAX_COLOR$12 }));

			// The order of eq must match var: the first equation becomes dx, the second dy and the
			// third dz.
			frame.getlocal(0).__getattr__("eq").invoke("append", EQ_LORENZ_X$42);
			frame.getlocal(0).__getattr__("eq").invoke("append", EQ_LORENZ_Y$43);
			frame.getlocal(0).__getattr__("eq").invoke("append", EQ_LORENZ_Z$44);

			// All three of x, y and z are drawn, so update adds no zero padding.
			frame.getlocal(0).__getattr__("draw_w").invoke("append", VAR_X$45);
			frame.getlocal(0).__getattr__("draw_w").invoke("append", VAR_Y$46);
			frame.getlocal(0).__getattr__("draw_w").invoke("append", VAR_Z$47);

			frame.getlocal(0).__setattr__("x_off", X_OFF_LORENZ$48);
			frame.getlocal(0).__setattr__("y_off", Y_OFF_LORENZ$49);
			frame.getlocal(0).__setattr__("x_mull", MULL_LORENZ$50);
			frame.getlocal(0).__setattr__("y_mull", MULL_LORENZ$50);
			frame.getlocal(0).__setattr__("z_mull", MULL_LORENZ$50);
			frame.getlocal(0).__setattr__("alpha", ALPHA_LORENZ$51);
			frame.getlocal(0).__setattr__("beta", BETA_LORENZ$52);
			frame.getlocal(0).__setattr__("gamma", GAMMA_LORENZ$53);

			frame.getlocal(0).invoke("update");

			return Py.None;
		}

		/**
		 * Class body whose only member is the constructor; update, render and the rest come from
		 * Model.
		 */
		private static PyObject LorenzAttractor_body$17(PyFrame frame) {

			// LorenzAttractor - models object
			frame.setlocal("__init__", new PyFunction(frame.f_globals,
					new PyObject[] {}, LORENZ_INIT_CODE));

			return frame.getf_locals();
		}

		/**
		 * Same construction pattern with two variables and two start points; the text 50;500 makes
		 * render record arrows at steps 50 and 500, and the vector-field text describes one 20 by
		 * 20 grid.
		 */
		private static PyObject LimitCycle__init__$18(PyFrame frame) {

			// Defines parameters for LimitCycle model
			frame.getglobal("Model").invoke("__init__", frame.getlocal(0));

			frame.getlocal(0).__setattr__("var", VARS_XY$54);
			frame.getlocal(0).__setattr__("const", CONST_LIMIT_CYCLE$55);
			frame.getlocal(0).__setattr__("start", START_LIMIT_CYCLE$56);

			frame.getlocal(0).__getattr__("eq").invoke("append", EQ_LIMIT_CYCLE_X$57);
			frame.getlocal(0).__getattr__("eq").invoke("append", EQ_LIMIT_CYCLE_Y$58);

			frame.getlocal(0).__setattr__("dt", DT_0_01$41);
			frame.getlocal(0).__setattr__("count", COUNT_5000$59);
			frame.getlocal(0).__setattr__("small_count", SMALL_COUNT_1000$60);
			frame.getlocal(0).__setattr__("big_dt", DT_0_1$61);
			frame.getlocal(0).__setattr__("arrows", ARROWS_LIMIT_CYCLE$62);
			frame.getlocal(0).__setattr__("vector_field", VECTOR_FIELD_LIMIT_CYCLE$63);

			frame.getlocal(0).__setattr__(
					"start_color",
					new PyTuple(new PyObject[] { MAX_COLOR$12, ZERO$2, ZERO$2 }));
			frame.getlocal(0).__setattr__(
					"stop_color",
					new PyTuple(new PyObject[] { ZERO$2, ZERO$2, MAX_COLOR$12 }));

			// Only x and y are drawn, so update pads each draw call with a zero third argument.
			frame.getlocal(0).__getattr__("draw_w").invoke("append", VAR_X$45);
			frame.getlocal(0).__getattr__("draw_w").invoke("append", VAR_Y$46);
			frame.getlocal(0).__setattr__("x_off", OFF_285$64);
			frame.getlocal(0).__setattr__("y_off", OFF_295$65);

			frame.getlocal(0).__setattr__("x_mull", MULL_111$66);
			frame.getlocal(0).__setattr__("y_mull", MULL_111$66);
			frame.getlocal(0).__setattr__("z_mull", MULL_111$66);

			// gamma is not set here, so it keeps the zero default from Model.__init__.
			frame.getlocal(0).__setattr__("alpha", ZERO$2);
			frame.getlocal(0).__setattr__("beta", ZERO$2);

			frame.getlocal(0).invoke("update");

			return Py.None;
		}

		/**
		 * Class body whose only member is the constructor.
		 */
		private static PyObject LimitCycle_body$19(PyFrame frame) {

			// LimitCycle - models' object
			frame.setlocal("__init__", new PyFunction(frame.f_globals,
					new PyObject[] {}, LIMIT_CYCLE_INIT_CODE));

			return frame.getf_locals();
		}

		/**
		 * Same pattern; the name alpha in the equations comes from the constants text alpha=0.0
		 * executed by render, not from the alpha attribute set below. Three start points are
		 * integrated, and the field is one 14 by 14 grid starting at (-0.7, -0.7) with 0.1
		 * spacing.
		 */
		private static PyObject HopfBifur__init__$20(PyFrame frame) {

			// Defines parameters for HopfBifurcation model
			frame.getglobal("Model").invoke("__init__", frame.getlocal(0));

			frame.getlocal(0).__setattr__("var", VARS_XY$54);
			frame.getlocal(0).__setattr__("const", CONST_HOPF$67);
			frame.getlocal(0).__setattr__("start", START_HOPF$68);

			frame.getlocal(0).__getattr__("eq").invoke("append", EQ_HOPF_X$69);
			frame.getlocal(0).__getattr__("eq").invoke("append", EQ_HOPF_Y$70);

			frame.getlocal(0).__setattr__("dt", DT_0_01$41);
			frame.getlocal(0).__setattr__("count", COUNT_5000$59);
			frame.getlocal(0).__setattr__("small_count", SMALL_COUNT_1000$60);
			frame.getlocal(0).__setattr__("big_dt", DT_0_1$61);
			frame.getlocal(0).__setattr__("arrows", ARROWS_HOPF$71);
			frame.getlocal(0).__setattr__("vector_field", VECTOR_FIELD_HOPF$72);

			frame.getlocal(0).__setattr__(
					"start_color",
					new PyTuple(new PyObject[] { MAX_COLOR$12, ZERO$2, ZERO$2 }));
			frame.getlocal(0).__setattr__(
					"stop_color",
					new PyTuple(new PyObject[] { ZERO$2, ZERO$2, MAX_COLOR$12 }));

			frame.getlocal(0).__getattr__("draw_w").invoke("append", VAR_X$45);
			frame.getlocal(0).__getattr__("draw_w").invoke("append", VAR_Y$46);
			frame.getlocal(0).__setattr__("x_off", OFF_295$65);
			frame.getlocal(0).__setattr__("y_off", OFF_265$73);

			frame.getlocal(0).__setattr__("x_mull", MULL_325$74);
			frame.getlocal(0).__setattr__("y_mull", MULL_325$74);
			frame.getlocal(0).__setattr__("z_mull", MULL_325$74);

			frame.getlocal(0).__setattr__("alpha", ZERO$2);
			frame.getlocal(0).__setattr__("beta", ZERO$2);

			frame.getlocal(0).invoke("update");

			return Py.None;
		}

		/**
		 * Class body whose only member is the constructor.
		 */
		private static PyObject HopfBifur_body$21(PyFrame frame) {

			// Hopf bifurcation model object
			frame.setlocal("__init__", new PyFunction(frame.f_globals,
					new PyObject[] {}, HOPF_INIT_CODE));

			return frame.getf_locals();
		}

		/**
		 * Uses variable names Y and K, so update derives dY and dK; atan in the equations comes
		 * from the math names the module body star-imports. Arrow steps are set but no
		 * vector_field text, so its vector field stays empty.
		 */
		private static PyObject KaldorModel__init__$22(PyFrame frame) {

			// Defines parameters for Kaldor's model
			frame.getglobal("Model").invoke("__init__", frame.getlocal(0));

			frame.getlocal(0).__setattr__("var", VARS_YK$75);
			frame.getlocal(0).__setattr__("const", CONST_KALDOR$76);
			frame.getlocal(0).__setattr__("start", START_KALDOR$77);

			frame.getlocal(0).__getattr__("eq").invoke("append", EQ_KALDOR_Y$78);
			frame.getlocal(0).__getattr__("eq").invoke("append", EQ_KALDOR_K$79);

			frame.getlocal(0).__setattr__("dt", DT_0_01$41);
			frame.getlocal(0).__setattr__("count", COUNT_5000$59);
			frame.getlocal(0).__setattr__("small_count", SMALL_COUNT_1000$60);
			frame.getlocal(0).__setattr__("big_dt", DT_0_1$61);
			frame.getlocal(0).__setattr__("arrows", ARROWS_LIMIT_CYCLE$62);

			frame.getlocal(0).__setattr__(
					"start_color",
					new PyTuple(new PyObject[] { MAX_COLOR$12, ZERO$2, ZERO$2 }));
			frame.getlocal(0).__setattr__(
					"stop_color",
					new PyTuple(new PyObject[] { ZERO$2, ZERO$2, MAX_COLOR$12 }));

			frame.getlocal(0).__getattr__("draw_w").invoke("append", VAR_UPPER_Y$80);
			frame.getlocal(0).__getattr__("draw_w").invoke("append", VAR_K$81);
			frame.getlocal(0).__setattr__("x_off", OFF_280$82);
			frame.getlocal(0).__setattr__("y_off", OFF_330$83);

			frame.getlocal(0).__setattr__("x_mull", MULL_111$66);
			frame.getlocal(0).__setattr__("y_mull", MULL_111$66);
			frame.getlocal(0).__setattr__("z_mull", MULL_111$66);

			frame.getlocal(0).__setattr__("alpha", ZERO$2);
			frame.getlocal(0).__setattr__("beta", ZERO$2);

			frame.getlocal(0).invoke("update");

			return Py.None;
		}

		/**
		 * Class body whose only member is the constructor.
		 */
		private static PyObject KaldorModel_body$23(PyFrame frame) {

			// Kaldor's model object
			frame.setlocal("__init__", new PyFunction(frame.f_globals,
					new PyObject[] {}, KALDOR_INIT_CODE));

			return frame.getf_locals();
		}

		/**
		 * The variable text x;y; ends in a separator whose empty piece notempty filters out; the
		 * model reuses the Kaldor start points and, with no vector_field text, builds no vector
		 * field.
		 */
		private static PyObject KaldorSimpleModel__init__$24(PyFrame frame) {

			// Defines parameters for Kaldor's simplified model
			frame.getglobal("Model").invoke("__init__", frame.getlocal(0));

			frame.getlocal(0).__setattr__("var", VARS_XY_SEMI$84);
			frame.getlocal(0).__setattr__("const", CONST_KALDOR_SIMPLE$85);
			frame.getlocal(0).__setattr__("start", START_KALDOR$77);

			frame.getlocal(0).__getattr__("eq").invoke("append", EQ_KALDOR_SIMPLE_X$86);
			frame.getlocal(0).__getattr__("eq").invoke("append", EQ_KALDOR_SIMPLE_Y$87);

			frame.getlocal(0).__setattr__("dt", DT_0_01$41);
			frame.getlocal(0).__setattr__("count", COUNT_5000$59);
			frame.getlocal(0).__setattr__("small_count", SMALL_COUNT_1000$60);
			frame.getlocal(0).__setattr__("big_dt", DT_0_1$61);
			frame.getlocal(0).__setattr__("arrows", ARROWS_LIMIT_CYCLE$62);

			frame.getlocal(0).__setattr__(
					"start_color",
					new PyTuple(new PyObject[] { MAX_COLOR$12, ZERO$2, ZERO$2 }));
			frame.getlocal(0).__setattr__(
					"stop_color",
					new PyTuple(new PyObject[] { ZERO$2, ZERO$2, MAX_COLOR$12 }));

			frame.getlocal(0).__getattr__("draw_w").invoke("append", VAR_X$45);
			frame.getlocal(0).__getattr__("draw_w").invoke("append", VAR_Y$46);
			frame.getlocal(0).__setattr__("x_off", OFF_210$88);
			frame.getlocal(0).__setattr__("y_off", OFF_350$89);

			frame.getlocal(0).__setattr__("x_mull", MULL_111$66);
			frame.getlocal(0).__setattr__("y_mull", MULL_111$66);
			frame.getlocal(0).__setattr__("z_mull", MULL_111$66);

			frame.getlocal(0).__setattr__("alpha", ZERO$2);
			frame.getlocal(0).__setattr__("beta", ZERO$2);

			frame.getlocal(0).invoke("update");

			return Py.None;
		}

		/**
		 * Class body whose only member is the constructor.
		 */
		private static PyObject KaldorSimpleModel_body$25(PyFrame frame) {

			// Kaldor's simplified model object
			frame.setlocal("__init__", new PyFunction(frame.f_globals,
					new PyObject[] {}, KALDOR_SIMPLE_INIT_CODE));

			return frame.getf_locals();
		}

		/**
		 * Twelve start points are integrated for 2800 steps of 0.001 in a full render. alpha, beta
		 * and gamma receive 0.1, 0.64 and -0.32, while the equation constants a, b, c and d come
		 * from the constants text.
		 */
		private static PyObject LotkaVolteraGoodwin__init__$26(PyFrame frame) {

			// Defines parameters for LVG model
			frame.getglobal("Model").invoke("__init__", frame.getlocal(0));

			frame.getlocal(0).__setattr__("var", VARS_XY$54);
			frame.getlocal(0).__setattr__("const", CONST_LOTKA$90);
			frame.getlocal(0).__setattr__("start", START_LOTKA$91);

			frame.getlocal(0).__getattr__("eq").invoke("append", EQ_LOTKA_X$92);
			frame.getlocal(0).__getattr__("eq").invoke("append", EQ_LOTKA_Y$93);

			frame.getlocal(0).__setattr__("dt", DT_0_001$38);
			frame.getlocal(0).__setattr__("count", COUNT_2800$94);
			frame.getlocal(0).__setattr__("small_count", SMALL_COUNT_1000$60);
			frame.getlocal(0).__setattr__("big_dt", DT_0_01$41);
			frame.getlocal(0).__setattr__("arrows", ARROWS_LOTKA$95);
			frame.getlocal(0).__setattr__("vector_field", VECTOR_FIELD_LOTKA$96);

			frame.getlocal(0).__setattr__(
					"start_color",
					new PyTuple(new PyObject[] { MAX_COLOR$12, ZERO$2, ZERO$2 }));
			frame.getlocal(0).__setattr__(
					"stop_color",
					new PyTuple(new PyObject[] { ZERO$2, ZERO$2, MAX_COLOR$12 }));

			frame.getlocal(0).__getattr__("draw_w").invoke("append", VAR_X$45);
			frame.getlocal(0).__getattr__("draw_w").invoke("append", VAR_Y$46);
			frame.getlocal(0).__setattr__("x_off", OFF_190$97);
			frame.getlocal(0).__setattr__("y_off", OFF_460$98);

			frame.getlocal(0).__setattr__("x_mull", MULL_80$99);
			frame.getlocal(0).__setattr__("y_mull", MULL_80$99);
			frame.getlocal(0).__setattr__("z_mull", MULL_80$99);

			frame.getlocal(0).__setattr__("alpha", DT_0_1$61);
			frame.getlocal(0).__setattr__("beta", BETA_LOTKA$100);
			frame.getlocal(0).__setattr__("gamma", GAMMA_LOTKA$101.__neg__());

			frame.getlocal(0).invoke("update");

			return Py.None;
		}

		/**
		 * Class body whose only member is the constructor.
		 */
		private static PyObject LotkaVolteraGoodwin_body$27(PyFrame frame) {

			// Lotka-Volterra-Goodwin model object
			frame.setlocal("__init__", new PyFunction(frame.f_globals,
					new PyObject[] {}, LOTKA_INIT_CODE));

			return frame.getf_locals();
		}

		/**
		 * Adds each key of Model.models to the given combo through its addItem method, in the
		 * dictionary's key order.
		 */
		private static PyObject setModels$28(PyFrame frame) {

			// Fills the combo box with the model names
			PyObject names = frame.getglobal("Model").__getattr__("models")
					.invoke("keys");
			PyObject m;
			for (int index = 0; (m = names.__finditem__(index++)) != null;) {
				frame.setlocal(1, m);

				frame.getlocal(0).invoke("addItem", frame.getlocal(1));
			}

			return Py.None;
		}

		/**
		 * Looks a model up by display name in Model.models; a name the module body did not
		 * register raises KeyError from the dictionary lookup. The returned instance is the stored
		 * one, so changes to it persist for later lookups.
		 */
		private static PyObject getModel$29(PyFrame frame) {

			return frame.getglobal("Model").__getattr__("models")
					.__getitem__(frame.getlocal(0));
		}

		/**
		 * Module body: imports, helper functions, class creation, then one instance of each model.
		 * The helpers must be bound before any model is constructed, because constructing a model
		 * runs update, which looks them up as globals.
		 */
		private static PyObject main$30(PyFrame frame) {

			// Module body: defines functions and classes and registers the models
			frame.setglobal("__file__", SOURCE_PATH$108);
			// nested_scopes lets create_condition and create_step_vec read update's var through a
			// closure.
			frame.setlocal("nested_scopes",
					imp.importFrom("__future__", new String[] { "nested_scopes" },
							frame)[0]);
			// The star import supplies math names such as atan, which the Kaldor equation text
			// uses.
			imp.importAll("math", frame);
			// strip is applied through map to trim every split piece in update.
			frame.setlocal("strip",
					imp.importFrom("string", new String[] { "strip" }, frame)[0]);
			frame.setlocal("string", imp.importOne("string", frame));
			frame.setlocal(
					"notempty",
					new PyFunction(frame.f_globals, new PyObject[] {},
							NOTEMPTY_CODE));
			frame.setlocal(
					"compile_start_cond",
					new PyFunction(frame.f_globals, new PyObject[] {},
							COMPILE_START_COND_CODE));
			frame.setlocal(
					"compile_step_vec",
					new PyFunction(frame.f_globals, new PyObject[] {},
							COMPILE_STEP_VEC_CODE));
			frame.setlocal("create_equations", new PyFunction(frame.f_globals,
					new PyObject[] {}, CREATE_EQUATIONS_CODE));
			frame.setlocal("concat_expr", new PyFunction(frame.f_globals,
					new PyObject[] {}, CONCAT_EXPR_CODE));
			// Model gets no base class; each model class below takes Model as its single base.
			frame.setlocal(
					"Model",
					Py.makeClass("Model", new PyObject[] {}, MODEL_CLASS_CODE,
							null));
			frame.setlocal(
					"LorenzAttractor",
					Py.makeClass("LorenzAttractor",
							new PyObject[] { frame.getname("Model") },
							LORENZ_CLASS_CODE, null));
			frame.setlocal(
					"LimitCycle",
					Py.makeClass("LimitCycle",
							new PyObject[] { frame.getname("Model") },
							LIMIT_CYCLE_CLASS_CODE, null));
			frame.setlocal(
					"HopfBifur",
					Py.makeClass("HopfBifur",
							new PyObject[] { frame.getname("Model") },
							HOPF_CLASS_CODE, null));
			frame.setlocal(
					"KaldorModel",
					Py.makeClass("KaldorModel",
							new PyObject[] { frame.getname("Model") },
							KALDOR_CLASS_CODE, null));
			frame.setlocal(
					"KaldorSimpleModel",
					Py.makeClass("KaldorSimpleModel",
							new PyObject[] { frame.getname("Model") },
							KALDOR_SIMPLE_CLASS_CODE, null));
			frame.setlocal(
					"LotkaVolteraGoodwin",
					Py.makeClass("LotkaVolteraGoodwin",
							new PyObject[] { frame.getname("Model") },
							LOTKA_CLASS_CODE, null));
			frame.setlocal(
					"setModels",
					new PyFunction(frame.f_globals, new PyObject[] {}, SET_MODELS_CODE));
			frame.setlocal(
					"getModel",
					new PyFunction(frame.f_globals, new PyObject[] {}, GET_MODEL_CODE));

			// Creating each instance runs its constructor, so all six models are compiled and
			// their vector fields built when the module loads; an error in any model's text
			// surfaces here.
			frame.getname("Model").__getattr__("models")
					.__setitem__(MODEL_NAME_LORENZ$102,
							frame.getname("LorenzAttractor").__call__());

			frame.getname("Model").__getattr__("models")
					.__setitem__(MODEL_NAME_LIMIT_CYCLE$103,
							frame.getname("LimitCycle").__call__());

			frame.getname("Model").__getattr__("models")
					.__setitem__(MODEL_NAME_KALDOR$104,
							frame.getname("KaldorModel").__call__());
			frame.getname("Model").__getattr__("models")
					.__setitem__(MODEL_NAME_KALDOR_SIMPLE$105,
							frame.getname("KaldorSimpleModel").__call__());
			frame.getname("Model").__getattr__("models")
					.__setitem__(MODEL_NAME_HOPF$106,
							frame.getname("HopfBifur").__call__());
			frame.getname("Model").__getattr__("models")
					.__setitem__(MODEL_NAME_LOTKA$107,
							frame.getname("LotkaVolteraGoodwin").__call__());

			return Py.None;
		}
	}

	/**
	 * Runs the module body with dict as both globals and locals, so every name the body binds ends
	 * up in dict; __name__ is set first so the body sees its module name.
	 */
	static public void moduleDictInit(PyObject dict) {
		dict.__setitem__("__name__", new PyString("Model"));
		Py.runCode(new _PyInner().getMain(), dict, dict);
	}

	/**
	 * Command-line entry: puts Model in front of the arguments as the script name and hands the
	 * code class, package list, properties and listed module names to Py.runMain.
	 */
	static public void main(String args[]) throws Exception {
		String[] mainArgs = new String[args.length + 1];
		mainArgs[0] = "Model";
		System.arraycopy(args, 0, mainArgs, 1, args.length);
		Py.runMain(_PyInner.class, mainArgs, PACKAGES, MAIN_PROPERTIES, "",
				new String[] { "__future__", "repr", "Graph", "string",
						"SimApplet", "Model", "copy", "GUI" });
	}

}
