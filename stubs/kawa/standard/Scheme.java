// Stand-in for Kawa 1.x: the Scheme language and its apply procedures
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** apply: (apply proc a ... list) calls proc with a ... and then the list's elements. */
  public static final Procedure apply = new Procedure("apply") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args.length < 2) {
        // A wrong argument count raises IllegalArgumentException here; Kawa raises WrongArguments.
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to apply");
      }
      List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      Object list = args[args.length - 1];
      try {
        for (Object l = list; l != LList.Empty; l = ((Pair) l).cdr) {
          all.add(((Pair) l).car);
        }
      } catch (ClassCastException e) {
        throw new WrongType(e, "apply", args.length, list);
      }
      return call(args[0], all.toArray());
    }
  };

  /** applyToArgs: (proc a ...) calls proc with the rest of the arguments. */
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args.length == 0) {
        throw new IllegalArgumentException("wrong number of arguments (0) to apply-to-args");
      }
      return call(args[0], Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance() {
    return instance;
  }

  private static Object call(Object proc, Object[] args) throws Throwable {
    Procedure p;
    try {
      // Only a Procedure can be called here; Kawa's apply-to-args also applies other objects, such
      // as a vector to an index.
      p = (Procedure) proc;
    } catch (ClassCastException e) {
      throw new WrongType(e, "apply", 1, proc);
    }
    switch (args.length) {
      case 0: return p.apply0();
      case 1: return p.apply1(args[0]);
      case 2: return p.apply2(args[0], args[1]);
      case 3: return p.apply3(args[0], args[1], args[2]);
      case 4: return p.apply4(args[0], args[1], args[2], args[3]);
      default: return p.applyN(args);
    }
  }
}
