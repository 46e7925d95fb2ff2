package listeners;

/** Told when a step starts, pauses, resumes, finishes or is cancelled. */
public interface StepEventListener {
    void onStarted();

    void onPaused();

    void onResumed();

    void onFinished();

    void onCancelled();
}
