/*
 * Adds nothing to w_2; z_2.cD builds one over the static default b when request 5 arrives.
 */
package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of z_2. */
public final class y_2 extends w_2 implements l1 {
    public y_2(c0_2 message) {
        super(message);
    }
}
