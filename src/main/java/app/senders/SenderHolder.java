package app.senders;

import app.common.OptionalValue;

import java.util.function.Supplier;

/** Holds where the route provider of a sender comes from: a supplier of it, possibly absent. */
public final class SenderHolder {
    public final Supplier<OptionalValue> provider;

    public SenderHolder(Supplier<OptionalValue> provider) {
        this.provider = provider;
    }
}
