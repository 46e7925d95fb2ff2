package core;

/** A hook the tracing builder (owner) runs when a span starts (kind 1) or ends (kind 0). */
public final class BuilderHook {
    public final Object owner;
    public final int kind;

    public BuilderHook(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
