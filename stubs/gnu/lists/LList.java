// Stand-in for Kawa 1.x: the list type and its builders
package gnu.lists;

/** A list: either Empty or a Pair whose cdr is the rest. */
public abstract class LList {
  /** The empty list. */
  public static final LList Empty = new LList() { };

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, new Pair(b, list2(c, d)));
  }

  /** Makes a, b, c, d the elements after p, and answers the last new pair. */
  public static Pair chain4(Pair p, Object a, Object b, Object c, Object d) {
    Pair last = list1(d);
    p.cdr = new Pair(a, new Pair(b, new Pair(c, last)));
    return last;
  }

  /** A new list of arr's elements from start on. */
  public static LList makeList(Object[] arr, int start) {
    LList list = Empty;
    for (int i = arr.length; --i >= start; ) {
      list = new Pair(arr[i], list);
    }
    return list;
  }

  /** Reverses the list by relinking its pairs, and answers the new head. */
  public static LList reverseInPlace(Object list) {
    LList result = Empty;
    while (list != Empty) {
      Pair p = (Pair) list;
      list = p.cdr;
      p.cdr = result;
      result = p;
    }
    return result;
  }

  /** The list's display text, such as (a b c). */
  @Override
  public String toString() {
    StringBuilder text = new StringBuilder("(");
    Object l = this;
    for (; l instanceof Pair; l = ((Pair) l).cdr) {
      text.append(text.length() > 1 ? " " : "").append(((Pair) l).car);
    }
    if (l != Empty) {
      text.append(" . ").append(l);
    }
    return text.append(')').toString();
  }
}
