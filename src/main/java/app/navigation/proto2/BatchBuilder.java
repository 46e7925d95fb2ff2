package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class BatchBuilder extends w_2 implements l1 {
    public final void addEntry(Entry entry) {
        if (!this.b.z()) {
            r();
        }
        EntryBatch batch = (EntryBatch) this.b;
        t0_2 current = batch.entries;
        // An immutable list is copied before it is changed.
        if (!((e2_2) current).a) {
            batch.entries = com.google.crypto.tink.shaded.protobuf.x0_2.d(current);
        }
        batch.entries.add(entry);
    }

    public BatchBuilder(c0_2 builder) {
        super(builder);
    }
}
