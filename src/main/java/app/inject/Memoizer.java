package app.inject;

/** Memoizes a provider: the returned one asks the given provider once and keeps the value. */
public final class Memoizer {

    private Memoizer() {
    }

    public static ProtoStringHolder wrap(ProtoStringHolder provider) {
        return Preconditions.wrap(provider);
    }
}
