package app.dispatch4;

import collect.TaggedBitmap;

/**
 * An icon drawn from a tagged bitmap at a map point, in one variant; it keeps whether it is shown
 * and its alpha and scale.
 */
public final class IconMarker implements Fadeable {
    public final TaggedBitmap bitmap;
    public final com.google.android.libraries.navigation.internal.pr.g0_2 point;
    public final Integer variant;
    public boolean visible;
    public float alpha = 1f;
    public float scale = 1f;

    public IconMarker(TaggedBitmap bitmap, com.google.android.libraries.navigation.internal.pr.g0_2 point, Integer variant) {
        this.bitmap = bitmap;
        this.point = point;
        this.variant = variant;
    }

    @Override
    public void show() {
        visible = true;
    }

    @Override
    public void setAlpha(float value) {
        alpha = value;
    }

    @Override
    public void hide() {
        visible = false;
    }

    @Override
    public void setScale(float value) {
        scale = value;
    }

    @Override
    public void reset() {
        alpha = 1f;
        scale = 1f;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public float getScale() {
        return scale;
    }
}
