/*
 * A parcelable request holding a URL, method, a long value, body bytes, extras and a version, with
 * a RequestCreator(19) as its CREATOR. toString shows only the URL and method.
 */
package app.proxy;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;

import creators.RequestCreator;

import app.parcel.ParcelableBase;

public final class ProxyRequest extends ParcelableBase {
   public static final Parcelable.Creator<ProxyRequest> CREATOR = new RequestCreator(19);
   public final int version;
   public final String url;
   public final int method;
   public final long timestamp;
   public final byte[] body;
   public final Bundle extras;

   public ProxyRequest(int versionCode, String url, int method, long timeoutMs, byte[] body, Bundle extras) {
      this.version = versionCode;
      this.url = url;
      this.method = method;
      // The constructor's timeoutMs argument is stored in the field named timestamp.
      this.timestamp = timeoutMs;
      this.body = body;
      this.extras = extras;
   }

   @Override
   public final String toString() {
      return "ProxyRequest[ url: " + this.url + ", method: " + this.method + " ]";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Field numbers: url 1, method 2, timestamp 3 (written as an 8-byte long), body 4, extras 5,
      // version 1000. The value from d_2.S is handed to d_2.T after the last write, so every write
      // sits between those two calls.
      int size = d_2.S(20293, dest);
      d_2.M(dest, 1, this.url, false);
      d_2.R(dest, 2, 4);
      dest.writeInt(this.method);
      d_2.R(dest, 3, 8);
      dest.writeLong(this.timestamp);
      d_2.E(dest, 4, this.body, false);
      d_2.D(dest, 5, this.extras, false);
      d_2.R(dest, 1000, 4);
      dest.writeInt(this.version);
      d_2.T(size, dest);
   }
}
