/*
 * Builder for TripStats whose one added operation appends a sample. It prepares the message it
 * holds, then copies the sample list when that list is not mutable, then adds.
 */
package app.reportstats;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class TripStatsBuilder extends w_2 implements l1 {
    public TripStatsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    public final void addSample(TripSample sample) {
        // The z() check and r() step run before anything below touches the message.
        if (!this.b.z()) {
            r();
        }
        TripStats stats = (TripStats) this.b;
        // A null sample throws here, before the list is copied or changed.
        sample.getClass();
        t0_2 samples = stats.samples;
        // Copy the list before adding when it is not mutable.
        if (!((e2_2) samples).a) {
            stats.samples = x0_2.d(samples);
        }
        // This reads the field again, so after a copy the sample goes into the new list.
        stats.samples.add(sample);
    }
}
