package app.maps2;

/** The registry of service settings: the names of the service types it knows, by number. */
public final class ServiceSettingsRegistry {
    public static final String[] NAMES = new String[config.ServiceType.values().length];

    static {
        for (config.ServiceType type : config.ServiceType.values()) {
            NAMES[type.number] = type.name();
        }
    }

    private ServiceSettingsRegistry() {
    }
}
