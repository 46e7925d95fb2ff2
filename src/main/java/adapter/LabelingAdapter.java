package adapter;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Links the map's labelers to a labeling service: the registrations it holds, the listener told of
 * each change, and the executor that deferred labeling work runs on.
 */
public final class LabelingAdapter {
    public final Set<AdapterRegistration> registrations = Collections.synchronizedSet(new LinkedHashSet<>());
    public final RegistrationListener listener;
    public final Executor executor;

    public LabelingAdapter(RegistrationListener listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    /** Told of each change to the registrations; the added or the removed one may be null. */
    public interface RegistrationListener {
        void onRegistrationsChanged(AdapterRegistration added, AdapterRegistration removed);
    }
}
