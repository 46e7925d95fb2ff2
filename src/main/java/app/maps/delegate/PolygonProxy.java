/*
 * Forwards polygon calls to a delegate in another process. Each method packs its arguments into a
 * data Parcel and sends it under a fixed transaction code; getters then read the answer from the
 * reply Parcel and recycle it. Setters and remove use transactNoReply and return without reading
 * anything back. Booleans go over the wire as ints, written as 1 or 0, and any nonzero reply reads
 * as true.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;

import app.maps.model.LatLng;

import binder.ClassLoaderHolder;

import java.util.ArrayList;

import proxy.BaseProxy;

/** Calling-side counterpart of PolygonStub: each method sends the code that the stub's switch serves. */
public final class PolygonProxy extends BaseProxy implements PolygonDelegate {

    public PolygonProxy(IBinder iBinder) {
        // Wraps the given binder under the polygon delegate's interface descriptor.
        super(iBinder, "com.google.android.gms.maps.model.internal.IPolygonDelegate", 1);
    }

    @Override
    public final void remove() {
        Parcel data = obtainData();
        transactNoReply(1, data);
    }

    @Override
    public final void setPoints(ArrayList points) {
        Parcel data = obtainData();
        // Written as a typed list, so each element must be a LatLng; getPoints reads the same form
        // back with LatLng.CREATOR.
        data.writeTypedList(points);
        transactNoReply(3, data);
    }

    @Override
    public final ArrayList getPoints() {
        Parcel data = obtainData();
        Parcel reply = transactForReply(4, data);
        // The reply is read fully before it is recycled, since a recycled Parcel may be reused.
        // Every getter below follows the same order.
        ArrayList result = reply.createTypedArrayList(LatLng.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void setHoles(ArrayList holes) {
        Parcel data = obtainData();
        // writeList records each element's type along with it, so getHoles needs a class loader to
        // read the list back.
        data.writeList(holes);
        transactNoReply(5, data);
    }

    @Override
    public final ArrayList getHoles() {
        Parcel data = obtainData();
        Parcel reply = transactForReply(6, data);
        // ClassLoaderHolder.classLoader resolves the Parcelable classes stored in the list as it
        // is read.
        ArrayList result = reply.readArrayList(ClassLoaderHolder.classLoader);
        reply.recycle();
        return result;
    }

    @Override
    public final void setStrokeWidth(float width) {
        Parcel data = obtainData();
        data.writeFloat(width);
        transactNoReply(13, data);
    }

    @Override
    public final float getStrokeWidth() {
        Parcel data = obtainData();
        Parcel reply = transactForReply(8, data);
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final void setFillColor(int color) {
        Parcel data = obtainData();
        data.writeInt(color);
        transactNoReply(9, data);
    }

    @Override
    public final int getFillColor() {
        Parcel data = obtainData();
        Parcel reply = transactForReply(10, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final void setStrokeColor(int color) {
        Parcel data = obtainData();
        data.writeInt(color);
        transactNoReply(11, data);
    }

    @Override
    public final int getStrokeColor() {
        Parcel data = obtainData();
        Parcel reply = transactForReply(12, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final void setZIndex(float zIndex) {
        Parcel data = obtainData();
        data.writeFloat(zIndex);
        transactNoReply(7, data);
    }

    @Override
    public final float getZIndex() {
        Parcel data = obtainData();
        Parcel reply = transactForReply(14, data);
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final void setVisible(boolean visible) {
        Parcel data = obtainData();
        // Example: setVisible(false) writes 0 and sends code 15. isVisible then reads the reply
        // int, and 1 or any other nonzero value gives true.
        data.writeInt(visible ? 1 : 0);
        transactNoReply(15, data);
    }

    @Override
    public final boolean isVisible() {
        Parcel data = obtainData();
        Parcel reply = transactForReply(16, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void setGeodesic(boolean isGeodesic) {
        Parcel data = obtainData();
        data.writeInt(isGeodesic ? 1 : 0);
        transactNoReply(17, data);
    }

    @Override
    public final boolean isGeodesic() {
        Parcel data = obtainData();
        Parcel reply = transactForReply(18, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean equalsDelegate(PolygonDelegate other) {
        Parcel data = obtainData();
        // Writes the other delegate's binder, so the comparison is made in the serving process and
        // only its 0-or-nonzero answer comes back.
        ClassLoaderHolder.writeInterface(data, other);
        Parcel reply = transactForReply(19, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final int hashCodeDelegate() {
        // The data Parcel carries no arguments; the hash is computed by the serving process and
        // read back as one int.
        Parcel data = obtainData();
        Parcel reply = transactForReply(20, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final void setClickable(boolean clickable) {
        Parcel data = obtainData();
        data.writeInt(clickable ? 1 : 0);
        transactNoReply(21, data);
    }

    @Override
    public final boolean isClickable() {
        Parcel data = obtainData();
        Parcel reply = transactForReply(22, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
