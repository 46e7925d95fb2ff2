package settings;

/** The user settings a navigation camera is built with. */
public interface Settings {
}
