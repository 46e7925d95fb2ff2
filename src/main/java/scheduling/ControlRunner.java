package scheduling;

/** Runs a controller's scheduled work until stop is called. */
public interface ControlRunner {
    void stop();
}
