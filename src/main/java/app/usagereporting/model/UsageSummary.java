package app.usagereporting.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A usage-reporting reply value this app reads past but never uses; it carries no fields here. */
public final class UsageSummary implements Parcelable {
  public static final Parcelable.Creator<UsageSummary> CREATOR =
      new Parcelable.Creator<UsageSummary>() {
        @Override
        public UsageSummary createFromParcel(Parcel in) {
          return new UsageSummary();
        }

        @Override
        public UsageSummary[] newArray(int size) {
          return new UsageSummary[size];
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
