// Stand-in for the services library's location service proxy (minified name).
package ky;

import android.os.Parcel;

/** The proxy calls are sent through: G gives a parcel to write into, B1 sends it as the numbered call. */
public interface b_2 {
    Parcel G();

    void B1(int code, Parcel parcel) throws android.os.RemoteException;
}
