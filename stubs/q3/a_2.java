// Stand-in for the local broadcast library's receiver record (minified name).
package q3;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/** A receiver registered for a filter; d marks it unregistered. */
public final class a_2 {
    public final IntentFilter a;
    public final BroadcastReceiver b;
    public boolean d;

    public a_2(IntentFilter filter, BroadcastReceiver receiver) {
        this.a = filter;
        this.b = receiver;
    }
}
