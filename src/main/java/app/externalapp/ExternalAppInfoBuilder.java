/*
 * Wraps the default instance it is given in a w_2; ExternalAppInfo hands one out for its code 5.
 */
package app.externalapp;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class ExternalAppInfoBuilder extends w_2 implements l1 {
    public ExternalAppInfoBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
