package app.navigation.proto;

import static com.google.android.libraries.navigation.internal.alk.n2_2.INT32;

import com.google.android.libraries.navigation.internal.alk.h1_2;

public abstract class Int32Defaults {

    public static final h1_2 DEFAULTS = new h1_2(INT32, 0, INT32, 0);
}
