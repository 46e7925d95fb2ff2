package settings;

/** The navigation orchestrator's flags: whether the orchestrator is enabled. */
public final class OrchestratorFlags {
    public boolean enabled;
}
