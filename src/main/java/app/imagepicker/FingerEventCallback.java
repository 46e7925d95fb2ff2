package app.imagepicker;

import a10.FingerAction;

/** A finger action handed to finger listeners, with the kind of callback it is. */
public final class FingerEventCallback {
    public final FingerAction action;
    public final int kind;

    public FingerEventCallback(FingerAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }
}
