// Stand-in for the map core's host context (minified name): the context a map is shown in and its display metrics.
package mapcore;

import android.content.Context;
import android.util.DisplayMetrics;

public class MapHostContext {
    public final Context context;

    public MapHostContext(Context context) {
        this.context = context;
    }

    public DisplayMetrics displayMetrics() {
        return context.getResources().getDisplayMetrics();
    }

    public float density() {
        return displayMetrics().density;
    }
}
