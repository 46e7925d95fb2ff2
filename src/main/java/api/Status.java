/*
 * A phenotype status that CREATOR can rebuild from a parcel, keeping ResultStatus's code and
 * message.
 */
package api;

import android.os.Parcel;
import android.os.Parcelable;

import app.status.ResultStatus;

/** The status the phenotype service returns; same layout as ResultStatus. */
public final class Status extends ResultStatus {
  public static final Parcelable.Creator<Status> CREATOR =
      new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
          // Reads the code before the message, so the parcel must hold them in that order.
          return new Status(in.readInt(), in.readString());
        }

        @Override
        public Status[] newArray(int size) {
          return new Status[size];
        }
      };

  public Status(int statusCode, String statusMessage) {
    super(statusCode, statusMessage);
  }
}
