package app.tasks;

import app.core5.LazyProvider;
import app.holder.TypedHolder;

/**
 * A task over a builder, chosen by kind. Kind 20 starts the network engine of a network-stack
 * builder (TypedHolder kind 14): it asks the builder's engine provider for the engine.
 */
public final class BuilderTask implements Runnable {
    public final TypedHolder builder;
    public final int kind;

    public BuilderTask(TypedHolder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 20) {
            ((LazyProvider) builder.extra).get();
        }
    }
}
