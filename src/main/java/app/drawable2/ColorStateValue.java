package app.drawable2;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

/**
 * The drawable of a progress bar in two colours: the track in one and the progress, clipped to
 * the bar's level, in the other; the mode is how the colours are laid on.
 */
public final class ColorStateValue extends DrawableValue {
    public final ColorValue progress;
    public final ColorValue track;
    public final PorterDuff.Mode mode;

    public ColorStateValue(ColorValue progress, ColorValue track, PorterDuff.Mode mode) {
        super(true, new Object[] {progress, track, mode});
        this.progress = progress;
        this.track = track;
        this.mode = mode;
    }

    @Override
    public Drawable createDrawable(Context context) {
        Drawable trackLayer = new ColorDrawable();
        trackLayer.setTint(((ColorBase) track).resolve(context));
        trackLayer.setTintMode(mode);
        Drawable progressColor = new ColorDrawable();
        progressColor.setTint(((ColorBase) progress).resolve(context));
        progressColor.setTintMode(mode);
        LayerDrawable layers = new LayerDrawable(new Drawable[] {
            trackLayer, new ClipDrawable(progressColor, Gravity.START, ClipDrawable.HORIZONTAL)});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);
        return layers;
    }
}
