// Stand-in for Kawa 1.x: a procedure that a module body runs
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure run by its module's apply methods, which tell it by its selector. numArgs is
 * (max << 12) | min; a negative max (such as -4096) means no upper bound.
 */
public class ModuleMethod extends Procedure {
  public ModuleBody module;
  public int selector;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name == null ? null : name.toString());
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  /** Each apply0..apply4 comes here, so every call has its count checked. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    int n = args.length;
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (n < min || (max >= 0 && n > max)) {
      throw new IllegalArgumentException("wrong number of arguments (" + n + ") to " + getName());
    }
    if (max < 0 || n > 4) {
      return module.applyN(this, args);
    }
    switch (n) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 3: return module.apply3(this, args[0], args[1], args[2]);
      default: return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
  }
}
