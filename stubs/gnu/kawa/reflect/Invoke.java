// Stand-in for Kawa 1.x: making an instance through a public constructor
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/** make: applyN(type, args...) makes an instance of type (a Class or a class name). */
public class Invoke extends Procedure {
  public static final Procedure make = new Invoke();

  private Invoke() {
    super("make");
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args.length == 0) {
      throw new IllegalArgumentException("make needs a type");
    }
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    Object[] rest = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> k : type.getConstructors()) {
      if (accepts(k.getParameterTypes(), rest)) {
        try {
          return k.newInstance(rest);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no public constructor of " + type.getName() + " takes " + rest.length
        + " such arguments");
  }

  /** Whether parameters of these types take these arguments (null for any non-primitive). */
  public static boolean accepts(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      Class<?> boxed = MethodType.methodType(types[i]).wrap().returnType();
      // Arguments must already be instances of the boxed parameter type, with no conversion, so an
      // IntNum fails an int parameter that Kawa would convert to.
      if (args[i] == null ? types[i].isPrimitive() : !boxed.isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}
