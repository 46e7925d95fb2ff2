package app.preferences;

import navigation.proto2.ConstantValue;

/** A value to store under a preference key, with an optional extra. */
public final class PreferenceUpdate {
    public final ConstantValue value;
    public final Object extra;

    public PreferenceUpdate(ConstantValue value, Object extra) {
        this.value = value;
        this.extra = extra;
    }
}
