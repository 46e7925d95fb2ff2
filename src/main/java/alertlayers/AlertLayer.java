package alertlayers;

import java.util.Map;
import java.util.concurrent.Executor;

import observable.Layer;
import observable.LayerListener;
import observable.LayerStore;

/**
 * A watched alert value whose listeners are kept in store: each value set is handed to every
 * listener the store holds, on the executor it was registered with.
 */
public final class AlertLayer extends Layer {
    public final LayerStore store = new LayerStore();

    @Override
    public void set(Object newValue) {
        super.set(newValue);
        for (Object entry : store.entries.entrySet()) {
            Map.Entry listener = (Map.Entry) entry;
            ((Executor) listener.getValue()).execute(() -> ((LayerListener) listener.getKey()).onChanged(this));
        }
    }
}
