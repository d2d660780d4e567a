// Stand-in for Kawa 1.x: an object's method as a procedure
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** apply2(object, name) answers a procedure that calls the object's public method of that name. */
public class GetNamedPart extends Procedure {
  public static final Procedure getNamedPart = new GetNamedPart();

  private GetNamedPart() {
    super("get-named-part");
  }

  @Override
  public Object applyN(Object[] args) {
    if (args.length != 2) {
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to get-named-part");
    }
    Object target = args[0];
    String name = args[1].toString();
    return new Procedure(name) {
      @Override
      public Object applyN(Object[] a) throws Throwable {
        // Look in the nearest public class, so a method of a hidden subclass is called through it.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
          if (!Modifier.isPublic(c.getModifiers())) {
            continue;
          }
          for (Method m : c.getMethods()) {
            // Calls the first matching public method found, where Kawa picks the most specific
            // applicable one.
            if (m.getName().equals(name) && Invoke.accepts(m.getParameterTypes(), a)) {
              try {
                return m.invoke(target, a);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
        }
        throw new IllegalArgumentException("no public method " + name + " of " + target.getClass().getName()
            + " takes " + a.length + " arguments");
      }
    };
  }
}
