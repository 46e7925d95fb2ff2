/*
 * A LifecycleOwner whose lifecycle is a registry created for itself, plus slots for a view model,
 * an event dispatcher and an int state that other code fills in.
 */
package app.maps2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import events.EventDispatcher;
import holder.ProtoStringHolder;

public final class LifecycleHolder implements LifecycleOwner {
    /**
     * The registry is built with this object as its owner, so getLifecycle always returns the same
     * instance.
     */
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public ProtoStringHolder viewModel;
    public EventDispatcher dispatcher;
    public int state = 0;

    public LifecycleHolder() {
    }

    @Override
    public final Lifecycle getLifecycle() {
        return registry;
    }
}
