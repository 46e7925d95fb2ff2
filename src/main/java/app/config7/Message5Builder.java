/*
 * Adds nothing to its superclass s5_2; the one constructor forwards the given instance unchanged,
 * so all builder behaviour is inherited.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of Message5. */
public final class Message5Builder extends s5_2 implements l1 {
    public Message5Builder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
