package ui;

/** The screen the map is shown on. */
public interface ScreenInfo {
}
