package app.usagereporting.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A usage-reporting reply value this app reads past but never uses; it carries no fields here. */
public final class UsageRecord implements Parcelable {
  public static final Parcelable.Creator<UsageRecord> CREATOR =
      new Parcelable.Creator<UsageRecord>() {
        @Override
        public UsageRecord createFromParcel(Parcel in) {
          return new UsageRecord();
        }

        @Override
        public UsageRecord[] newArray(int size) {
          return new UsageRecord[size];
        }
      };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
  }
}
