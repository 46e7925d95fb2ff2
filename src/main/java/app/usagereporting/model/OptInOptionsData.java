/*
 * Carries one int, optInState, across a Parcel: writeToParcel writes it and CREATOR reads it back
 * into a new instance.
 */
package app.usagereporting.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The user's usage-reporting choice; optInState 1 means opted in. */
public final class OptInOptionsData implements Parcelable {
  public static final Parcelable.Creator<OptInOptionsData> CREATOR =
      new Parcelable.Creator<OptInOptionsData>() {
        @Override
        public OptInOptionsData createFromParcel(Parcel in) {
          // Reads the single int that writeToParcel wrote, so both sides must keep the same order
          // and count of fields.
          return new OptInOptionsData(in.readInt());
        }

        @Override
        public OptInOptionsData[] newArray(int size) {
          return new OptInOptionsData[size];
        }
      };

  public final int optInState;

  public OptInOptionsData(int optInState) {
    this.optInState = optInState;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(optInState);
  }
}
