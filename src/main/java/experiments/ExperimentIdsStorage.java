package experiments;

/** Stores the experiment ids logged with events; RetryingNetworkSender takes it as its AuthChecker. */
public interface ExperimentIdsStorage extends session.AuthChecker {
}
