package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class ShapeSpecBuilder extends messages.ShapeSpecBuilder implements l1 {
    public ShapeSpecBuilder(c0_2 instance) {
        super(instance);
    }

    /** Appends every given anchor, in order, to the shape's anchors. */
    public final void addAnchors(Iterable values) {
        if (!this.b.z()) {
            r();
        }
        ShapeSpec spec = (ShapeSpec) this.b;
        // Replace an immutable list with a mutable copy before adding.
        if (!((e2_2) spec.anchors).a) {
            spec.anchors = com.google.crypto.tink.shaded.protobuf.x0_2.d(spec.anchors);
        }
        l(values, spec.anchors);
    }
}
