package settings;

import android.content.Context;

/** The layout of a turn card instruction; what newBuilder builds is its LayoutDimensions. */
public abstract class LayoutConfig {
    public static LayoutConfigBuilder newBuilder(Context context) {
        return new LayoutConfigBuilder(context);
    }
}
