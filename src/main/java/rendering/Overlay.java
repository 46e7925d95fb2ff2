/*
 * Contract for a map overlay: setting style and callback, applying options and layers, reading
 * projection and scale, and a start, stop, destroy lifecycle.
 */
package rendering;

import app.animation.AnimationSpec;
import app.codec2.RequestBuilder;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import maps.render.TileProvider;

public interface Overlay {

    void setStyle(TileProvider style);

    void setCallback(RequestBuilder callback);

    void applyOptions(MapOptions options);

    void addLayer(AnimationSpec layer);

    g0_2 getProjection();

    float getScale();

    void start();

    void stop();

    void destroy();
}
