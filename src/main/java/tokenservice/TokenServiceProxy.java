package tokenservice;

import android.os.Parcel;

/** Talks to the bound token service. */
public interface TokenServiceProxy {
    /** A parcel to write a request into. */
    Parcel obtainRequest();

    /** Sends the request under the given code and gives the reply. */
    Parcel transact(int code, Parcel request);
}
