package promptcache;

import app.config6.DistanceUnit;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

/**
 * The spoken prompts kept for reuse: the queue of prompts waiting to be prepared, the prompts
 * already prepared, and the distance unit the prompts are spoken in.
 */
public final class PromptCache {
    public final Queue queue = new ArrayDeque();
    public final Map cache = new HashMap();
    public DistanceUnit distanceUnit;
}
