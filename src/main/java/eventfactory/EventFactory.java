package eventfactory;

import app.holder3.EventContext;

import com.google.android.libraries.navigation.internal.alk.w_2;

import eventproto.MemoryEvent;

import logcontext.DeviceState;

/** Makes the logged events of the application. */
public final class EventFactory {
    private EventFactory() {
    }

    /**
     * A builder of a memory warning event of the application with the given package name, holding
     * the device state and the context's extras; u() gives the event.
     */
    public static w_2 newMemoryEvent(EventContext context, DeviceState deviceState, String packageName) {
        w_2 builder = MemoryEvent.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        MemoryEvent event = (MemoryEvent) builder.b;
        event.packageName = packageName;
        event.deviceState = deviceState;
        event.extras = context.extras;
        event.bitField0 |= 1 | 2 | 4;
        return builder;
    }
}
