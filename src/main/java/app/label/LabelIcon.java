package app.label;

import android.graphics.Bitmap;

/** The icon a label shows: its image. */
public final class LabelIcon {
    public final Bitmap image;

    public LabelIcon(Bitmap image) {
        this.image = image;
    }
}
