package app.flags;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class InfoWindow implements ProtoStringHolder {
    public static final InfoWindow INSTANCE = new InfoWindow();
    public final SettingsHolder holder;

    public InfoWindow() {
        Object flags = new CoreMapsFlags();
        holder = new SettingsHolder(flags);
    }

    @Override
    public Object get() {
        return (RuleToken) holder.value;
    }
}
