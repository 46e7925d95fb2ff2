package app.env;

import app.bridge.RendererProxy;

/**
 * The map environment bound under MapEnvironment.class; EnvironmentProvider builds a
 * MapEnvironmentImpl for it. Callers read the renderer proxy straight from the field.
 */
public abstract class MapEnvironment {
    public RendererProxy renderer;
    /**
     * Holds the environment's init signal (a Stopwatch): RetryingNetworkSender holds back
     * requests until it is set, so the environment sets it once it has started.
     */
    public final common.CacheWrapper stopwatchHolder = new common.CacheWrapper(new app.navigation3.Stopwatch());

    /**
     * Runs the task on the executor once startup has reached the phase. Full completion is the
     * environment's start (the init signal in stopwatchHolder): a task asked for after it runs at once.
     */
    public void runWhen(Runnable task, java.util.concurrent.Executor executor, StartupPhase phase) {
        ((app.navigation3.Stopwatch) stopwatchHolder.value).addListener(task, executor);
    }

    /** The configuration of the location layer. */
    public abstract Object getLayerConfig();
}
