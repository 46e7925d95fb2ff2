package app.dispatch;

import com.google.android.libraries.navigation.internal.alk.c0_2;

/** Turns an event message into the bytes that are logged for it. */
public final class EventSerializer {

    private EventSerializer() {}

    /** The message's serialized bytes. */
    public static byte[] serialize(c0_2 event) {
        return event.w();
    }
}
