package callbacks;

import java.util.HashMap;
import java.util.Map;

/**
 * Callbacks waiting for a native reply, keyed by request id. Users lock the registry object
 * itself around every access to callbacks.
 */
public final class CallbackRegistry {
    public final Map<Long, Object> callbacks = new HashMap<>();
}
