/*
 * Has its own CREATOR, so a parcel read gives a ReportingStatus. It reads the int, then the
 * string, the order in which the inherited writeToParcel writes them.
 */
package app.status;

import android.os.Parcel;
import android.os.Parcelable;

/** The status the usage-reporting service returns; same layout as ResultStatus. */
public final class ReportingStatus extends ResultStatus {
  public static final Parcelable.Creator<ReportingStatus> CREATOR =
      new Parcelable.Creator<ReportingStatus>() {
        @Override
        public ReportingStatus createFromParcel(Parcel in) {
          return new ReportingStatus(in.readInt(), in.readString());
        }

        @Override
        public ReportingStatus[] newArray(int size) {
          // The array's slots start null.
          return new ReportingStatus[size];
        }
      };

  public ReportingStatus(int statusCode, String statusMessage) {
    super(statusCode, statusMessage);
  }
}
