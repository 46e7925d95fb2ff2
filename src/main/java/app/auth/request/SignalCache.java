package app.auth.request;

import app.geo2.Signal;

import java.util.HashMap;

public final class SignalCache
{
    public Signal defaultSignal;
    public final HashMap<String, Signal> signals =
        new HashMap<String, Signal>();

    public final Signal get(String name)
    {
        // Unknown names give null; defaultSignal is not used as a fallback.
        return signals.get(name);
    }

    /** The signal stored under name, as get gives it. */
    public final Signal findSignal(String name)
    {
        return get(name);
    }
}
