package net.jalvovia;

/** A step of a URL request that may throw; CallbackRunnable turns a throw into a request failure. */
public interface CheckedRunnable {
    void run() throws Exception;
}
