// Stand-in for Kawa 1.x: results, and writing them to a consumer
package gnu.mapping;

import gnu.lists.Consumer;

/** Only empty is made: the result of a procedure that gives no value. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Hands the value to the consumer; empty hands it nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }

  @Override
  public String toString() {
    return "";
  }
}
