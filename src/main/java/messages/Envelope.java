/*
 * Adds nothing to w_2: its one constructor passes the given message straight to w_2.
 */
package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of SettingsMessage. */
public final class Envelope extends w_2 {
    public Envelope(c0_2 message) {
        super(message);
    }
}
