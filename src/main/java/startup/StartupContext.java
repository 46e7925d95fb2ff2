package startup;

/** What startup tasks run with: the coordinator running them, kept as given. */
public final class StartupContext {
    public final StartupCoordinator coordinator;

    public StartupContext(StartupCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
