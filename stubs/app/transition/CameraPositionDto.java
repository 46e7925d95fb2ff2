// Stand-in for androidx.transition.Transition.TransitionNotification.
package app.transition;

/** What a transition tells its listeners: it started, ended or was cancelled. */
public enum CameraPositionDto {
    ON_START,
    ON_END,
    ON_CANCEL;

    void notify(TransitionListener listener, Transition transition) {
        switch (this) {
            case ON_START:
                listener.onTransitionStart(transition);
                break;
            case ON_END:
                listener.onTransitionEnd(transition);
                break;
            default:
                listener.onTransitionCancel(transition);
                break;
        }
    }
}
