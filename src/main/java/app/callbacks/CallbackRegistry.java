package app.callbacks;

import app.events.CallbackDispatcher;
import app.navigation3.ActivityContext;

/** Registers callback dispatchers, each called on the executor it was registered with. */
public interface CallbackRegistry {

    void register(CallbackDispatcher dispatcher, ActivityContext executor);

    void unregister(CallbackDispatcher dispatcher);
}
