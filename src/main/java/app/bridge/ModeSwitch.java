package app.bridge;

/** A switch of a map host's rendering mode; while active, the host's render gate stays closed. */
public interface ModeSwitch {
    boolean isActive();
}
