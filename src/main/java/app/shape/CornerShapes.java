package app.shape;

import app.drawable2.AndroidResource;
import app.drawable2.DimensionValue;
import app.drawable2.DrawableValue;

import com.routeed.watchmykiddriver.R;

/**
 * The backgrounds of the trip list's pills, with corners of the given radius: roundedRect the one
 * shown by day (white), roundedRectMask the one shown at night (dark grey).
 */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static DrawableValue roundedRect(DimensionValue radius) {
        return RoundedBackgrounds.roundedBackground(AndroidResource.colorById(R.color.mod_google_white), radius);
    }

    public static DrawableValue roundedRectMask(DimensionValue radius) {
        return RoundedBackgrounds.roundedBackground(AndroidResource.colorById(R.color.mod_google_grey800), radius);
    }
}
