// Stand-in for the auth client's internal verify-assertion request (parcelable).
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/** A verify-assertion request passed between activities as parcel bytes. */
public final class zzajb implements Parcelable {
    public static final Parcelable.Creator<zzajb> CREATOR = new Parcelable.Creator<zzajb>() {
        @Override
        public zzajb createFromParcel(Parcel in) {
            zzajb request = new zzajb();
            request.returnSecureToken = in.readInt() != 0;
            return request;
        }

        @Override
        public zzajb[] newArray(int size) {
            return new zzajb[size];
        }
    };

    private boolean returnSecureToken;

    /** Sets whether a secure token is asked for and returns this request. */
    public zzajb zzc(boolean returnSecureToken) {
        this.returnSecureToken = returnSecureToken;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(returnSecureToken ? 1 : 0);
    }
}
