package time;

/** Formats the durations the overlays show (delays). */
public interface DurationFormatter {
}
