package settings;

/** The app's settings that the service factory resolves before it builds the gesture sink and the service state. */
public interface ServiceSettings {
}
