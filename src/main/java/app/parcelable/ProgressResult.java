/*
 * Carries a progress value and a finished flag across a Parcel, read back through an
 * IndexedCreator built with 19. writeToParcel writes progress under number 1 and finished under
 * number 2. Each is written as an int after a d_2.R call given that number and 4, with finished
 * stored as 1 or 0.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;

import creators.IndexedCreator;

import app.parcel.ParcelableBase;

public final class ProgressResult extends ParcelableBase {
    public static final Parcelable.Creator<ProgressResult> CREATOR = new IndexedCreator(19);

    public final boolean finished;

    public final int progress;

    public ProgressResult(int progress, boolean finished) {
        this.progress = progress;
        this.finished = finished;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = d_2.S(20293, dest);
        d_2.R(dest, 1, 4);
        dest.writeInt(progress);
        d_2.R(dest, 2, 4);
        dest.writeInt(finished ? 1 : 0);
        d_2.T(start, dest);
    }
}
