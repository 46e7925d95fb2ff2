/*
 * A builder with no members of its own; the message instance it gets goes straight to w_2.
 */
package labelerproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link KeyList}. */
public final class KeyListBuilder extends w_2 {
    public KeyListBuilder(c0_2 instance) {
        super(instance);
    }
}
