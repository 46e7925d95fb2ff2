package app.nearby.proto;

import com.google.android.libraries.navigation.internal.alk.a0_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** Extensions carried by nearby requests. */
public final class NearbyExtensions {
    /** Extension 1: the key of the request; its default instance has an empty id. */
    public static final b0_2 requestKey =
            new b0_2(null, NearbyRequestKey.DEFAULT_INSTANCE, NearbyRequestKey.DEFAULT_INSTANCE,
                    new a0_2(null, 1, n2_2.MESSAGE, false));

    private NearbyExtensions() {
    }
}
