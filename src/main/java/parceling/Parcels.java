package parceling;

import android.os.IInterface;
import android.os.Parcel;

import parcels.ClassLoaderHolder;

/** Writes values into binder parcels. */
public final class Parcels {

    private Parcels() {
    }

    /** Writes the binder of the interface; a null interface writes a null binder. */
    public static void writeInterface(Parcel parcel, IInterface value) {
        ClassLoaderHolder.writeStrongInterface(parcel, value);
    }
}
