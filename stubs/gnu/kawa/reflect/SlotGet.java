// Stand-in for Kawa 1.x: reading a public field by name
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: apply2(object, name) reads the object's public field of that name (a Symbol or String). */
public class SlotGet extends Procedure {
  public static final Procedure field = new SlotGet();

  private SlotGet() {
    super("field");
  }

  @Override
  public Object apply2(Object object, Object name) throws Throwable {
    // Reads only a public field, with no getter-method fallback as in Kawa.
    return object.getClass().getField(name.toString()).get(object);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args.length != 2) {
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to field");
    }
    return apply2(args[0], args[1]);
  }
}
