/*
 * TimeRange.cD hands out one of these, made from TimeRange.DEFAULT_INSTANCE; every building step
 * is inherited from w_2.
 */
package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of TimeRange. */
public final class MessageBuilder extends w_2 {
    public MessageBuilder(c0_2 message) {
        super(message);
    }
}
