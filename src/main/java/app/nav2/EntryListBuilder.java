package app.nav2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class EntryListBuilder extends w_2 implements l1 {
    public EntryListBuilder(c0_2 message) {
        super(message);
    }

    public final void addEntry(TrafficConfigBuilder trafficConfigBuilder) {
        if (!this.b.z()) {
            r();
        }
        EntryList entryList = (EntryList) this.b;
        c0_2 builtMessage = trafficConfigBuilder.u();
        TrafficConfig entry = (TrafficConfig) builtMessage;
        t0_2 entries = entryList.entries;
        // An immutable list is replaced by a mutable copy before adding.
        if (!((e2_2) entries).a) {
            entries = x0_2.d(entries);
            entryList.entries = entries;
        }
        entries.add(entry);
    }
}
