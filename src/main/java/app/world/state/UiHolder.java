package app.world.state;

import app.events.CallbackDispatcher;

/** Holds the callback whose target is the UI a boarding result is shown on; null until one is set. */
public class UiHolder {
    public CallbackDispatcher callback;
}
