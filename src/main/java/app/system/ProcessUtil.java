/*
 * Reports whether the current process is isolated, working out the answer once and caching it in a
 * static Boolean. API 28 and later call Process.isIsolated directly; older releases find the same
 * method by reflection.
 */
package app.system;

import android.os.Build;

import app.base.MessageFormatter;
import app.route2.RouteException;

public abstract class ProcessUtil {
  public static String processName;
  public static int cachedValue;
  public static Boolean cachedIsolated;

  public static boolean isIsolated() {
    Boolean isolated = cachedIsolated;
    // Null means "not yet computed". A real result and the false fallback are both cached, so
    // later calls skip the lookup.
    if (isolated == null) {
      if (Build.VERSION.SDK_INT >= 28) {
        isolated = android.os.Process.isIsolated();
      } else {
        // Older platforms are queried reflectively.
        try {
          Object result = android.os.Process.class.getDeclaredMethod("isIsolated", (Class<?>[]) null).invoke(null, (Object[]) null);
          Object[] formatArgs = new Object[0];
          // A null reflective result raises RouteException instead of being cached.
          if (result == null) {
            throw new RouteException(MessageFormatter.format("expected a non-null reference", formatArgs), 4);
          }
          isolated = (Boolean) result;
        } catch (ReflectiveOperationException reflectiveOperationException) {
          // Any reflective failure, such as the method being absent, is taken to mean "not
          // isolated".
          isolated = Boolean.FALSE;
        }
      }
      cachedIsolated = isolated;
    }
    return isolated;
  }
}
