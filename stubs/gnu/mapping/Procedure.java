// Stand-in for Kawa 1.x: the base of everything that can be applied
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** A procedure. Subclasses give applyN; the fixed-count applies default to it. */
public abstract class Procedure {
  private final String name;
  private Map<Object, Object> properties;

  public Procedure() {
    this(null);
  }

  public Procedure(String name) {
    this.name = name;
  }

  /** The procedure's name, or null. */
  public String getName() {
    return name;
  }

  public abstract Object applyN(Object[] args) throws Throwable;

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object a) throws Throwable {
    return applyN(new Object[] { a });
  }

  public Object apply2(Object a, Object b) throws Throwable {
    return applyN(new Object[] { a, b });
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable {
    return applyN(new Object[] { a, b, c });
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(new Object[] { a, b, c, d });
  }

  /** Keeps a property, such as "source-location". */
  public synchronized void setProperty(Object key, Object value) {
    // Properties are only stored, since this stub has no getProperty, unlike Kawa.
    if (properties == null) {
      properties = new HashMap<>();
    }
    properties.put(key, value);
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "" : name) + ">";
  }
}
