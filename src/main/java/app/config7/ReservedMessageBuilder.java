/*
 * Adds only the l1 marker to w_2; the one constructor hands the given default message straight to
 * the w_2 constructor.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of ReservedMessage. */
public final class ReservedMessageBuilder extends w_2 implements l1 {
    public ReservedMessageBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
