package app.backend;

import android.accounts.Account;

import app.accounts.Callback;
import app.events.ConfigEvent;
import app.holder3.Listener;
import app.query.Query;

/** The routing backend service, started and stopped with config events. */
public interface RoutingBackend {

    void onStart(ConfigEvent timerId);

    void onStop(ConfigEvent timerId);

    /** A new listener for one timed operation of the backend. */
    Listener createListener();

    /** Told when the account the backend works for is known. */
    void onAccount(Account account, Callback callback);

    /** The value the backend holds for query. */
    Object fetch(Query query);

    /** Applies the dimension update, writing the changed dimensions through the sink. */
    void update(metrics.DimensionUpdate update, Sink sink);
}
