package app.cleanup;

/**
 * The cleanup an environment runs when it is torn down.
 */
public interface Cleanup {

    void run();
}
