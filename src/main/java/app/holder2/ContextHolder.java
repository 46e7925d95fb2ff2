package app.holder2;

/** Holds the ContextBuilder it was made with. */
public final class ContextHolder {
    public final ContextBuilder builder;

    public ContextHolder(ContextBuilder builder) {
        this.builder = builder;
    }
}
