package app.messages4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class StyleConfigBuilder extends w_2 implements l1 {
    public final void addItem(StyleConfig config) {
        if (!b.z()) r();
        LocationMessage builder2 = (LocationMessage) b;
        t0_2 items = builder2.items;
        if (!((e2_2) items).a) builder2.items = x0_2.d(items);
        builder2.items.add(config);
    }

    public StyleConfigBuilder(c0_2 defaultInstance) { super(defaultInstance); }
}
