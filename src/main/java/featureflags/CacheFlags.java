package featureflags;

import android.content.Context;

import supply.ProtoStringHolder;
import memo.SettingsHolder;

public final class CacheFlags
        implements ProtoStringHolder {

    public static final CacheFlags INSTANCE = new CacheFlags();

    public final SettingsHolder flagsHolder =
            new SettingsHolder(new LongFlagDefinitions());


    @Override
    public final AnimationSpec get() {
        return (AnimationSpec) flagsHolder.value;
    }

    public static boolean isEnabled(Context context) {
        return (Boolean) ((LongFlagDefinitions) INSTANCE.get())
                .LONG_FLAG
                .getOrCreateLogSource(0, "", false)
                .getValue(context);
    }

    public static long getLongValue(Context context) {
        return (Long) ((LongFlagDefinitions) INSTANCE.get())
                .LONG_FLAG
                .getOrCreateLogSourceWithTimeout(100L, 1, "")
                .getValue(context);
    }

    public static long getSecondLongValue(Context context) {
        return (Long) ((LongFlagDefinitions) INSTANCE.get())
                .LONG_FLAG
                .getOrCreateLogSourceWithTimeout(100L, 2, "")
                .getValue(context);
    }

    public CacheFlags() {}
}
