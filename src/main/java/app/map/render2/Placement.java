package app.map.render2;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/**
 * Where a layer is drawn: the renderer manager starts a new layer's placement at the layer's own
 * anchor with a scale of 1.
 */
public interface Placement {
    void setAnchor(m0_2 anchor);

    void setScale(float scale);
}
