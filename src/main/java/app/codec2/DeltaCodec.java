package app.codec2;

/** The codec navigation sessions write their data position deltas with. */
public final class DeltaCodec {
    public static final DeltaCodec INSTANCE = new DeltaCodec();

    private DeltaCodec() {
    }
}
