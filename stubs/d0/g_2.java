// Stand-in for the messaging plugin's context holder (minified name, a class of merged static helpers).
package d0;

import android.content.Context;
import android.os.Trace;

/** f is the application context the messaging plugin stored at start-up. */
public class g_2 {
    public static Context f;

    /** Opens a trace section with the given name; the caller ends it with Trace.endSection. */
    public static void i(String sectionName) {
        Trace.beginSection(sectionName);
    }

    /** Null check of an argument: throws with the argument's name when it is null, else returns it. */
    public static Object l(Object reference, String name) {
        return java.util.Objects.requireNonNull(reference, name);
    }

    /** The 1-based type of a stored network type number; 0 when the number has none. */
    public static int f(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
