/*
 * A w_2 that TripProto returns for cD request 5; its c adds steps to the list f of the TripProto
 * held in b.
 */
package tripdata;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class TripProtoBuilder extends w_2 implements l1 {
    public TripProtoBuilder(c0_2 instance) {
        super(instance);
    }

    /** Appends the given steps to the trip. */
    public final void c(Iterable steps) {
        if (!this.b.z()) {
            this.r();
        }
        TripProto trip = (TripProto) this.b;
        t0_2 list = trip.f;
        // When the list's a flag is false, f becomes list.o of twice its size before the steps go
        // in; for example, a list of 3 gives o(6).
        if (!((e2_2) list).a) {
            int size = list.size();
            trip.f = list.o(size + size);
        }
        w_2.l(steps, trip.f);
    }
}
