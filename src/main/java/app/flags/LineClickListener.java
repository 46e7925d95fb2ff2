package app.flags;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class LineClickListener implements ProtoStringHolder {
    public static final LineClickListener INSTANCE = new LineClickListener();
    public final SettingsHolder holder;

    public LineClickListener() {
        Object spec = new AnimationSpec();
        holder = new SettingsHolder(spec);
    }

    public static boolean isEnabled() {
        ((AnimationSpec) INSTANCE.holder.value).getClass();
        return (Boolean) AnimationSpec.flag.get();
    }

    @Override
    public Object get() {
        return holder.value;
    }
}
