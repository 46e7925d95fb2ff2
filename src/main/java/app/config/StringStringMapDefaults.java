package app.config;

import com.google.android.libraries.navigation.internal.alk.h1_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public abstract class StringStringMapDefaults {
    public static final h1_2 stringStringEntry = new h1_2(n2_2.STRING, "", n2_2.STRING, "");
}
