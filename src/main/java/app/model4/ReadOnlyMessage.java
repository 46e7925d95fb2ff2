package app.model4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class ReadOnlyMessage extends cameraproto.IntPairBuilder implements l1 {

    public ReadOnlyMessage(c0_2 arg) {
        super(arg);
    }
}
