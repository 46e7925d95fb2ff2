package app.worker;

/** Gives the pool of one of the app's named thread pools (ThreadPoolProvider.getPool). */
public interface ThreadPoolSource {
}
