package alertapi;

/** Plays navigation alerts; sessions hand it out through their player provider. */
public interface AlertHandler {
}
