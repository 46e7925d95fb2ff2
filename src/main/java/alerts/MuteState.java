package alerts;

/**
 * How much the navigator may say. A prompt is played only when its priority is at most the
 * state's priority: UNMUTED lets every prompt through, MINIMAL only alerts (priority 1 or less)
 * and MUTED none above 0.
 */
public enum MuteState {
    UNMUTED(Integer.MAX_VALUE),
    MINIMAL(1),
    MUTED(0);

    public final int priority;

    MuteState(int priority) {
        this.priority = priority;
    }
}
