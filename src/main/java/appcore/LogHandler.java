package appcore;

/** Receives the engine's log lines. */
public interface LogHandler {
}
