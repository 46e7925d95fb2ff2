/*
 * Holds shared provider instances: FactoryProvider for keys 0 to 3 and ConfigKeyProvider for keys
 * 16 to 18 and 20 to 29, while the other ConfigKeyProvider keys sit in KeyProviders.
 */
package app.config9;

public abstract class ConfigProviders {
    /**
     * Keys 0 to 3 make FactoryProvider.a() return the CRISIS, ENABLE_FEATURES,
     * ESSENTIAL_ONLY_MODE_NON_MENDEL and EXPLORE_MAP constants; its higher keys have no shared
     * instance here.
     */
    public static final FactoryProvider factoryProvider0 = new FactoryProvider(0);
    public static final FactoryProvider factoryProvider1 = new FactoryProvider(1);
    public static final FactoryProvider factoryProvider2 = new FactoryProvider(2);
    public static final FactoryProvider factoryProvider3 = new FactoryProvider(3);
    public static final ConfigKeyProvider configProvider16 = new ConfigKeyProvider(16);
    public static final ConfigKeyProvider configProvider17 = new ConfigKeyProvider(17);
    public static final ConfigKeyProvider configProvider18 = new ConfigKeyProvider(18);
    public static final ConfigKeyProvider configProvider20 = new ConfigKeyProvider(20);
    public static final ConfigKeyProvider configProvider21 = new ConfigKeyProvider(21);
    public static final ConfigKeyProvider configProvider22 = new ConfigKeyProvider(22);
    public static final ConfigKeyProvider configProvider23 = new ConfigKeyProvider(23);
    public static final ConfigKeyProvider configProvider24 = new ConfigKeyProvider(24);
    public static final ConfigKeyProvider configProvider25 = new ConfigKeyProvider(25);
    public static final ConfigKeyProvider configProvider26 = new ConfigKeyProvider(26);
    public static final ConfigKeyProvider configProvider27 = new ConfigKeyProvider(27);
    public static final ConfigKeyProvider configProvider28 = new ConfigKeyProvider(28);
    /**
     * Key 29 has no case of its own and reaches the default branch, returning
     * COMMUTE_NOTIFICATION_PARAMETERS.
     */
    public static final ConfigKeyProvider configProvider29 = new ConfigKeyProvider(29);
}
