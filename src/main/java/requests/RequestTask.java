package requests;

/**
 * One request run on a worker: the client fetches it, result takes the response or the failure,
 * and metrics hold the counter of requests.
 */
public final class RequestTask {
    public final Client client;
    public final Object request;
    public final id.n0_2 result = new id.n0_2();
    public final Metrics metrics;

    public RequestTask(Client client, Object request, Metrics metrics) {
        this.client = client;
        this.request = request;
        this.metrics = metrics;
    }

    /** What fetches a request's response. */
    public interface Client {
        com.google.android.libraries.navigation.internal.alk.c0_2 fetch(Object request) throws Exception;
    }

    /** The metrics of the requests: counterProvider gives their counter. */
    public static final class Metrics {
        public final app.core5.LazyProvider counterProvider;

        public Metrics(app.core5.LazyProvider counterProvider) {
            this.counterProvider = counterProvider;
        }
    }
}
