/*
 * Builder for ClientEvent messages: the only constructor hands the given default instance to the
 * w_2 base and adds no members.
 */
package app.logging.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of ClientEvent. */
public final class ClientEventBuilder extends w_2 implements l1 {
    public ClientEventBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
