package app.incident.prompt;

/** Told when a prompt's timer runs out. */
public interface TimerListener {
    void onTimerExpired();
}
