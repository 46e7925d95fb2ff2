/*
 * Wraps a TaskSupplier built from the activity context and switches. On load it takes a
 * FutureHandle from that supplier and passes it, with a TaskObserver (13) around the callback and
 * the executor, to com.bumptech.glide.e.l.
 */
package terms;

import app.bridge.TaskSupplier;
import app.common.Preconditions;
import app.common.ProtoStringHolder;
import app.concurrent.FutureHandle;
import app.dispatch2.TaskObserver;
import app.clearcut.ClearcutController;
import logging.LogTag;
import app.navigation3.ActivityContext;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class TermsLoader {

    public final ProtoStringHolder termsStore;

    static {
        LogTag.forName("com.google.android.libraries.navigation.internal.hf.d");
    }

    public TermsLoader(ActivityContext context, ClearcutController switches) {
        this.termsStore = Preconditions.wrap(new TaskSupplier(context, switches));
    }

    public void load(Executor executor, Consumer callback) {
        // termsStore.get() is called afresh on every load, and each LatencyReporter from
        // TermsReader reaches the bus through here.
        FutureHandle future = (FutureHandle) this.termsStore.get();
        com.bumptech.glide.e.l(future, new TaskObserver(13, this, callback), executor);
    }
}
