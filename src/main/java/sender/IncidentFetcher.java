package sender;

import fetch.FetchCallback;
import java.util.concurrent.Executor;
import prompts.IncidentRequest;

/** Fetches the full details of an incident; the callback gets the result on executor. */
public interface IncidentFetcher {
    void fetch(IncidentRequest request, FetchCallback callback, Executor executor);
}
