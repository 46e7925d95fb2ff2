/*
 * Carries a status code and an enabled flag across a Parcel, read back through an IndexedCreator
 * built with 18. Unlike ProgressResult, the flag comes first: enabled is written as 1 or 0 under
 * number 1, then statusCode under number 2. Each write follows a d_2.R call given that number and
 * 4.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;

import creators.IndexedCreator;

import app.parcel.ParcelableBase;

public final class StatusResult extends ParcelableBase {
    public static final Parcelable.Creator<StatusResult> CREATOR = new IndexedCreator(18);

    public final boolean enabled;

    public final int statusCode;

    public StatusResult(int statusCode, boolean enabled) {
        this.enabled = enabled;
        this.statusCode = statusCode;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = d_2.S(20293, dest);
        d_2.R(dest, 1, 4);
        dest.writeInt(enabled ? 1 : 0);
        d_2.R(dest, 2, 4);
        dest.writeInt(statusCode);
        d_2.T(start, dest);
    }
}
