package xr;

import android.content.Intent;
import android.content.IntentFilter;

/** Device state helpers: a is the filter of the battery state broadcast. */
public final class a_2 {
    public static final IntentFilter a = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

    private a_2() {
    }
}
