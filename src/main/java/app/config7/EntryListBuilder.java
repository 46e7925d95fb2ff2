package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;
import app.config6.NavigationConfig;
import app.config6.NavigationConfigBuilder;

public final class EntryListBuilder extends w_2
        implements l1 {
    public final void addItem(ThreeFieldMessage item) {
        if (!this.b.z()) {
            r();
        }
        RouteRequest2 message = (RouteRequest2) this.b;
        item.getClass();
        t0_2 current;
        t0_2 original = current = message.travelOptions;
        if (!((e2_2) current).a) {
            message.travelOptions = x0_2.d(original);
        }
        message.travelOptions.add(item);
    }

    public final void addEntry(NavigationConfigBuilder builder) {
        if (!this.b.z()) {
            r();
        }
        RouteRequest2 message = (RouteRequest2) this.b;
        NavigationConfig navConfig = (NavigationConfig) builder.u();
        message.ensureEndPointIsMutable();
        message.endPoint.add(navConfig);
    }

    public EntryListBuilder(c0_2 message) {
        super(message);
    }
}
