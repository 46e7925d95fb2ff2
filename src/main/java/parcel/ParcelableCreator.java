/*
 * A Parcelable.Creator that rebuilds ManeuverRule objects from parcels.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.maneuver.ManeuverRule;

/** Parcelable.Creator of the class picked by kind: 23 ManeuverRule. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Builds each object with ManeuverRule's Parcel constructor.
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        return new ManeuverRule(source);
    }

    /**
     * Returns a ManeuverRule array of the given size with every slot null, as Parcelable.Creator
     * expects.
     */
    @Override
    public final Object[] newArray(int size) {
        return new ManeuverRule[size];
    }
}
