package app.navigation.overlay;

import app.navigation.factory.GuidanceEvent;

import java.util.function.Consumer;

/**
 * What the guidance caches do to each queued event they drop when cleared, pruned or reset: the
 * event is discarded, as they discard expired and replaced events.
 */
public final class ActionConsumer implements Consumer<GuidanceEvent> {
    public static final ActionConsumer ON_CLEAR = new ActionConsumer();
    public static final ActionConsumer ON_PRUNE = new ActionConsumer();
    public static final ActionConsumer ON_RESET = new ActionConsumer();
    public static final ActionConsumer SINGLE_ON_CLEAR = new ActionConsumer();
    public static final ActionConsumer SINGLE_ON_PRUNE = new ActionConsumer();
    public static final ActionConsumer SINGLE_ON_RESET = new ActionConsumer();

    private ActionConsumer() {
    }

    @Override
    public void accept(GuidanceEvent event) {
        event.discard();
    }
}
