package lz;

/** Helpers of the navigation library's device code. */
public final class a_2 {
    private a_2() {
    }

    /** The 1-based kind of a region number; 0 when the number has none. */
    public static int l(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** The memory class of the device, in megabytes (the heap an app may use). */
    public static int p(android.app.Application application) {
        android.app.ActivityManager manager =
                (android.app.ActivityManager) application.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        return manager == null ? 0 : manager.getMemoryClass();
    }
}
