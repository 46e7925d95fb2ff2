package app.base;

/**
 * The absent Maybe: holds no value.
 */
public final class MaybeAbsent extends Maybe<Object> {
    public static final MaybeAbsent INSTANCE = new MaybeAbsent();

    private MaybeAbsent() {
        super(null);
    }
}
