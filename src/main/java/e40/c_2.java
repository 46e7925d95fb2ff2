package e40;

/** A component of the navigation session that takes part in its guidance (the orchestrator is one). */
public interface c_2 {
}
