// Stand-in for Kawa 1.x: a named symbol
package gnu.mapping;

/** A symbol: a name, compared by identity. */
public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
