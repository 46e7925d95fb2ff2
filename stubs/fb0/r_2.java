// Stand-in for the auth client's receiver of the web sign-in result (minified name).
package fb0;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.core.StateHolder;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import java.util.concurrent.CancellationException;

/** Receives the result broadcast of a web sign-in started for a provider. */
public class r_2 extends BroadcastReceiver {
    public final Object a;
    public final Activity b;
    public final TaskCompletionSource<?> c;
    public final FirebaseAuth d;
    public final eb0.p_2 e;

    public r_2(Object holder, Activity activity, TaskCompletionSource<?> source, FirebaseAuth auth,
            eb0.p_2 provider) {
        this.a = holder;
        this.b = activity;
        this.c = source;
        this.d = auth;
        this.e = provider;
    }

    /**
     * Hands the web sign-in result on once: the waiting task gets the credential made from the
     * verify-assertion request the intent carries, or fails as cancelled when it carries none; then
     * the shared holder's receiver is unregistered.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onReceive(Context context, Intent intent) {
        TaskCompletionSource<Object> source = (TaskCompletionSource<Object>) c;
        if (intent.hasExtra("com.google.firebase.auth.internal.VERIFY_ASSERTION_REQUEST")) {
            source.trySetResult(StateHolder.readVerifyAssertionRequest(intent));
        } else {
            source.trySetException(new CancellationException());
        }
        StateHolder.unregisterReceiver(context);
    }
}
