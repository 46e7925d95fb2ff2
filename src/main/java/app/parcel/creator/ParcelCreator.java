package app.parcel.creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.logging2.BatchedLogErrorParcelable;
import app.logging2.LogVerifierResultParcelable;

import java.util.ArrayList;

/**
 * Reads the field-tagged parcels: an object header (id 20293 and the body size), then fields, each
 * with a header of id and size. Unknown fields are skipped. kind 2 builds a
 * LogVerifierResultParcelable, kind 3 a BatchedLogErrorParcelable.
 */
public final class ParcelCreator implements Parcelable.Creator {
  private static final int OBJECT_HEADER = 20293;

  public final int kind;

  public ParcelCreator(int kind) {
    this.kind = kind;
  }

  /** Reads a header int; returns {id, size}. A size of 0xFFFF means the size follows as an int. */
  private static int[] readHeader(Parcel parcel) {
    int header = parcel.readInt();
    int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >>> 16);
    return new int[] {header & 0xFFFF, size};
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int[] object = readHeader(parcel);
    if (object[0] != OBJECT_HEADER) {
      throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(object[0]));
    }
    int end = parcel.dataPosition() + object[1];
    boolean verifierResult = false;
    ArrayList logErrors = null;
    while (parcel.dataPosition() < end) {
      int[] field = readHeader(parcel);
      int start = parcel.dataPosition();
      if (field[0] == 1 && kind == 2) {
        verifierResult = parcel.readInt() != 0;
      } else if (field[0] == 1 && kind == 3) {
        logErrors = parcel.readArrayList(ParcelCreator.class.getClassLoader());
      }
      parcel.setDataPosition(start + field[1]);
    }
    if (parcel.dataPosition() != end) {
      throw new IllegalArgumentException("Overread allowed size end=" + end);
    }
    if (kind == 2) {
      return new LogVerifierResultParcelable(verifierResult);
    }
    return new BatchedLogErrorParcelable(logErrors == null ? new ArrayList() : logErrors);
  }

  @Override
  public final Object[] newArray(int size) {
    if (kind == 2) {
      return new LogVerifierResultParcelable[size];
    }
    return new BatchedLogErrorParcelable[size];
  }
}
