package ugcreports;

import app.incident2.RoadClosureType;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The report service as the prompts use it: vote counts by incident id, listeners told when they
 * change, the session start requests are timed from, and the cause of a pending closure prompt.
 */
public abstract class UgcReportServiceImpl implements UgcReportService {
    public final Map<Object, Object> voteCounts = new HashMap<>();
    public final HashSet<Runnable> voteListeners = new HashSet<>();
    public Object sessionStart;
    public Executor callbackExecutor;
    public RoadClosureType pendingClosurePromptCause;

    /** Adds the timing since the session start to the request being built. */
    public abstract void applyTiming(Object sessionStart, Object requestBuilder);

    /** Makes the request to send from its builder. */
    public abstract Object finishRequest(Object requestBuilder);
}
