package scheduling;

/** Schedules work on the UI thread for prompts. */
public interface UiScheduler {
}
