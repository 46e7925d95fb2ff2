package maps;

import android.content.Context;

/** The configuration a map is set up with: the context it runs in. */
public final class MapConfig {
    public final Context context;

    public MapConfig(Context context) {
        this.context = context;
    }
}
