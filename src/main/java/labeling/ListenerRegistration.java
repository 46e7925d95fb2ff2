/*
 * Registers a single AdapterRegistration for one resource key with a LabelingAdapter, and removes
 * it again, telling the adapter's listener of each change. The registration field, read and
 * written under the object's lock, is what makes repeated register or unregister calls do nothing.
 */
package labeling;

import adapter.AdapterRegistration;
import adapter.LabelingAdapter;

import com.google.android.libraries.navigation.internal.labels.u2_2;

public final class ListenerRegistration {
    public final u2_2 key;
    public final LabelingAdapter manager;
    public AdapterRegistration registration;

    public ListenerRegistration(u2_2 resourceKey, LabelingAdapter labelingAdapter) {
        this.key = resourceKey;
        this.manager = labelingAdapter;
    }

    public final synchronized void register() {
        if (this.registration == null) {
            LabelingAdapter mgr = this.manager;
            u2_2 k = this.key;
            AdapterRegistration created = new AdapterRegistration(k);
            mgr.registrations.add(created);
            mgr.listener.onRegistrationsChanged(created, null);
            this.registration = created;
        }
    }

    public final synchronized void unregister() {
        AdapterRegistration current = this.registration;
        if (current != null) {
            LabelingAdapter mgr = this.manager;
            // The listener hears of the removal only if the adapter still held the registration.
            // The field is cleared either way, so the next register creates a fresh registration.
            if (mgr.registrations.remove(current)) {
                mgr.listener.onRegistrationsChanged(null, current);
            }
            this.registration = null;
        }
    }
}
