/*
 * Builder over an IconStyle. Its addEntry casts the u() result of a SessionStateBuilder to
 * SessionState and appends it to the style's entries.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class IconStyleBuilder extends w_2 implements l1 {
    public IconStyleBuilder(c0_2 instance) {
        super(instance);
    }

    public final void addEntry(SessionStateBuilder value) {
        if (!this.b.z()) {
            r();
        }
        IconStyle style = (IconStyle) this.b;
        SessionState entry = (SessionState) value.u();
        // Copy a frozen list before appending to it.
        if (!((e2_2) style.entries).a) {
            style.entries = com.google.crypto.tink.shaded.protobuf.x0_2.d(style.entries);
        }
        style.entries.add(entry);
    }
}
