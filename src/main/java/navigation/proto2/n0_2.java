package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.y_2;

/** Builds a {@link p0_2} log event, its extensions included. */
public final class n0_2 extends y_2 {
    public n0_2(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Sets an int-valued extension, such as the event's depth. */
    public final n0_2 e(b0_2 extension, int value) {
        g(extension, value);
        return this;
    }
}
