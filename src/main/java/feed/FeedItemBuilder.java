/*
 * Appends leg and step texts to the FeedItem held in b. Each append method runs the same steps in
 * order: the b.z() check with r(), the cast, then a copy of the list when its a flag is false,
 * then the appends.
 */
package feed;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

/** Builds a FeedItem; the message is copied before the first write. */
public final class FeedItemBuilder extends w_2 implements l1 {
    public FeedItemBuilder(c0_2 instance) {
        super(instance);
    }

    /** Appends the leg texts in order. */
    public final void addAllLegs(Iterable values) {
        // The check and possible r() come before b is read and cast, so the cast sees whatever b
        // holds afterwards.
        if (!this.b.z()) {
            r();
        }
        FeedItem item = (FeedItem) this.b;
        // The list must be an e2_2, or the cast throws ClassCastException. When its a flag is
        // false, the list is replaced by x0_2.d's result before anything is added.
        if (!((e2_2) item.legs).a) {
            item.legs = x0_2.d(item.legs);
        }
        // Values go in their iteration order. An empty iterable adds nothing, and a null one
        // throws a NullPointerException in the loop.
        for (Object value : values) {
            item.legs.add(value);
        }
    }

    /** Appends the step texts in order. */
    public final void addAllSteps(Iterable values) {
        if (!this.b.z()) {
            r();
        }
        FeedItem item = (FeedItem) this.b;
        // Same steps as for legs, applied to the steps list.
        if (!((e2_2) item.steps).a) {
            item.steps = x0_2.d(item.steps);
        }
        for (Object value : values) {
            item.steps.add(value);
        }
    }
}
