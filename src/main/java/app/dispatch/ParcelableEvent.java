package app.dispatch;

import android.os.Parcelable;

/**
 * An event in the parcelable form in which it waits in a batch backlog. The backlog entry reads
 * nothing of it beyond equals, hashCode and toString.
 */
public interface ParcelableEvent extends Parcelable {
}
