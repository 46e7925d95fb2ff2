package cameraconfig;

import java.util.ArrayList;
import java.util.List;

/** The known faults (quirks) of the device; get gives the one of a class, or null. */
public final class QuirkSet {
    public static final QuirkSet DEVICE = new QuirkSet(new ArrayList<>());

    private final List<Object> quirks;

    public QuirkSet(List<Object> quirks) {
        this.quirks = quirks;
    }

    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
