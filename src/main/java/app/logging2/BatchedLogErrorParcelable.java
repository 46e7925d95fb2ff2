/*
 * Holds a read-only list of log errors and writes it into a Parcel as one object whose field 1 is
 * that list; instances are read back through CREATOR. Equality and hash depend only on the list's
 * contents, so two batches holding equal errors in the same order compare equal.
 */
package app.logging2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;

import app.parcel.creator.ParcelCreator;

import app.util.AccountUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BatchedLogErrorParcelable extends ParcelableBase {
  public static final Parcelable.Creator<BatchedLogErrorParcelable> CREATOR = new ParcelCreator(3);
  public final List logErrors;

  public BatchedLogErrorParcelable(ArrayList arrayList) {
    // The list is wrapped as a read-only view, not copied, so later changes the caller makes to
    // arrayList still show through logErrors.
    this.logErrors = Collections.unmodifiableList(arrayList);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BatchedLogErrorParcelable)) {
      return false;
    }
    BatchedLogErrorParcelable batchedLogErrorParcelable = (BatchedLogErrorParcelable) obj;
    return this.logErrors.equals(batchedLogErrorParcelable.logErrors);
  }

  public final int hashCode() {
    return Arrays.hashCode(new Object[] {this.logErrors});
  }

  public final String toString() {
    return "BatchedLogErrorParcelable[LogErrors: " + String.valueOf(this.logErrors) + "]";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The start value returned here must be passed to finishObjectHeader after every field is
    // written, so the object's header can be completed.
    int headerStart = AccountUtil.beginObjectHeader(20293, parcel);
    AccountUtil.writeList(parcel, 1, this.logErrors);
    AccountUtil.finishObjectHeader(headerStart, parcel);
  }
}
