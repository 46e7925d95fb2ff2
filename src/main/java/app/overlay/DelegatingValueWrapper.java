/*
 * A ValueWrapper that sends each of its four conversions to one RenderFactory method, so the
 * results come from that factory instead of the static defaults.
 */
package app.overlay;

import android.graphics.Bitmap;

import app.messages2.StyleId;

import icons.IconSet;

import maps.render.RenderFactory;

public final class DelegatingValueWrapper extends ValueWrapper {
    /**
     * Set once in the constructor; all four conversions go through it.
     */
    public final RenderFactory delegate;

    public DelegatingValueWrapper(RenderFactory renderFactory) {
        this.delegate = renderFactory;
    }

    @Override
    public final Object wrapBitmap(Bitmap bitmap) {
        return this.delegate.createFromBitmap(bitmap);
    }

    @Override
    public final Object wrapPoint(IconSet strokeSpec) {
        return this.delegate.createStroke(strokeSpec);
    }

    @Override
    public final Object wrapIndex(int i) {
        return this.delegate.createPointNode(i);
    }

    @Override
    public final Object wrapTile(StyleId pathSpec) {
        return this.delegate.createPath(pathSpec);
    }
}
