package requests;

import java.util.HashMap;
import java.util.Map;

/** Requests still pending, by request id; callers lock the map while they change it. */
public class PendingRequests {

    public final Map<String, Object> requests = new HashMap<>();
}
