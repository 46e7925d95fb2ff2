package app.bridge;

import app.map.render2.Placement;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import scene.Renderable;

/**
 * The renderable at a layer's anchor: it carries the layer's position, rotation and scale, and is
 * the layer's placement.
 */
public final class AnchorRenderable extends Renderable implements Placement {
    public final m0_2 position = new m0_2(0);

    @Override
    public void setPosition(m0_2 position) {
        this.position.y(position);
        this.dirty = true;
    }

    /** The same scale on all three axes. */
    @Override
    public void setWorldScale(float scale) {
        this.scale[0] = scale;
        this.scale[1] = scale;
        this.scale[2] = scale;
        this.scaleSet = true;
        this.dirty = true;
    }

    @Override
    public void setAnchor(com.google.android.libraries.navigation.internal.pr.m0_2 anchor) {
        setPosition(anchor);
    }

    @Override
    public void setScale(float scale) {
        setWorldScale(scale);
    }
}
