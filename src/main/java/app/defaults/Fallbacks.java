package app.defaults;

import common.ValueHolder;

import providers.InstanceProvider;

/** Providers used where no real one is given. */
public final class Fallbacks {
    /** Gives a holder with no value: no client parameters, so none are listened to. */
    public static final InstanceProvider FALLBACK = ValueHolder::new;

    private Fallbacks() {
    }
}
