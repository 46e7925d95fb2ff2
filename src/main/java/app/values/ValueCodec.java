package app.values;

/**
 * Codec of setting entries with a plain value; NavigationSettings.intCodec, kind 15, carries the
 * Integer entries.
 */
public final class ValueCodec {
    public final int kind;

    public ValueCodec(int kind) {
        this.kind = kind;
    }
}
