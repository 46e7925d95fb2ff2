package app.logging;

import app.options.SenderOptions;

/** The sender options used when none are given. */
public final class Defaults implements SenderOptions {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
