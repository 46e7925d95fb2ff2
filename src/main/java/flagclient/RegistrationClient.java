package flagclient;

import com.google.android.gms.tasks.Task;

import concurrent.SettableValue;
import futures.FutureHandle;

/** The application's flag client as it registers the app's flag package: through api. */
public class RegistrationClient extends app.flags.FlagsClientImpl {
    public final PhenotypeApi api;

    public RegistrationClient(PhenotypeApi api) {
        super(api);
        this.api = api;
    }

    /** A future that completes as the task does: with its result, or with its failure. */
    public static FutureHandle wrapTask(Task<?> task) {
        SettableValue future = new SettableValue() {
        };
        task.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                future.set(done.getResult());
            } else {
                future.setException(done.getException());
            }
        });
        return future;
    }
}
