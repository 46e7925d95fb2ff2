package proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

/** Builder of ShapeStyle. */
public final class ShapeStyleBuilder extends w_2 implements l1 {
    public ShapeStyleBuilder(c0_2 instance) {
        super(instance);
    }

    /** Appends every given anchor, in order, to the style's anchors. */
    public final void addAllAnchors(Iterable values) {
        if (!this.b.z()) {
            r();
        }
        ShapeStyle style = (ShapeStyle) this.b;
        t0_2 list = style.anchors;
        // Replace an immutable list with a mutable copy before adding.
        if (!((e2_2) list).a) {
            style.anchors = x0_2.d(list);
        }
        l(values, style.anchors);
    }
}
