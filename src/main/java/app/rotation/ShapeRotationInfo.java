/*
 * The extension is built once, when the class loads, from Plan's default instance, the rotation
 * info's default instance passed twice, and n2_2.MESSAGE. The private constructor keeps the class
 * from being instantiated.
 */
package app.rotation;

import app.messages2.Plan;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The plan extension that carries a plan's rotation info (a rotation.ShapeRotationInfo). */
public final class ShapeRotationInfo {
    public static final b0_2 extension;

    static {
        rotation.ShapeRotationInfo rotationDefault = rotation.ShapeRotationInfo.defaultInstance;
        extension = c0_2.N(Plan.DEFAULT_INSTANCE, rotationDefault, rotationDefault, null, 1, n2_2.MESSAGE);
    }

    private ShapeRotationInfo() {
    }
}
