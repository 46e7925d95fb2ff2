package collect;

/** Marker values passed where a caller asks for nothing particular. */
public final class Sentinels {
    /** The default: no particular option. */
    public static final Object DEFAULT = new Object();

    private Sentinels() {
    }
}
