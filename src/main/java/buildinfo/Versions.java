package buildinfo;

/** The versions the app runs with: current is the platform's SDK version. */
public final class Versions {
    public static final int current = android.os.Build.VERSION.SDK_INT;

    private Versions() {
    }
}
