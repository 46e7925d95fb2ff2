package mapmodel;

import android.os.Parcelable;

import app.maps.model.VisibleRegion;

/** What a projection call returns over binder: the visible region, read back with {@link #CREATOR}. */
public interface ParcelableResult extends Parcelable {
    Parcelable.Creator<VisibleRegion> CREATOR = VisibleRegion.CREATOR;
}
