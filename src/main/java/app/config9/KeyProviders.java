/*
 * Holds shared ConfigKeyProvider instances for keys 0 to 15 and 19, plus ComponentFactory
 * instances for keys 17 to 29; together with ConfigProviders, each ConfigKeyProvider key from 0 to
 * 29 has exactly one shared field.
 */
package app.config9;

import app.navigation.service.ComponentFactory;

public abstract class KeyProviders {
    /**
     * Keys 0 to 7 give NAVIGATION2, NAVIGATION_CAMERA, NAVIGATION, NAVIGATION_SDK, NETWORK,
     * OMNI_MAPS, PAINT_PARAMETERS and PLATFORM.
     */
    public static final ConfigKeyProvider configProvider0 = new ConfigKeyProvider(0);
    public static final ConfigKeyProvider configProvider1 = new ConfigKeyProvider(1);
    public static final ConfigKeyProvider configProvider2 = new ConfigKeyProvider(2);
    public static final ConfigKeyProvider configProvider3 = new ConfigKeyProvider(3);
    public static final ConfigKeyProvider configProvider4 = new ConfigKeyProvider(4);
    public static final ConfigKeyProvider configProvider5 = new ConfigKeyProvider(5);
    public static final ConfigKeyProvider configProvider6 = new ConfigKeyProvider(6);
    public static final ConfigKeyProvider configProvider7 = new ConfigKeyProvider(7);
    /**
     * Declared between keys 7 and 8, but the position has no effect on its value: key 19 gives
     * ADS. Field order only sets the order of static initialization.
     */
    public static final ConfigKeyProvider configProvider19 = new ConfigKeyProvider(19);
    /**
     * Keys 8 to 15 continue the table, from PREFETCHER_SETTINGS through SQLITE_TILE_CACHE.
     */
    public static final ConfigKeyProvider configProvider8 = new ConfigKeyProvider(8);
    public static final ConfigKeyProvider configProvider9 = new ConfigKeyProvider(9);
    public static final ConfigKeyProvider configProvider10 = new ConfigKeyProvider(10);
    public static final ConfigKeyProvider configProvider11 = new ConfigKeyProvider(11);
    public static final ConfigKeyProvider configProvider12 = new ConfigKeyProvider(12);
    public static final ConfigKeyProvider configProvider13 = new ConfigKeyProvider(13);
    public static final ConfigKeyProvider configProvider14 = new ConfigKeyProvider(14);
    public static final ConfigKeyProvider configProvider15 = new ConfigKeyProvider(15);
    /**
     * Each field name repeats the int passed to ComponentFactory, so intKey17 holds key 17; these
     * numbers overlap ConfigKeyProvider keys but go to a different class.
     */
    public static final ComponentFactory intKey17 = new ComponentFactory(17);
    public static final ComponentFactory intKey18 = new ComponentFactory(18);
    public static final ComponentFactory intKey19 = new ComponentFactory(19);
    public static final ComponentFactory intKey20 = new ComponentFactory(20);
    public static final ComponentFactory intKey21 = new ComponentFactory(21);
    public static final ComponentFactory intKey22 = new ComponentFactory(22);
    public static final ComponentFactory intKey23 = new ComponentFactory(23);
    public static final ComponentFactory intKey24 = new ComponentFactory(24);
    public static final ComponentFactory intKey25 = new ComponentFactory(25);
    public static final ComponentFactory intKey26 = new ComponentFactory(26);
    public static final ComponentFactory intKey27 = new ComponentFactory(27);
    public static final ComponentFactory intKey28 = new ComponentFactory(28);
    public static final ComponentFactory intKey29 = new ComponentFactory(29);
}
