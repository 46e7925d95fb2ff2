/*
 * Describes a two-layer drawable: some content with a progress ring over it. Stroke width, color
 * and inset are kept unresolved and turned into pixels and a color int against the Context given
 * to each getDrawable call.
 */
package app.prilerio;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import app.drawable2.ColorBase;
import app.drawable2.Dimension;
import app.drawable2.DrawableValue;

public final class ProgressBackgroundElement extends DrawableValue {

    public final DrawableValue content;
    public final Dimension inset;
    public final ColorBase color;
    public final Dimension strokeWidth;


    public ProgressBackgroundElement(DrawableValue content, Dimension inset, Dimension strokeWidth, ColorBase color) {
        super(new Object[]{content, inset, strokeWidth, color});
        this.content = content;
        this.inset = inset;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Drawable getDrawable(Context context) {
        float strokeWidthPixels = this.strokeWidth.resolveFloat(context);
        int colorInt = this.color.getColorValue(context);
        ProgressArcDrawable progressArc = new ProgressArcDrawable(strokeWidthPixels, colorInt);
        int insetInt = this.inset.resolvePixels(context);
        
        // Only the content layer is inset; the arc layer keeps the full bounds, so a 48px drawable
        // with an 8px inset keeps the content in the middle 32px. The background and progress ids
        // let callers find each layer by its android.R.id value.
        LayerDrawable result = new LayerDrawable(new Drawable[]{this.content.getDrawable(context), progressArc});
        result.setId(0, android.R.id.background);
        result.setId(1, android.R.id.progress);
        result.setLayerInset(0, insetInt, insetInt, insetInt, insetInt);
        return result;
    }
}
