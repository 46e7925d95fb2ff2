// Stand-in for the library's shared Parcelable creator; kind 6 rebuilds an app.ipc.ParcelableCallback from its binder.
package androidx.car.app.serialization;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import app.ipc.ICallback;
import app.ipc.ParcelableCallback;

@SuppressWarnings("rawtypes")
public final class a_2 implements Parcelable.Creator {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind != 6) {
            throw new UnsupportedOperationException("creator kind " + kind);
        }
        ParcelableCallback callback = new ParcelableCallback();
        IBinder binder = source.readStrongBinder();
        IInterface local = binder.queryLocalInterface(ICallback.DESCRIPTOR);
        // In the same process the stub itself comes back; across processes the binder is wrapped.
        callback.binder = local instanceof ICallback ? (ICallback) local : () -> binder;
        return callback;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 6) {
            throw new UnsupportedOperationException("creator kind " + kind);
        }
        return new ParcelableCallback[size];
    }
}
