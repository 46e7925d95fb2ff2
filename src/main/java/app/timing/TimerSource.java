package app.timing;

/** The timer queue the environment hands out. */
public interface TimerSource {
}
