package maps.render;

public final class ValidityCheck implements com.google.android.libraries.navigation.internal.alk.i0_2 {
    public static final ValidityCheck INSTANCE;

    static {
        INSTANCE = new ValidityCheck();
    }

    @Override
    public final boolean a(int n) {
        boolean valid = n == 0 || n == 1 || n == 2;
        return valid;
    }
}
