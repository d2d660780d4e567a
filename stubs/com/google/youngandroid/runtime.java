// Stand-in for App Inventor's YAIL runtime: the module that a compiled screen's blocks call
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * The runtime's procedures. A component is named by a symbol bound in the current form's
 * environment; values are coerced to the block's types (number, text, boolean, any) before a
 * component or a primitive gets them.
 */
public class runtime implements Runnable {
  /** True while a REPL host runs the screen. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current form. */
  public static Object $Stthis$Mnform$St;

  /** Answers Boolean.TRUE when its two arguments are equal as numbers or, failing that, as text. */
  public static final Procedure yail$Mnequal$Qu = new Procedure("yail-equal?") {
    @Override
    public Object applyN(Object[] args) {
      Object a = coerce(args[0], "number");
      Object b = coerce(args[1], "number");
      boolean equal = a != FAILED && b != FAILED ? ((Number) a).doubleValue() == ((Number) b).doubleValue()
          : getDisplayRepresentation(args[0]).equals(getDisplayRepresentation(args[1]));
      return equal ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  /** Closes the app: the current form finishes. */
  public static final Procedure close$Mnapplication = new Procedure("close-application") {
    @Override
    public Object applyN(Object[] args) {
      form().finish();
      return null;
    }
  };

  private static final Object FAILED = new Object();
  private static final String NUMBER = "[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?";

  private boolean ready;

  /** Sets the module up, once. */
  @Override
  public void run() {
    if (!ready) {
      ready = true;
      if ($Stthis$Mnform$St == null) {
        setThisForm();
      }
    }
  }

  /** The form that is running becomes the current form. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == FAILED) {
      return signalRuntimeError("The property " + getDisplayRepresentation(property) + " of " + getDisplayRepresentation(component)
          + " can't be set to " + getDisplayRepresentation(value), "Property Setter");
    }
    return invoke(lookup(component), getDisplayRepresentation(property), coerced);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(lookup(component), getDisplayRepresentation(property));
  }

  /** Calls the component's method of that name and arity with the coerced arguments. */
  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
    String name = getDisplayRepresentation(methodName);
    return invoke(lookup(componentName), name, coerceAll(args, types, name));
  }

  /** Applies the procedure to the coerced arguments. */
  public static Object callYailPrimitive(Procedure procedure, Object args, Object types, Object blockName) throws Throwable {
    return procedure.applyN(coerceAll(args, types, getDisplayRepresentation(blockName)));
  }

  /** The value as the blocks see it: a boolean as Boolean.TRUE or FALSE, anything else as it is. */
  public static Object sanitizeComponentData(Object value) {
    // Only booleans are touched here, unlike the YAIL runtime's sanitize-component-data, which
    // also turns Java lists and arrays into YAIL lists.
    return value instanceof Boolean ? Boolean.valueOf((Boolean) value) : value;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** Its text for a message: a symbol's name, a number as Scheme writes it (20, not 20.0). */
  public static String getDisplayRepresentation(Object value) {
    if (value instanceof Symbol) {
      return ((Symbol) value).getName();
    }
    if (value instanceof Double || value instanceof Float) {
      double d = ((Number) value).doubleValue();
      if (d == Math.rint(d) && Math.abs(d) < 1e15) {
        return Long.toString((long) d);
      }
    }
    return String.valueOf(value);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
  }

  /**
   * Makes the component now in its container on the current form, sets the form's field and
   * binding of that name, applies the properties thunk unless it is #f, and initializes it.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object propertiesThunk)
      throws Throwable {
    Form form = form();
    Object component = Invoke.make.apply2(type, lookup(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    form.addToFormEnvironment(symbol(componentName), component);
    if (propertiesThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(propertiesThunk);
    }
    form.callInitialize(component);
    return null;
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Symbol symbol(Object name) {
    return name instanceof Symbol ? (Symbol) name : misc.string$To$Symbol(name.toString());
  }

  /** A symbol or text is looked up in the current form's environment; a component is itself. */
  private static Object lookup(Object component) {
    return component instanceof Symbol || component instanceof CharSequence
        ? form().lookupInFormEnvironment(symbol(component)) : component;
  }

  /** The value coerced to the type, or FAILED. */
  private static Object coerce(Object value, Object type) {
    switch (getDisplayRepresentation(type)) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        if (value instanceof CharSequence && value.toString().trim().matches(NUMBER)) {
          String text = value.toString().trim();
          try {
            return Long.valueOf(text);
          } catch (NumberFormatException e) {
            return Double.valueOf(text);
          }
        }
        return FAILED;
      case "text":
        // Only text and numbers pass here, unlike the YAIL runtime's coerce-to-text, which also
        // turns values such as booleans and lists into text.
        return value instanceof CharSequence || value instanceof Number ? getDisplayRepresentation(value) : FAILED;
      case "boolean":
        return value instanceof Boolean ? value : FAILED;
      default:
        // Every other type, such as component or list, passes unchanged here, unlike the YAIL
        // runtime, which coerces those too.
        return value;
    }
  }

  /** The list's elements coerced to their types; a failure names the block. */
  private static Object[] coerceAll(Object args, Object types, String block) {
    Object[] values = array(args);
    Object[] kinds = array(types);
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], i < kinds.length ? kinds[i] : "any");
      if (coerced[i] == FAILED) {
        StringBuilder shown = new StringBuilder();
        for (Object value : values) {
          shown.append(" [").append(getDisplayRepresentation(value)).append(']');
        }
        signalRuntimeError("The operation " + block + " cannot accept the arguments:" + shown, "Bad arguments to " + block);
      }
    }
    return coerced;
  }

  private static Object[] array(Object list) {
    List<Object> elements = new ArrayList<>();
    for (Object p = list; p instanceof Pair; p = ((Pair) p).getCdr()) {
      elements.add(((Pair) p).getCar());
    }
    return elements.toArray();
  }

  /** Calls the target's public method of that name and arity, converting numbers to its parameter types. */
  private static Object invoke(Object target, String name, Object... args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] params = method.getParameterTypes();
        Object[] actual = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          actual[i] = convert(args[i], params[i]);
        }
        Object result;
        try {
          result = method.invoke(target, actual);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
        return sanitizeComponentData(result);
      }
    }
    return signalRuntimeError(getDisplayRepresentation(target) + " has no " + name + " of " + args.length + " arguments",
        "Runtime Error");
  }

  /** A number as the parameter's type; an int keeps the low 32 bits, so colours keep their alpha. */
  private static Object convert(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number n = (Number) value;
      if (type == int.class || type == Integer.class) {
        return (int) n.longValue();
      }
      if (type == float.class || type == Float.class) {
        return n.floatValue();
      }
    }
    return value;
  }
}
