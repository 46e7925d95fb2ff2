/*
 * Adds nothing to w_2 but a constructor; NavConfigProto.cD creates one from
 * NavConfigProto.defaultInstance.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class NavConfigBuilder extends w_2 implements l1 {
    public NavConfigBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
