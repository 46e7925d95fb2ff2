/*
 * Client side of the indoor-level binder interface: each call sends a fresh data parcel under a
 * fixed transaction code and reads at most one value from the reply before recycling it.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;

import binderstub.ClassLoaderHolder;

public final class IndoorLevelProxy extends binderproxy.PickState implements IndoorLevelDelegate {
    public IndoorLevelProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IIndoorLevelDelegate", 1);
    }

    /**
     * The other level is written as a strong interface; a nonzero reply int means the same level.
     */
    @Override
    public final boolean isSameLevel(IndoorLevelDelegate other) {
        Parcel data = obtainData();
        ClassLoaderHolder.writeStrongInterface(data, other);
        Parcel reply = transactAndReadReply(4, data);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final String getName() {
        Parcel reply = transactAndReadReply(1, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getShortName() {
        Parcel reply = transactAndReadReply(2, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    /**
     * activate passes no arguments and expects no result, so it uses transactAndRecycle instead of
     * reading a reply.
     */
    @Override
    public final void activate() {
        transactAndRecycle(3, obtainData());
    }

    @Override
    public final int getIndex() {
        Parcel reply = transactAndReadReply(5, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
