package app.maps2;

import android.content.Context;

/**
 * The context the floor picker is made in, and where it takes its drawables from; FloorPickerView
 * hands it to its FloorPickerAdapter as the FloorHost it is.
 */
public final class FloorContext extends FloorHost {

    public FloorContext(Context context) {
        super(context);
    }
}
