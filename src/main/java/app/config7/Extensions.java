package app.config7;

import com.google.android.libraries.navigation.internal.alk.h1_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public abstract class Extensions {
    public static final h1_2 routeExtension;

    static {
        n2_2 keyType = n2_2.INT32;
        Integer defaultKey = 0;
        n2_2 valueType = n2_2.MESSAGE;
        ConfigFlagsF defaultValue = ConfigFlagsF.DEFAULT_INSTANCE;
        routeExtension = new h1_2(keyType, defaultKey, valueType, defaultValue);
    }
}
