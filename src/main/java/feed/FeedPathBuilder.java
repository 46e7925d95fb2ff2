/*
 * Builder for FeedPath that appends points in order, copying the points list before the first
 * append when its a flag is false.
 */
package feed;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

/** Builds a FeedPath; the message is copied before the first write. */
public final class FeedPathBuilder extends w_2 implements l1 {
    public FeedPathBuilder(c0_2 instance) {
        super(instance);
    }

    /** Appends the points in order. */
    public final void addAllPoints(Iterable values) {
        // Runs before b is read, so the cast below sees b as left by r().
        if (!this.b.z()) {
            r();
        }
        FeedPath path = (FeedPath) this.b;
        // If the a flag is false, the list is swapped for x0_2.d's result first. Without this, the
        // adds would go to the list the path started with.
        if (!((e2_2) path.points).a) {
            path.points = x0_2.d(path.points);
        }
        // A null iterable throws a NullPointerException here; an empty one adds nothing.
        for (Object value : values) {
            path.points.add(value);
        }
    }
}
