package input;

import com.google.android.libraries.navigation.internal.keystore.m0_2;
import map.MapFeature;

/** Told of gestures on the map at a point; consumeClick returns whether the click was used up. */
public interface MapGestureListener {
    void onPointSelected(m0_2 point);

    void onPointLongPressed(m0_2 point);

    void onMapTapped(m0_2 point);

    void onFeatureTapped(MapFeature feature, m0_2 point);

    boolean consumeClick(m0_2 point);
}
