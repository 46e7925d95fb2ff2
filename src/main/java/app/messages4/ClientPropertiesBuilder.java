/*
 * Lets a ClientProperties builder append an Iterable to the data field of the message held in b,
 * using w_2.l.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class ClientPropertiesBuilder extends w_2 implements l1 {
    public ClientPropertiesBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    public final void addAllData(Iterable values) {
        // b is read and cast only after this z()/r() step, so the instance b holds afterwards is
        // the one changed. Caching b earlier would skip that.
        if (!b.z()) {
            r();
        }
        ClientProperties message = (ClientProperties) b;
        if (!((e2_2) message.data).a) {
            message.data = x0_2.d(message.data);
        }
        w_2.l(values, message.data);
    }
}
