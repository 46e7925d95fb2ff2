package app.adapters;

/**
 * Codec of setting entries whose value type kind names: NavigationSettings uses kind 15 for
 * boolean entries and kind 16 for travel mode entries.
 */
public final class KindCodec {
    public final int kind;

    public KindCodec(int kind) {
        this.kind = kind;
    }
}
