/*
 * Wraps a byte array for sending across a Parcel. The array is written as field 2 between the
 * begin and end calls of ParcelWriter, and CREATOR rebuilds the object through an IndexedCreator.
 */
package app.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import creator.IndexedCreator;

import parcelable.ParcelableBase;
import serialization.ParcelWriter;

public final class ByteArrayParcel extends ParcelableBase {
    public final byte[] data;
    public static final Parcelable.Creator<ByteArrayParcel> CREATOR = new IndexedCreator(20);

    public ByteArrayParcel(byte[] bytes) {
        this.data = bytes;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // begin returns a token that end takes back once every field is written.
        int tokenBegin = ParcelWriter.begin(20293, dest);
        ParcelWriter.writeByteArray(dest, 2, this.data);
        ParcelWriter.end(tokenBegin, dest);
    }
}
