package app.config7;

public abstract class Defaults2 {
    public static final com.google.android.libraries.navigation.internal.alk.h1_2 defaultOption =
        new com.google.android.libraries.navigation.internal.alk.h1_2(com.google.android.libraries.navigation.internal.alk.n2_2.STRING, "", com.google.android.libraries.navigation.internal.alk.n2_2.BOOL, Boolean.FALSE);
}
