/*
 * Carries one logged event's encoded bytes across a Parcel: writeToParcel writes them as one
 * byte-array entry and CREATOR reads that entry back, so both sides must stay in step.
 */
package app.events;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;

/** One logged event as the logging service hands it back: the event's encoded bytes. */
public final class LogEventEntry extends ParcelableBase {
    public static final Parcelable.Creator<LogEventEntry> CREATOR = new Parcelable.Creator<LogEventEntry>() {
        @Override
        public LogEventEntry createFromParcel(Parcel parcel) {
            // A null array written to the parcel comes back as null, so eventBytes may be null.
            return new LogEventEntry(parcel.createByteArray());
        }

        @Override
        public LogEventEntry[] newArray(int size) {
            return new LogEventEntry[size];
        }
    };

    public final byte[] eventBytes;

    public LogEventEntry(byte[] eventBytes) {
        this.eventBytes = eventBytes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(eventBytes);
    }
}
