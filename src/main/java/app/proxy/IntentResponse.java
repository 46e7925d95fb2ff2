/*
 * A parcelable response holding a result code, pending intent, status, extras, raw bytes and a
 * version, with a ResponseCreator(19) as its CREATOR. writeToParcel writes each value together
 * with a field number.
 */
package app.proxy;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;

import creators.ResponseCreator;

import app.parcel.ParcelableBase;

public final class IntentResponse extends ParcelableBase {
   public static final Parcelable.Creator<IntentResponse> CREATOR = new ResponseCreator(19);
   public final int version;
   public final int resultCode;
   public final int status;
   public final Bundle extras;
   public final byte[] data;
   public final PendingIntent pendingIntent;

   public IntentResponse(int versionCode, int resultCode, PendingIntent pendingIntent, int status, Bundle extras, byte[] data) {
      this.version = versionCode;
      this.resultCode = resultCode;
      this.status = status;
      this.extras = extras;
      this.data = data;
      this.pendingIntent = pendingIntent;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Field numbers: resultCode 1, pendingIntent 2, status 3, extras 4, data 5, version 1000.
      // The value from d_2.S is handed to d_2.T after the last write, so every write sits between
      // those two calls. The write order differs from the constructor's parameter order.
      int size = d_2.S(20293, dest);
      d_2.R(dest, 1, 4);
      dest.writeInt(this.resultCode);
      d_2.L(dest, 2, this.pendingIntent, flags, false);
      d_2.R(dest, 3, 4);
      dest.writeInt(this.status);
      d_2.D(dest, 4, this.extras, false);
      d_2.E(dest, 5, this.data, false);
      d_2.R(dest, 1000, 4);
      dest.writeInt(this.version);
      d_2.T(size, dest);
   }
}
