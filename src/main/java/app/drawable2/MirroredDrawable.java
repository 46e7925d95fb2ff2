/*
 * Wraps a drawable and, when mirroring applies, draws it flipped left to right about the centre of
 * its bounds; otherwise the wrapped drawable draws unchanged.
 */
package app.drawable2;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.LayoutDirection;
import drawables.ForwardingDrawable;

/**
 * Draws the wrapped drawable flipped left to right: kind 0 only in a right-to-left layout
 * direction (auto-mirrored), kind 1 always.
 */
public final class MirroredDrawable extends ForwardingDrawable {
    public final int kind;

    public MirroredDrawable(Drawable wrapped, int kind) {
        super(wrapped);
        this.kind = kind;
        // Only kind 0 reports itself auto-mirrored, since it flips with the layout direction; kind
        // 1 flips whatever the direction.
        setAutoMirrored(kind == 0);
    }

    public boolean isMirrored() {
        return kind != 0 || getLayoutDirection() == LayoutDirection.RTL;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!isMirrored()) {
            wrapped.draw(canvas);
            return;
        }
        Rect bounds = getBounds();
        canvas.save();
        // Scaling x by -1 around the centre keeps the flipped image within the same bounds; save
        // and restore keep the flip to this one draw.
        canvas.scale(-1.0f, 1.0f, bounds.exactCenterX(), bounds.exactCenterY());
        wrapped.draw(canvas);
        canvas.restore();
    }
}
