package navconfig;

/** Holds the client configuration currently in force. */
public class NavConfigState {
    public NavConfigSnapshot config = new NavConfigSnapshot();

    public NavConfigSnapshot getConfig() {
        return this.config;
    }
}
