/*
 * Carries a PendingIntent across a Parcel, read back through a ParcelableCreator built with 19.
 * writeToParcel passes the number 1, the intent and the write flags to d_2.L. This call sits
 * between d_2.S, whose int result is kept, and d_2.T, which receives that result.
 */
package app.parcelable;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;

import creators.ParcelableCreator;

import app.parcel.ParcelableBase;

public final class PendingIntentResult extends ParcelableBase {
    public static final Parcelable.Creator<PendingIntentResult> CREATOR = new ParcelableCreator(19);

    public final PendingIntent pendingIntent;

    public PendingIntentResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = d_2.S(20293, dest);
        d_2.L(dest, 1, pendingIntent, flags, false);
        d_2.T(start, dest);
    }
}
