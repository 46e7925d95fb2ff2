package dispatch;

import guidance.route.RouteRequestExecutor;
import messaging.MessageSource;
import state.StateRepository;

/** Routes messages from the source to the route request executor. Keeps what it is built with. */
public final class MessageRouter {
    public final MessageSource source;
    public final RouteRequestExecutor executor;
    public final StateRepository stateRepository;

    public MessageRouter(MessageSource source, RouteRequestExecutor executor, StateRepository stateRepository) {
        this.source = source;
        this.executor = executor;
        this.stateRepository = stateRepository;
    }
}
