package app.route3;

import java.util.function.Consumer;

/** Hands the result of a route session's network request to the session. */
public final class OnlineCallback implements Consumer<RouteResult> {
    public final RouteSession session;

    public OnlineCallback(RouteSession session) {
        this.session = session;
    }

    @Override
    public void accept(RouteResult result) {
        session.onResponse(result);
    }
}
