package platform.handlers;

import java.util.concurrent.Callable;

/**
 * A handler whose role is chosen by kind. Kind 0 carries a waypoint in a HandlerEvent; kind 1 wraps
 * a scheduling.Task2 and runs it on call; kind 11 unregisters the usage client's listener; kind 20
 * tells a prompt that its icon has loaded; kind 29 delivers a request queue's responses; kind 30
 * stands for the stats sink a route comparison logger records to.
 */
public final class MultiTypeHandler implements Callable, channels.MessageHandler {
    public final int kind;
    public final Object target;
    /** The metrics of the services this handler stands for; read by the speech trackers. */
    public Object metrics;
    /** How many comparisons found no route, by whether the route was the current one and by mode. */
    public final java.util.Map<String, Integer> missingRoutes = new java.util.HashMap<>();

    public MultiTypeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The handler of the stats a logger records (kind 30): the stats sink is its target and its
     * metrics.
     */
    public MultiTypeHandler(Object metrics) {
        this(metrics, 30);
        this.metrics = metrics;
    }

    /** A handler of the given kind with no target (kind 29: a request queue's response delivery). */
    public MultiTypeHandler(int kind) {
        this(null, kind);
    }

    /**
     * As a request queue's response delivery (kind 29): the request is marked as answered
     * with the response, and then the follow-up runs, if there is one.
     */
    public void postResponse(network.HttpRequest request, network.HttpResponse response, Runnable then) {
        request.addMarker("post-response");
        if (then != null) {
            then.run();
        }
    }

    /** Counts a comparison that found no route, for the current or upcoming route and the mode. */
    public synchronized void recordMissingRoute(boolean current, Object mode) {
        missingRoutes.merge((current ? "CURRENT_" : "UPCOMING_") + mode, 1, Integer::sum);
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 0:
                // Posted in a HandlerEvent: hands its listeners the waypoint it carries.
                return target;
            case 1:
                return ((Callable) target).call();
            case 11:
                // The unregister call of the usage client's listener registration: the client
                // keeps no listener of its own, so the removal succeeds at once.
                return Boolean.TRUE;
            case 20:
                // The prompt's icon has loaded: the prompt's views are bound again to show it.
                ((app.incident.ui.BasePrompt2) target).needsRefresh = true;
                return null;
            default:
                throw new UnsupportedOperationException("call() on kind " + kind);
        }
    }

    /**
     * As the handler of a channel (kind 6: the accessibility channel of the handler in target): the
     * message is taken and answered with no value.
     */
    @Override
    public void onMessage(Object message, channels.ReplyCallback reply) {
        if (reply != null) {
            reply.reply(null);
        }
    }
}
