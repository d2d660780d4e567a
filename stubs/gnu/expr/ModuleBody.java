// Stand-in for Kawa 1.x: the base of a compiled module, which runs its ModuleMethods
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module body. A ModuleMethod calls the apply of its argument count here, and the module picks
 * the code by the method's selector. Each apply refuses the call unless a subclass gives it.
 */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    // Throws at once, unlike Kawa, where the default apply0 to apply4 hand the call on to applyN,
    // so a module that gives only applyN still runs.
    throw refuse(method);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    throw refuse(method);
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    throw refuse(method);
  }

  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    throw refuse(method);
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    throw refuse(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw refuse(method);
  }

  private static RuntimeException refuse(ModuleMethod method) {
    return new RuntimeException("wrong number of arguments to " + method.getName());
  }

  /** Puts saved back as the context's consumer, then rethrows error when there is one. */
  public static void runCleanup(CallContext ctx, Throwable error, Consumer saved) {
    ctx.consumer = saved;
    if (error != null) {
      ModuleBody.<RuntimeException>sneakyThrow(error);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
    throw (T) error;
  }
}
