package app.inject;

/** Memoizes a provider: the returned one asks the given provider once and keeps the value. */
public final class Memoizer {

    private Memoizer() {
    }

    /** Takes any provider, whichever package's name its class implements (EnvironmentFactory hands it supply's). */
    public static ProtoStringHolder wrap(common.ProtoStringHolder provider) {
        return Preconditions.wrap((ProtoStringHolder) provider::get);
    }
}
