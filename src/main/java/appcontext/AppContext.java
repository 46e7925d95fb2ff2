package appcontext;

/**
 * The app settings that voice guidance follows. localeSetting is the language tag chosen for
 * spoken prompts, or null or empty to follow the device.
 */
public final class AppContext {
    public volatile String localeSetting;

    public AppContext(String localeSetting) {
        this.localeSetting = localeSetting;
    }
}
