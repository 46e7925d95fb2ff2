/*
 * Builder that adds only l1 to messages.RequestMessageBuilder and passes its instance straight up;
 * the superclass has the same simple name, so it is written with its package.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class RequestMessageBuilder extends messages.RequestMessageBuilder implements l1 {
    public RequestMessageBuilder(c0_2 instance) {
        super(instance);
    }
}
