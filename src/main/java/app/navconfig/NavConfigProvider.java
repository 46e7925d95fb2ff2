package app.navconfig;

/** Gives the navigation configuration currently in use. */
public interface NavConfigProvider {
    Current current();

    /** The configuration in use: its navigation part, or null when it has none. */
    final class Current {
        public NavConfigProto navConfig;
    }
}
