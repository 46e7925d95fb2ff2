package app.nearby;

import java.util.HashMap;
import java.util.Map;

/** A nearby rule: its requests still waiting for an answer, by request key id. */
public class RuleEntry {
    public final Map<Object, Object> pendingRequests = new HashMap<>();
}
