package app.recording;

/** The options a sample is recorded with when the caller has none of its own. */
public final class RecordDefaults {
    public static final RecordOptions DEFAULT = new RecordOptions();

    private RecordDefaults() {
    }
}
