package experiments;

/** Experiment flags; handed out by the navigation component. */
public interface ExperimentFlags {
}
