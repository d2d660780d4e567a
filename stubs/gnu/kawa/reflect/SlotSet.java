// Stand-in for Kawa 1.x: setting a public field by name
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** set$Mnfield$Ex: apply3(object, name, value) sets the object's public field of that name. */
public class SlotSet extends Procedure {
  public static final Procedure set$Mnfield$Ex = new SlotSet();

  private SlotSet() {
    super("set-field!");
  }

  @Override
  public Object apply3(Object object, Object name, Object value) throws Throwable {
    // Sets only a public field, with no setter-method fallback as in Kawa.
    object.getClass().getField(name.toString()).set(object, value);
    return null;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args.length != 3) {
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to set-field!");
    }
    return apply3(args[0], args[1], args[2]);
  }
}
