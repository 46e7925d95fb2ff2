// Stand-in for the camera library's device-quirk registry: the quirks that apply to this device, by class.
package app.quirks;

import java.util.ArrayList;
import java.util.List;

public final class QuirkLoader {
    /** The quirks loaded for this device; the library fills it. */
    public static final List<Object> QUIRKS = new ArrayList<>();

    /** The loaded quirk of that class, or null when none applies. */
    public static Object get(Class<?> quirkClass) {
        for (Object quirk : QUIRKS) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    /** The loaded quirk of that class, as {@link #get} gives it. */
    public static Object load(Class<?> quirkClass) {
        return get(quirkClass);
    }
}
