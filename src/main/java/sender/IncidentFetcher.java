package sender;

import java.util.concurrent.Executor;
import prompts.IncidentRequest;

/**
 * Fetches the full details of an incident; on executor the callback is told the response (b) or
 * the failure (a).
 */
public interface IncidentFetcher {
    void fetch(IncidentRequest request, qu.g_2 callback, Executor executor);
}
