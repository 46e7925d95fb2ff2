package settings;

/** The app's settings, as handed to the arrival manager. */
public class GmmSettings {
}
