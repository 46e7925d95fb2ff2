package location;

import android.os.Binder;

import holders.ValueHolder;

/** The binder a location listener is registered through; its registration holds the listener. */
public final class CallbackStub extends Binder {
    public final Registration registration;

    public CallbackStub(ValueHolder holder) {
        this.registration = new Registration(holder);
    }

    /** The listener slot of one registration; clearing it stops delivery. */
    public static final class Registration {
        private final ValueHolder holder;

        public Registration(ValueHolder holder) {
            this.holder = holder;
        }

        public ValueHolder getHolder() {
            return holder;
        }
    }
}
