package app.usagereporting.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A usage-reporting reply value this app reads past but never uses; it carries no fields here. */
public final class OptInConfig implements Parcelable {
  public static final Parcelable.Creator<OptInConfig> CREATOR =
      new Parcelable.Creator<OptInConfig>() {
        @Override
        public OptInConfig createFromParcel(Parcel in) {
          return new OptInConfig();
        }

        @Override
        public OptInConfig[] newArray(int size) {
          return new OptInConfig[size];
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
