package cameraproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of the camera's app.model4.IntPair message, as the camera controller casts it (app.model4.ReadOnlyMessage, IntPair's builder, is one). */
public abstract class IntPairBuilder extends w_2 implements l1 {
    public IntPairBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
