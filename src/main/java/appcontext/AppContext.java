package appcontext;

/**
 * The app settings that voice guidance follows. localeSetting is the language tag chosen for
 * spoken prompts, or null or empty to follow the device. It is the one app context the environment
 * hands on (bo): the trips a guidance instruction controller makes read it as a g90.AppContext, and
 * their instruction steps as an app.platform.AppContext.
 */
public final class AppContext extends app.platform.AppContext implements g90.AppContext {
    public volatile String localeSetting;

    public AppContext(String localeSetting) {
        this.localeSetting = localeSetting;
    }
}
