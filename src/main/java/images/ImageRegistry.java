package images;

import java.util.HashMap;
import java.util.Map;

/** The images registered for map objects, by id. */
public final class ImageRegistry {
    private final Map<String, Object> descriptors = new HashMap<>();

    public void register(String id, Object bitmapDescriptor) {
        descriptors.put(id, bitmapDescriptor);
    }

    /** The bitmap descriptor registered under id, or null. */
    public Object getBitmapDescriptor(String id) {
        return descriptors.get(id);
    }
}
