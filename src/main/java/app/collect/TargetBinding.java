package app.collect;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Where a handler group writes: builderSupplier gives a fresh target builder for each entry, and
 * finisher receives the builder once its setters have run.
 */
public final class TargetBinding {
    public final Supplier builderSupplier;
    public final Consumer finisher;

    public TargetBinding(Supplier builderSupplier, Consumer finisher) {
        this.builderSupplier = builderSupplier;
        this.finisher = finisher;
    }
}
