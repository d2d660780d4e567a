// Stand-in for Kawa 1.x: list procedures
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
  public static final Procedure car = new Cxr("car", 0, true);
  public static final Procedure cdr = new Cxr("cdr", 0, false);
  public static final Procedure cadr = new Cxr("cadr", 1, true);
  public static final Procedure caddr = new Cxr("caddr", 2, true);
  public static final Procedure cadddr = new Cxr("cadddr", 3, true);

  public static Pair cons(Object a, Object b) {
    return new Pair(a, b);
  }

  /** A new list with the elements in reverse order. */
  public static LList reverse(Object list) {
    LList result = LList.Empty;
    for (Object l = list; l != LList.Empty; ) {
      Pair p;
      try {
        p = (Pair) l;
      } catch (ClassCastException e) {
        throw new WrongType(e, "reverse", 1, list);
      }
      result = new Pair(p.car, result);
      l = p.cdr;
    }
    return result;
  }

  /** Takes cdr cdrs times, then the car (or the cdr) of the pair reached. */
  private static final class Cxr extends Procedure {
    private final int cdrs;
    private final boolean takeCar;

    Cxr(String name, int cdrs, boolean takeCar) {
      super(name);
      this.cdrs = cdrs;
      this.takeCar = takeCar;
    }

    @Override
    public Object applyN(Object[] args) {
      if (args.length != 1) {
        // A wrong argument count raises IllegalArgumentException here; Kawa raises WrongArguments.
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + getName());
      }
      try {
        Object l = args[0];
        for (int i = 0; i < cdrs; i++) {
          l = ((Pair) l).cdr;
        }
        return takeCar ? ((Pair) l).car : ((Pair) l).cdr;
      } catch (ClassCastException e) {
        throw new WrongType(e, getName(), 1, args[0]);
      }
    }
  }
}
