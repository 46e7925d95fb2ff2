package helpers;

import java.util.Collections;
import java.util.Set;

/** Small helpers of mixed use. */
public final class MixedHelpers {

    private MixedHelpers() {}

    /** The set holding only the element. */
    public static <T> Set<T> singletonSet(T element) {
        return Collections.singleton(element);
    }

    /** A remote message's fields as a map, by key. */
    public static java.util.Map<String, Object> remoteMessageToMap(messages.ParcelMessage message) {
        java.util.HashMap<String, Object> map = new java.util.HashMap<>();
        if (message.data != null) {
            for (String key : message.data.keySet()) {
                map.put(key, message.data.get(key));
            }
        }
        return map;
    }
}
