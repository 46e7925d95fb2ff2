/*
 * A w_2 subclass adding no members; h0_2's cD returns one around h0_2's default instance for id 5.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

// Builder of h0_2.
public final class e0_2 extends w_2 implements l1 {
    public e0_2(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
