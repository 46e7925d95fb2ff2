package app.style;

import settings.ConfigProvider;

/**
 * The style of the location markers. prepare() is called before markers are built from it, and
 * config() tells whether the style is enabled; it is handed to the callout factory as its config.
 */
public abstract class StyleController implements ConfigProvider {
    public abstract void prepare();

    public abstract Config config();

    /** The style's configuration. */
    public interface Config {
        boolean isEnabled();
    }
}
