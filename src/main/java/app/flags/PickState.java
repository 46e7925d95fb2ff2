package app.flags;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class PickState implements ProtoStringHolder {
    public static final PickState INSTANCE = new PickState();
    public final SettingsHolder holder;

    public PickState() {
        Object impl = new WorldModel();
        holder = new SettingsHolder(impl);
    }

    @Override
    public Object get() {
        return holder.value;
    }
}
