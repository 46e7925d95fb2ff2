package tracking;

import com.google.android.libraries.navigation.internal.alk.a0_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** Extensions carried by label metadata: the info of the labeler that made the label. */
public final class TrackingExtensions {
    /** The info of the labeler a label's metadata belongs to; its default instance means absent. */
    public static final b0_2 labelerInfo =
            new b0_2(null, LabelerInfo.DEFAULT_INSTANCE, null, new a0_2(null, 1, n2_2.MESSAGE, false));

    private TrackingExtensions() {}
}
