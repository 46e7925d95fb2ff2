/*
 * Passes the given message instance unchanged to the w_2 base and declares no members beyond this
 * constructor.
 */
package uc;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of app.proto5.RouteOptions3. */
public final class ConfigMessageBuilder extends w_2 implements l1 {
    public ConfigMessageBuilder(c0_2 instance) {
        super(instance);
    }
}
