/*
 * StatusMessage.cD hands out one of these, made from StatusMessage.DEFAULT_INSTANCE; all building
 * steps come from w_2.
 */
package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of StatusMessage. */
public final class StatusBuilder extends w_2 {
    public StatusBuilder(c0_2 message) {
        super(message);
    }
}
