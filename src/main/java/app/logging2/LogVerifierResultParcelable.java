/*
 * Wraps one boolean verifier result as a parcelable value, compared and hashed by that boolean
 * alone and written into a Parcel as an object with a single field 1.
 */
package app.logging2;

import android.os.Parcel;
import android.os.Parcelable;

import app.binder.ClassLoaderHolder;

import app.parcel.ParcelableBase;

import app.parcel.creator.ParcelCreator;

import app.util.AccountUtil;

import java.util.Arrays;

public final class LogVerifierResultParcelable extends ParcelableBase {
  public static final Parcelable.Creator<LogVerifierResultParcelable> CREATOR =
      new ParcelCreator(2);
  public final boolean verifierResult;

  public LogVerifierResultParcelable(boolean verifierResult) {
    this.verifierResult = verifierResult;
  }

  public final boolean equals(Object obj) {
    // Using instanceof also makes equals return false for null.
    return obj instanceof LogVerifierResultParcelable
        && this.verifierResult == ((LogVerifierResultParcelable) obj).verifierResult;
  }

  public final int hashCode() {
    return Arrays.hashCode(new Object[] {Boolean.valueOf(this.verifierResult)});
  }

  public final String toString() {
    return ClassLoaderHolder.buildString(
        this.verifierResult, "LogVerifierResultParcelable[", (byte) 29, "]");
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int headerStart = AccountUtil.beginObjectHeader(20293, parcel);
    // The field header for field 1 is written before its value, and the boolean follows as an int,
    // 1 for true and 0 for false.
    AccountUtil.writeHeader(parcel, 1, 4);
    parcel.writeInt(this.verifierResult ? 1 : 0);
    AccountUtil.finishObjectHeader(headerStart, parcel);
  }
}
