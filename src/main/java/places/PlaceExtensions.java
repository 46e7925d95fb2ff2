package places;

import com.google.android.libraries.navigation.internal.alk.a0_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** Extensions carried by place metadata. */
public final class PlaceExtensions {
    /** The click info of a place; its default instance means absent. */
    public static final b0_2 CLICK_INFO =
            new b0_2(null, ClickInfo.DEFAULT_INSTANCE, null, new a0_2(null, 1, n2_2.MESSAGE, false));

    private PlaceExtensions() {}
}
