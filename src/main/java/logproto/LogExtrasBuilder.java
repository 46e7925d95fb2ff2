/*
 * A builder over the message handed to w_2; LogExtras.cD(5, x) makes one over LogExtras's default
 * instance.
 */
package logproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link LogExtras}. */
public final class LogExtrasBuilder extends w_2 implements l1 {
    public LogExtrasBuilder(c0_2 message) {
        super(message);
    }
}
