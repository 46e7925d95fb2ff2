package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.h1_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public abstract class MapStyleConstants {

    public static final h1_2 DEFAULT_VALUE;

    static {
        n2_2 fieldType = n2_2.INT32;
        Integer n = 0;
        DEFAULT_VALUE = new h1_2(fieldType, n, fieldType, n);
    }
}
