/*
 * Builder for EpochMessage. EpochMessage.cD creates it for selector 5 and passes the default
 * instance through to w_2.
 */
package yd;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class EpochMessageBuilder extends w_2 implements l1 {

    public EpochMessageBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
