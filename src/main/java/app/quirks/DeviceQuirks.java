package app.quirks;

import java.util.ArrayList;
import java.util.List;

/** The quirks known for this device, looked up by class. */
public final class DeviceQuirks {
    public static final List<Object> QUIRKS = new ArrayList<>();

    private DeviceQuirks() {
    }

    /** The first loaded quirk of the given class, or null when the device has none. */
    public static <T> T get(Class<T> quirkClass) {
        for (Object quirk : QUIRKS) {
            if (quirkClass.isInstance(quirk)) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
