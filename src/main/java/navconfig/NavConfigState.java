package navconfig;

/** Holds the client configuration currently in force. */
public class NavConfigState implements NavConfigHolder {
    public NavConfigSnapshot config = new NavConfigSnapshot();

    public NavConfigSnapshot getConfig() {
        return this.config;
    }

    @Override
    public NavConfigSnapshot get() {
        return getConfig();
    }
}
