package ue;

import navigation.proto2.ConstantValue;

/** An event logged to an impression sink: what happened, and the params it came with (null: none). */
public final class LoggedEvent {
    public final ConstantValue value;
    public final Object params;

    public LoggedEvent(ConstantValue value, Object params) {
        this.value = value;
        this.params = params;
    }
}
