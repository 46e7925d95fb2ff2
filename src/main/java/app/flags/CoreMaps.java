package app.flags;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class CoreMaps implements ProtoStringHolder {
    public static final CoreMaps INSTANCE = new CoreMaps();
    public final SettingsHolder holder;

    public CoreMaps() {
        Object impl = new TripRequestTask();
        holder = new SettingsHolder(impl);
    }

    public static boolean isCoreMapsEnabled() {
        ((TripRequestTask) INSTANCE.holder.value).getClass();
        return (Boolean) TripRequestTask.flag.get();
    }

    @Override
    public Object get() {
        return holder.value;
    }
}
