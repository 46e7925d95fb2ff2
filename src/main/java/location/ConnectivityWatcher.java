/*
 * Supplies a context's ConnectivityManager on demand, looking it up again on each get instead of
 * keeping it.
 */
package location;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.function.Supplier;

/** Gives the connectivity service of a context. */
public final class ConnectivityWatcher implements Supplier<ConnectivityManager> {
    private final Context context;

    public ConnectivityWatcher(Context context) {
        this.context = context;
    }

    @Override
    public ConnectivityManager get() {
        // getSystemService returns Object, so the result is cast.
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
