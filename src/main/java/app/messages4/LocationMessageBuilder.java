/*
 * Adds to w_2 one mutator that appends StyleRule values to the items list of the LocationMessage
 * held in b.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

// Builder of LocationMessage; addRule appends to its items.
public final class LocationMessageBuilder extends w_2 implements l1 {
    public LocationMessageBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    public final void addRule(StyleRule value) {
        // r() runs when b.z() is false, and b is read only afterwards, so the cast and the append
        // act on the b left by r().
        if (!b.z()) {
            r();
        }
        LocationMessage message = (LocationMessage) b;
        if (!((e2_2) message.items).a) {
            message.items = x0_2.d(message.items);
        }
        message.items.add(value);
    }
}
