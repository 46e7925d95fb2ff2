package common;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of the proto.config messages that hand it out. */
public final class SharedBuilder extends w_2 implements l1 {
    public SharedBuilder(c0_2 instance) {
        super(instance);
    }
}
