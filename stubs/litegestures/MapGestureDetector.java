// Stand-in for the lite map's gesture detector (minified name): reports to its router.
package litegestures;

import android.content.Context;

public class MapGestureDetector {
    public final Context context;
    public final GestureRouter router;
    public final boolean enabled;

    public MapGestureDetector(Context context, GestureRouter router, boolean enabled) {
        this.context = context;
        this.router = router;
        this.enabled = enabled;
    }
}
