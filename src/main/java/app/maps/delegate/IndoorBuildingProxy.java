/*
 * Client side of the indoor-building binder interface under its fixed descriptor. Each method
 * takes a data parcel from obtainData and sends it with its own transaction code through
 * transactAndReadReply. It then reads one value from the reply and recycles the reply before
 * returning. Only isSameBuilding writes an argument.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;

import binderstub.ClassLoaderHolder;

public final class IndoorBuildingProxy extends binderproxy.PickState implements IndoorBuildingDelegate {
    public IndoorBuildingProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate", 1);
    }

    @Override
    public final int getActiveLevelIndex() {
        Parcel reply = transactAndReadReply(2, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final int getDefaultLevelIndex() {
        Parcel reply = transactAndReadReply(6, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final int getLevelCount() {
        Parcel reply = transactAndReadReply(1, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * The levels come back as raw IBinder objects from createBinderArrayList, not as level
     * delegates, so each needs wrapping, for example in IndoorLevelProxy, before level calls.
     */
    @Override
    public final ArrayList getLevels() {
        Parcel reply = transactAndReadReply(3, obtainData());
        ArrayList<IBinder> createBinderArrayList = reply.createBinderArrayList();
        reply.recycle();
        return createBinderArrayList;
    }

    /**
     * The other building goes out as a strong interface, and any nonzero reply int counts as the
     * same building.
     */
    @Override
    public final boolean isSameBuilding(IndoorBuildingDelegate otherIndoorBuildingRef) {
        Parcel data = obtainData();
        ClassLoaderHolder.writeStrongInterface(data, otherIndoorBuildingRef);
        Parcel reply = transactAndReadReply(5, data);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final boolean isUnderground() {
        Parcel reply = transactAndReadReply(4, obtainData());
        ClassLoader classLoader = ClassLoaderHolder.classLoader;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
