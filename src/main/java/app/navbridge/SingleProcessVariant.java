package app.navbridge;

/**
 * The single-process variant of the store, registered with a store factory under the ID
 * "singleproc". It has no state, so one shared instance serves every factory.
 */
public final class SingleProcessVariant {
    public static final SingleProcessVariant INSTANCE = new SingleProcessVariant();

    private SingleProcessVariant() {
    }
}
