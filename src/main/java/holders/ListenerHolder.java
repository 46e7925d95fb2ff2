package holders;

import java.util.concurrent.Executor;

import keys.ListenerKey;

/** A registered listener: the executor its calls run on and the key it was registered under. */
public class ListenerHolder extends app.listeners.ListenerRef {
    public Executor executor;
    public ListenerKey key;
}
