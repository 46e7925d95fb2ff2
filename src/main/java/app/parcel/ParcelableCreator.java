package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import app.navigation.model.RouteRequestParcel;
import app.navigation.model.SpeedAlertThreshold;
import app.request.RouteRequestData;

/** Parcelable.Creator of the class picked by kind: 20 SpeedAlertThreshold, 21 RouteRequestParcel. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        if (kind == 20) {
            // Same order as SpeedAlertThreshold.writeToParcel: minor float, major float, meters double.
            float minor = source.readFloat();
            float major = source.readFloat();
            return new SpeedAlertThreshold(minor, major, source.readDouble());
        }
        // The request's own fields, with no leading int.
        return new RouteRequestParcel(new RouteRequestData(source));
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind == 20) {
            return new SpeedAlertThreshold[size];
        }
        return new RouteRequestParcel[size];
    }
}
