/*
 * Mutable display state for one route line, created fully transparent, not visible and with no
 * offset until set.
 */
package app.directions3;

import com.google.android.libraries.navigation.internal.keystore.c_2;

public class IconState {
    public final c_2 route;
    public float alpha;
    public boolean visible;
    public Float offset;

    public IconState(c_2 polyline) {
        this.route = polyline;
        this.alpha = 0.0f;
        this.offset = null;
    }
}
