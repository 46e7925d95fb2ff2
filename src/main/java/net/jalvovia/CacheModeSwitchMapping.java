package net.jalvovia;

public abstract class CacheModeSwitchMapping {
    public static final int[] $SwitchMap$net$http$HttpCacheMode = new int[HttpCacheMode.values().length];

    static {
        try {
            $SwitchMap$net$http$HttpCacheMode[HttpCacheMode.DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$net$http$HttpCacheMode[HttpCacheMode.DISK_NO_HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$net$http$HttpCacheMode[HttpCacheMode.DISK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$net$http$HttpCacheMode[HttpCacheMode.MEMORY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
