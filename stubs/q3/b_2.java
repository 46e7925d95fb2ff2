// Stand-in for the local broadcast library's manager (minified name).
package q3;

import android.content.BroadcastReceiver;
import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;

/** In-process receivers, indexed by receiver (b) and by action (c); both guarded by b. */
public final class b_2 {
    private static final Object lock = new Object();
    private static b_2 instance;

    public final Context a;
    public final HashMap<BroadcastReceiver, ArrayList<a_2>> b = new HashMap<>();
    public final HashMap<String, ArrayList<a_2>> c = new HashMap<>();

    private b_2(Context context) {
        this.a = context;
    }

    /** The manager of the application. */
    public static b_2 a(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new b_2(context.getApplicationContext());
            }
            return instance;
        }
    }
}
