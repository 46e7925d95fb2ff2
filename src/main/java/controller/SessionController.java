package controller;

/** Controls a running session; stop ends it. */
public interface SessionController {
    void stop();
}
