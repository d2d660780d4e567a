// Stand-in for Kawa 1.x: the table of module instances
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps one module instance per class, for require.find. */
public class ModuleInfo {
  private static final Map<Class<?>, Object> MODULES = new ConcurrentHashMap<>();

  /** Records the instance under its class, replacing an earlier one. */
  public static void register(Object module) {
    MODULES.put(module.getClass(), module);
  }

  /** The instance registered for the class, or null. */
  public static Object find(Class<?> moduleClass) {
    return MODULES.get(moduleClass);
  }
}
