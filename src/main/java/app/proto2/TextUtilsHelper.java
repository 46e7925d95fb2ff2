package app.proto2;

import com.google.android.libraries.navigation.internal.alk.h1_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public abstract class TextUtilsHelper {
    public static final h1_2 fieldInfo = new h1_2(n2_2.SFIXED64, 0L, n2_2.MESSAGE, app.descriptor.ProtoDescriptorRef.DEFAULT_INSTANCE);
}
