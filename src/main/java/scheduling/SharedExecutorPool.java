package scheduling;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * An executor shared by its users; the users lock the pool while they change it. The executor is
 * null while none is set.
 */
public final class SharedExecutorPool {
    public final Map users = new HashMap();
    public ExecutorService executor;
}
