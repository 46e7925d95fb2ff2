package app.declutter;

import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** Where a branch label goes: its anchor point and the branch polyline it lies on. */
public final class LabelPlacement {
    public final m0_2 anchor;
    public final c_2 polyline;

    public LabelPlacement(m0_2 anchor, c_2 polyline) {
        this.anchor = anchor;
        this.polyline = polyline;
    }
}
