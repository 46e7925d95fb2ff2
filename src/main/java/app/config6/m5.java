/*
 * A w_2 subclass adding nothing; n5_2.cD creates one around n5_2's default instance for method 5.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class m5 extends w_2 implements l1 {
    public m5(c0_2 instance) {
        super(instance);
    }
}
