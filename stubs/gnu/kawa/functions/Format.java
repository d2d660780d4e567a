// Stand-in for Kawa 1.x: format directives ~A and ~~
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format; each ~A takes the next argument's display text, and ~~ is ~. */
  public static String formatToString(int column, Object... args) {
    // Ignores column and acts only on ~A and ~~, unlike Kawa's format, which has many more
    // directives.
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      char d = i + 1 < format.length() ? Character.toUpperCase(format.charAt(i + 1)) : 0;
      if (c == '~' && d == 'A') {
        if (next >= args.length) {
          throw new IllegalArgumentException("too few arguments for format " + format);
        }
        out.append(args[next++]);
        i++;
      } else if (c == '~' && d == '~') {
        out.append('~');
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
