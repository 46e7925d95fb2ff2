package buildingproto;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The style reference extension of a building (BuildingProto). */
public final class StyleRefExtensions {
    /** Extension 2: the building's style reference. */
    public static final b0_2 styleRef = c0_2.N(BuildingProto.defaultInstance, StyleRefProto.defaultInstance,
            StyleRefProto.defaultInstance, null, 2, n2_2.MESSAGE);

    private StyleRefExtensions() {
    }
}
