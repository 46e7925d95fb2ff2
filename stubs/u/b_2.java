// Stand-in for the camera library's DeviceQuirks (minified name).
package u;

/** Looks up the quirks that apply to this device. */
public class b_2 {
    /** The loaded quirk of the given class, or null when it does not apply. */
    public static Object a(Class<?> quirkClass) {
        return null;
    }
}
