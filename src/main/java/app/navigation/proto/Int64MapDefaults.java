package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.h1_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public abstract class Int64MapDefaults {
    public static final h1_2 MAP_ENTRY_DEFAULT = new h1_2(n2_2.INT64, 0L, n2_2.UINT32, 0);
}
