package app.parcel;

import android.os.Parcelable;

/** Base of the field-tagged parcelables: none of them carries file descriptors. */
public abstract class ParcelableBase implements Parcelable {
  @Override
  public int describeContents() {
    return 0;
  }
}
