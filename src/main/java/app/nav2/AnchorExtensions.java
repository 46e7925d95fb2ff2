package app.nav2;

import com.google.android.libraries.navigation.internal.alk.a0_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** Extensions carried by label entries: their anchors. */
public final class AnchorExtensions {
    /** The anchor of a label entry; its default instance means absent. */
    public static final b0_2 anchor =
            new b0_2(null, Anchor.defaultInstance, null, new a0_2(null, 1, n2_2.MESSAGE, false));

    private AnchorExtensions() {}
}
