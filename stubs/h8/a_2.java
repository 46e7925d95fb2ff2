// Stand-in for the services library's binder proxy of the App Check token provider (minified name).
package h8;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 extends binder.BaseProxy implements ga0.a_2 {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    @Override
    public Parcel G() {
        return obtainData();
    }

    @Override
    public void B1(int code, Parcel parcel) throws RemoteException {
        transactOneway(code, parcel);
    }
}
