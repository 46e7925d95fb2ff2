package recorder;

/** An automatic recorder handed between components; callers only pass it along. */
public interface AutoRecorder {
}
