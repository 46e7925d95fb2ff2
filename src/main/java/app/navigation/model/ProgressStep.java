package app.navigation.model;

/**
 * One step of a progress list handed to TaskObserver; count is the step's count, which readers
 * clamp at 0.
 */
public class ProgressStep {
    public int count;
}
