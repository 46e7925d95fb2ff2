/*
 * The builder type SyncMessage.cD returns when asked for a builder, made over the message's
 * default instance.
 */
package sync;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link SyncMessage}. */
public final class SyncMessageBuilder extends w_2 implements l1 {
    public SyncMessageBuilder(c0_2 message) {
        super(message);
    }
}
