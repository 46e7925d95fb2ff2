package app.events;

/**
 * A handler of one of several kinds, chosen by the number it is made with, for the target it was
 * made for (null when made from a kind alone).
 */
public final class MultiplexHandler {
    public final Object target;
    public final int kind;

    public MultiplexHandler(int kind) {
        this(null, kind);
    }

    public MultiplexHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
