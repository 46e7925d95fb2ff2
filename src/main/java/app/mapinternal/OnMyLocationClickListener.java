package app.mapinternal;

import android.location.Location;

/** Told when the my-location dot is clicked, with the location it shows. */
public interface OnMyLocationClickListener {
    void onLocationChanged(Location location);
}
