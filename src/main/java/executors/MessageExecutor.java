package executors;

/** Runs the messages of a channel. */
public interface MessageExecutor {
}
