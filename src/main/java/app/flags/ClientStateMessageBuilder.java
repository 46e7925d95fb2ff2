/*
 * Builds ClientStateMessage values; ClientStateMessage.cD returns one over the default instance
 * for method 5.
 */
package app.flags;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of ClientStateMessage. */
public final class ClientStateMessageBuilder extends w_2 {
    public ClientStateMessageBuilder(c0_2 message) {
        super(message);
    }
}
