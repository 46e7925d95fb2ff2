/*
 * Builds a default theme from the context once, at construction, and returns that same object from
 * every get.
 */
package config;

import android.content.Context;
import android.graphics.Color;

import app.holders.ConfigHolder;
import app.navbridge.NavigationBridgeHandler;
import app.shared.AppUtils2;

public final class LazyCacheProvider implements ConfigHolder {

    public NavigationBridgeHandler cache;
    public final Context context;

    public LazyCacheProvider(Context context) {
        this.context = context;
        cache =
                AppUtils2.createDefaultTheme(context);
    }

    @Override
    public Object get() {
        return cache;
    }

    /**
     * Color.argb packs alpha 0x3F with full red, green and blue into 0x3FFFFFFF, which is white at
     * 63 of 255 opacity.
     */
    public static final Integer SCRIM_COLOR = Color.argb(0x3F, 0xFF, 0xFF, 0xFF);
}
