package app.recording;

/** How a histogram sample is recorded. */
public final class RecordOptions {
}
