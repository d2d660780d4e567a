// Stand-in for Kawa 1.x: a delayed value
package kawa.lang;

import gnu.mapping.Procedure;

/** Runs its thunk the first time it is forced, and keeps the value. */
public class Promise {
  private Procedure thunk;
  private Object value;
  private boolean forced;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public synchronized Object force() {
    if (!forced) {
      try {
        value = thunk.apply0();
      } catch (Throwable e) {
        Promise.<RuntimeException>sneakyThrow(e);
      }
      forced = true;
      thunk = null;
    }
    return value;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
    throw (T) error;
  }
}
