// Stand-in for Kawa 1.x: the interned symbol
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol interned by name: one instance per name. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The interned symbol of this name, made when there is none yet. */
  public static SimpleSymbol valueOf(String name) {
    return TABLE.computeIfAbsent(name, SimpleSymbol::new);
  }

  /** Answers the interned symbol of this name; this one becomes it when there is none yet. */
  public Object readResolve() {
    SimpleSymbol old = TABLE.putIfAbsent(getName(), this);
    return old == null ? this : old;
  }
}
