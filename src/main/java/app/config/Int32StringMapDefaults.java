package app.config;

import com.google.android.libraries.navigation.internal.alk.h1_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public abstract class Int32StringMapDefaults {
    public static final h1_2 int32StringEntry = new h1_2(n2_2.INT32, 0, n2_2.STRING, "");
}
