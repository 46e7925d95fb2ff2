package app.worker;

/** Gives the executor of one of the app's named threads or pools (ExecutorRegistryImpl.getExecutor). */
public interface ExecutorRegistry {
}
