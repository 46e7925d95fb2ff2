package app.executors;

/** Settings of the executors that network speech fetches run on; handed on unchanged. */
public final class ExecutorConfig {
}
