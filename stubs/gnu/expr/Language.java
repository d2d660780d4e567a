// Stand-in for Kawa 1.x: the language in use
package gnu.expr;

/** A language; one is the default, set before a module runs. */
public class Language {
  private static volatile Language defaultLanguage;

  public static void setDefaults(Language language) {
    // Only stores the language, unlike Kawa, where setDefaults also makes it the current language
    // and sets up its environment.
    defaultLanguage = language;
  }
}
