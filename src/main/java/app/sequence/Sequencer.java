package app.sequence;

/**
 * The sequencer the service module builds its client with; ServiceModule hands it to CalloutManager
 * as its TaskExecutor.
 */
public interface Sequencer extends app.bridge.TaskExecutor {
}
