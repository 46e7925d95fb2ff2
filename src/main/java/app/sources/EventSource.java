package app.sources;

import lifecycle.ListenerRegistry;

/** A source of navigation events: its listeners are called back each on its executor. */
public class EventSource {
    public final ListenerRegistry.Listeners listeners = new ListenerRegistry.Listeners();
}
