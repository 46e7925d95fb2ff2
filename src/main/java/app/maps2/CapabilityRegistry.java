package app.maps2;

import java.util.HashSet;

/** Holds the map capability providers; when dirty, each provider recomputes and notifies. */
public abstract class CapabilityRegistry {
    public HashSet providers;

    public abstract boolean isDirty();
}
