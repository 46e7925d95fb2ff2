/*
 * Holds a primary and a secondary colour, taken from a TypedHolder's first and second slots, plus
 * a shared white colour looked up from the app's resources.
 */
package config;

import app.drawable2.AndroidResource;
import app.drawable2.ColorBase;
import app.holder3.TypedHolder;

import com.routeed.watchmykiddriver.R;

public final class ColorPalette {

    public static final ColorBase WHITE = AndroidResource.colorById(R.color.gmm_white);

    public final ColorBase primary;
    public final ColorBase secondary;

    public ColorPalette(TypedHolder holder) {
        primary = (ColorBase) holder.first;
        secondary = (ColorBase) holder.second;
    }
}
