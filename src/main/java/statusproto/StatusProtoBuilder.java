/*
 * Builds StatusProto messages, handing the given default instance to the superclass constructor as
 * its starting point.
 */
package statusproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of StatusProto. */
public final class StatusProtoBuilder extends w_2 implements l1 {
    public StatusProtoBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
