package alerts;

import java.util.function.Function;

/**
 * Maps the segment's play state to itself; with load set, a segment that may play has its prompt
 * prepared first.
 */
public final class PromptLoader implements Function {
    public final RouteSegment segment;
    public final boolean load;

    public PromptLoader(RouteSegment segment, boolean load) {
        this.segment = segment;
        this.load = load;
    }

    @Override
    public final Object apply(Object state) {
        if (load && state == AlertResult.READY_TO_PLAY_ALERT) {
            segment.prepare();
        }
        return state;
    }
}
