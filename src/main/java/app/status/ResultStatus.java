package app.status;

import android.os.Parcel;
import android.os.Parcelable;
import app.config6.RouteStatusCode;

/** Outcome of a remote call: a status code (0 is success) and an optional message. */
public class ResultStatus implements Parcelable {
  public static final Parcelable.Creator<ResultStatus> CREATOR =
      new Parcelable.Creator<ResultStatus>() {
        @Override
        public ResultStatus createFromParcel(Parcel in) {
          return new ResultStatus(in.readInt(), in.readString());
        }

        @Override
        public ResultStatus[] newArray(int size) {
          return new ResultStatus[size];
        }
      };

  /** The route status code for success, code 0 as here, for readers that compare a route status with it. */
  public static final RouteStatusCode SUCCESS = RouteStatusCode.SUCCESS;

  public final int statusCode;
  public final String statusMessage;

  public ResultStatus(int statusCode, String statusMessage) {
    this.statusCode = statusCode;
    this.statusMessage = statusMessage;
  }

  public final boolean isSuccess() {
    return statusCode <= 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(statusCode);
    out.writeString(statusMessage);
  }
}
