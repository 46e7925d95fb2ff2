/*
 * Builds a LoggingContext message on top of the w_2 builder base. setSurface writes the surface
 * into the message the builder holds in b and marks the surface as present by setting bit 0 of
 * presence.
 */
package logcontext;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link LoggingContext}. */
public final class LoggingContextBuilder extends w_2 implements l1 {
    /** Sets the surface the logged element is on. */
    public final void setSurface(int surface) {
        // r() runs first when b.z() is false. b is cast and written only after that, so the writes
        // go to whatever b holds at that point.
        if (!this.b.z()) {
            r();
        }
        LoggingContext context = (LoggingContext) this.b;
        context.surface = surface;
        // OR keeps the other presence bits, e.g. presence 0b10 becomes 0b11.
        context.presence |= 1;
    }

    public LoggingContextBuilder(c0_2 message) {
        super(message);
    }
}
