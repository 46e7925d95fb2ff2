package app.viewport;

/**
 * The map viewport the mode switch is built with; ModeSwitchProvider reads it from a wrapper and
 * only hands it on, so it has no members here.
 */
public interface Viewport {
}
