// Stand-in for the services library's parcelable request sent to the remote service.
package app.gmsclient;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceRequest implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
