// Stand-in for Play services' phenotype flag client (minified name).
package app.flags;

import app.apiclient.ApiClient;
import app.navigation3.ChainedFuture;
import app.navigation3.PickState;

import tasks.Task;

/** The flag client: api is the phenotype service it calls. */
public class FlagsClientImpl extends flagclient.App implements FlagsClient {
    public final ApiClient api;

    public FlagsClientImpl(ApiClient api) {
        this.api = api;
    }

    /** A future completed as the task is. */
    public static PickState toFuture(Task task) {
        PickState future = new PickState();
        task.addListener(() -> {
            if (task.isSuccessful()) {
                future.set(task.getResult());
            } else {
                future.setException(task.getException());
            }
        });
        return future;
    }

    /** Runs the client task and gives its outcome as a future. */
    public ChainedFuture execute(app.sync.ClientTask task) {
        PickState future = new PickState();
        try {
            future.set(task.call());
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
