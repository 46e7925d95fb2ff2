package app.maps2;

import android.view.View;

/** Holds the view a map is drawn in; view markers and info windows are added to its parent. */
public interface MapViewHolder {
    View getView();
}
