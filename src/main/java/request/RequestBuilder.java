package request;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Builds requests; the parameter keys registered with it are kept for every request. */
public class RequestBuilder {
    private static final Set<Integer> registeredKeys = ConcurrentHashMap.newKeySet();

    /** Keeps the key among the registered parameter keys. */
    public static void register(int key) {
        registeredKeys.add(key);
    }
}
