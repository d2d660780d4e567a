// Stand-in for Kawa 1.x: the error for an argument of the wrong type
package gnu.mapping;

/** An argument of the wrong type, naming the procedure, the argument's position and its value. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argNo, Object value) {
    super("Argument #" + argNo + " (" + value + ") to '" + procedure + "' has wrong type", cause);
  }
}
