// Stand-in for Kawa 1.x: a named table of symbol bindings
package gnu.mapping;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A named environment binding symbols to values (null is a value too). */
public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = Collections.synchronizedMap(new HashMap<>());

  private Environment(String name) {
    this.name = name;
  }

  /** A new, empty environment. */
  public static Environment make(String name) {
    return new Environment(name);
  }

  /** Binds the symbol, replacing any earlier binding. */
  public void put(Symbol key, Object value) {
    bindings.put(key, value);
  }

  public boolean isBound(Symbol key) {
    return bindings.containsKey(key);
  }

  /** The bound value, or null when unbound. */
  public Object get(Symbol key) {
    // An unbound symbol gives null here; Kawa's Environment.get throws UnboundLocationException.
    return bindings.get(key);
  }

  @Override
  public String toString() {
    return name;
  }
}
