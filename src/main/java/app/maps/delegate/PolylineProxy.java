/*
 * Client side of the polyline channel: each PolylineDelegate call is packed into a Parcel from
 * obtainData and sent with a fixed transaction code that PolylineStub's switch reads back. Setters
 * write their single argument and use transactNoReply; getters use transactForReply, read one
 * value from the reply and then recycle it. Arguments must be written in exactly the order and
 * type the stub reads them, e.g. setWidth(5f) writes one float under code 5, and stub case 5 reads
 * one float. Booleans travel as int 1 or 0 and are read back with nonzero meaning true.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;

import model.StyleSpan2;
import app.maps.model.LatLng;
import model.PatternItem;

import binder.ClassLoaderHolder;

import java.util.ArrayList;

import proxy.BaseProxy;

public final class PolylineProxy extends BaseProxy implements PolylineDelegate {

    public PolylineProxy(IBinder iBinder) {
        // The descriptor is the one PolylineStub passes to queryLocalInterface in code 15; the
        // integer is passed to BaseProxy unchanged.
        super(iBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 1);
    }

    @Override
    public final int getJointType() {
        // Getters share one shape: an empty data parcel, a reply-returning transaction, one read,
        // then recycle of the reply, so the read must finish before recycling.
        Parcel reply = transactForReply(24, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final ArrayList getPatterns() {
        Parcel reply = transactForReply(26, obtainData());
        // A null list written by the stub comes back as null here, because createTypedArrayList
        // returns null for a null list.
        ArrayList createTypedArrayList = reply.createTypedArrayList(PatternItem.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final ArrayList getSpans() {
        Parcel reply = transactForReply(30, obtainData());
        ArrayList createTypedArrayList = reply.createTypedArrayList(StyleSpan2.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void remove() {
        // Sends code 1 with no arguments and reads no reply data.
        transactNoReply(1, obtainData());
    }

    @Override
    public final void setColor(int color) {
        Parcel data = obtainData();
        data.writeInt(color);
        transactNoReply(7, data);
    }

    @Override
    public final boolean equalsDelegate(PolylineDelegate polylineDelegate) {
        Parcel data = obtainData();
        // The other delegate goes over as a binder through writeInterface; stub code 15 resolves
        // it back and replies 1 when equal.
        ClassLoaderHolder.writeInterface(data, polylineDelegate);
        Parcel reply = transactForReply(15, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void setJointType(int jointType) {
        Parcel data = obtainData();
        data.writeInt(jointType);
        transactNoReply(23, data);
    }

    @Override
    public final void setWidth(float width) {
        Parcel data = obtainData();
        data.writeFloat(width);
        transactNoReply(5, data);
    }

    @Override
    public final ArrayList getPoints() {
        Parcel reply = transactForReply(4, obtainData());
        ArrayList createTypedArrayList = reply.createTypedArrayList(LatLng.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final float getZIndex() {
        Parcel reply = transactForReply(6, obtainData());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final void setGeodesic(boolean geodesic) {
        Parcel data = obtainData();
        // Booleans are sent as 1 or 0 so the stub can read them through
        // ClassLoaderHolder.readBoolean.
        data.writeInt(geodesic ? 1 : 0);
        transactNoReply(17, data);
    }

    @Override
    public final void setPatterns(ArrayList list) {
        Parcel data = obtainData();
        // Written with writeTypedList to match the stub's createTypedArrayList with
        // PatternItem.CREATOR; points (code 3) and spans (code 29) use the same pairing.
        data.writeTypedList(list);
        transactNoReply(25, data);
    }

    @Override
    public final int getColor() {
        Parcel reply = transactForReply(8, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final boolean isGeodesic() {
        Parcel reply = transactForReply(14, obtainData());
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isClickable() {
        Parcel reply = transactForReply(18, obtainData());
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final float getWidth() {
        Parcel reply = transactForReply(10, obtainData());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final boolean isVisible() {
        Parcel reply = transactForReply(12, obtainData());
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void setPoints(ArrayList list) {
        Parcel data = obtainData();
        data.writeTypedList(list);
        transactNoReply(3, data);
    }

    @Override
    public final void setZIndex(float zIndex) {
        Parcel data = obtainData();
        data.writeFloat(zIndex);
        transactNoReply(9, data);
    }

    @Override
    public final void setSpans(ArrayList list) {
        Parcel data = obtainData();
        data.writeTypedList(list);
        transactNoReply(29, data);
    }

    @Override
    public final void setVisible(boolean visible) {
        Parcel data = obtainData();
        data.writeInt(visible ? 1 : 0);
        transactNoReply(13, data);
    }

    @Override
    public final void setClickable(boolean clickable) {
        Parcel data = obtainData();
        data.writeInt(clickable ? 1 : 0);
        transactNoReply(11, data);
    }

    @Override
    public final int hashCodeDelegate() {
        // Returns the remote object's hashCode as computed by stub code 16, not a hash of this
        // proxy.
        Parcel reply = transactForReply(16, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
