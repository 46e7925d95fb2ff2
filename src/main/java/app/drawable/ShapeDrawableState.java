/*
 * Holds the shareable drawing settings of a shape drawable, so that drawables and further copies
 * can be built from one state. newDrawable wraps this state in a ShapeStateDrawable with both of
 * its paths marked dirty. The copy constructor duplicates another state field by field.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.ui.elevation.ElevationOverlayConfig;

public class ShapeDrawableState extends Drawable.ConstantState {
    public int alpha;
    public int offsetX;
    public int offsetY;
    public ShapeModel shape;
    /**
     * Defaults are full opacity through alpha 255, unit scale, the SRC_IN tint mode and
     * fill-and-stroke painting.
     */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public ColorStateList fillColor = null;
    public ColorStateList strokeColor = null;
    public ColorStateList tintColor = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public float elevationScale = 0.0f;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;
    public StateListShape shapeAppearance = null;
    public ElevationOverlayConfig shadowHolder = null;

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Returns an empty mask, so no configuration change is reported as affecting this state.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        ShapeStateDrawable drawable = new ShapeStateDrawable(this);
        // Setting both flags makes the new drawable treat its fill and stroke paths as needing
        // recomputation rather than as ready.
        drawable.pathDirty = true;
        drawable.strokePathDirty = true;
        return drawable;
    }

    public ShapeDrawableState(ShapeModel shapeModel) {
        this.alpha = 255;
        this.offsetX = 0;
        this.offsetY = 0;
        this.shape = shapeModel;
        this.shadowHolder = null;
    }

    public ShapeDrawableState(ShapeDrawableState shapeDrawableState) {
        // The defaults are assigned first and then overwritten from the source below.
        this.alpha = 255;
        this.offsetX = 0;
        this.offsetY = 0;
        // The shape, color lists, shape appearance and shadow holder are shared with the source by
        // reference, not duplicated.
        this.shape = shapeDrawableState.shape;
        this.shapeAppearance = shapeDrawableState.shapeAppearance;
        this.shadowHolder = shapeDrawableState.shadowHolder;
        this.elevationScale = shapeDrawableState.elevationScale;
        this.fillColor = shapeDrawableState.fillColor;
        this.strokeColor = shapeDrawableState.strokeColor;
        this.tintMode = shapeDrawableState.tintMode;
        this.tintColor = shapeDrawableState.tintColor;
        this.alpha = shapeDrawableState.alpha;
        this.scaleX = shapeDrawableState.scaleX;
        this.offsetY = shapeDrawableState.offsetY;
        this.scaleY = shapeDrawableState.scaleY;
        this.translationX = shapeDrawableState.translationX;
        this.translationY = shapeDrawableState.translationY;
        this.offsetX = shapeDrawableState.offsetX;
        this.paintStyle = shapeDrawableState.paintStyle;
        if (shapeDrawableState.padding != null) {
            // Padding alone gets a new Rect, so changing one state's padding later leaves the
            // other's unchanged. A null padding stays null.
            this.padding = new Rect(shapeDrawableState.padding);
        }
    }
}
