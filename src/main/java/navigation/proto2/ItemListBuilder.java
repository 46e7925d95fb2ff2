package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class ItemListBuilder extends w_2 implements l1 {
    public final void addItem(Envelope envelope) {
        if (!this.b.z()) {
            r();
        }
        RouteRequest routeRequest = (RouteRequest) this.b;
        envelope.getClass();
        t0_2 protoList = routeRequest.items_;
        // Copy the list before adding when it is not mutable.
        if (!((e2_2) protoList).a) {
            routeRequest.items_ = x0_2.d(protoList);
        }
        routeRequest.items_.add(envelope);
    }

    public ItemListBuilder(c0_2 generatedMessage) {
        super(generatedMessage);
    }
}
