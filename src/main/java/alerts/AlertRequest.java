/*
 * Immutable pair of an alert priority and a muted flag, read by AlertStepFunction mode 0.
 */
package alerts;

public final class AlertRequest {
    public final int priority;
    public final boolean muted;

    public AlertRequest(final int priority, final boolean muted) {
        this.priority = priority;
        this.muted = muted;
    }

}
