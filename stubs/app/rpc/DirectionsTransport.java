// Stands in for the directions transport: sends a route session's request to the route server and hands the reply back.
package app.rpc;

import app.config7.BuilderTarget;
import app.directions.DirectionsRequest;
import app.directions.RequestLauncher;
import app.geo2.DirectionsCall;
import app.planning.RequestFactory;
import app.route3.RouteResult;
import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Launches directions requests at a {@link RouteServer}. The answer comes on the executor, after
 * launch has returned: the reply is parsed into a RouteResult as the program's parser does it
 * (RouteResult.create) and handed to the request's context (the session's OnlineCallback). A
 * cancelled call hands on nothing.
 */
public final class DirectionsTransport implements RequestLauncher {
    public final RouteServer server;
    public final Executor executor;

    public DirectionsTransport(RouteServer server, Executor executor) {
        this.server = server;
        this.executor = executor;
    }

    @Override
    public DirectionsCall launch(DirectionsRequest request) {
        Call call = new Call();
        executor.execute(() -> {
            if (call.cancelled) {
                return;
            }
            BuilderTarget target = (BuilderTarget) request.target;
            RequestFactory.Options options = (RequestFactory.Options) request.options;
            RouteResult result = RouteResult.create(target, options.startTime, options.clock.now(),
                    Duration.ofMillis(options.clock.elapsedMillis()), server.respond(target), options.application,
                    false, 0, null);
            ((Consumer<RouteResult>) request.context).accept(result);
        });
        return call;
    }

    /** A launched request; cancel drops its answer. */
    private static final class Call implements DirectionsCall {
        volatile boolean cancelled;

        @Override
        public void cancel() {
            cancelled = true;
        }
    }
}
