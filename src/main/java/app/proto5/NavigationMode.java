package app.proto5;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum NavigationMode implements g0_2{
    /**
     * <code>GOOGLE = 1;</code>
     */
    GOOGLE(1),
    /**
     * <code>IMMERSIVE = 2;</code>
     */
    IMMERSIVE(2),
    ;

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final java.lang.String toString() {
        return java.lang.Integer.toString(value);
    }
    private final int value;

    private NavigationMode(int value) {
        this.value = value;
    }
}
