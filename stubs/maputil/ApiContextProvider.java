// Stand-in for the services client's api context (minified name): an executor on the main thread.
package maputil;

import android.os.Looper;

public final class ApiContextProvider {
    private ApiContextProvider() {
    }

    public static com.google.android.gms.common.api.internal.g0_2 get() {
        return new com.google.android.gms.common.api.internal.g0_2(Looper.getMainLooper());
    }
}
