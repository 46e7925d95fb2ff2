/*
 * Server side of the polyline channel: onTransact maps each transaction code to a read of
 * arguments, a call and a reply, using the same numbers PolylineProxy sends. For example, code 7
 * reads one int and calls setColor, and code 8 writes getColor's int back. Codes 2, 19 to 22, 27
 * and 28 bypass the delegate interface and cast the stub to PolylineImpl, reading and replacing
 * its id, cap state and tag fields directly. Each setter case reads every argument, calls
 * ClassLoaderHolder.validateParcel, then acts, and every handled code writes writeNoException
 * before its result.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import impl.CapTexture;
import app.maps2.PolylineImpl;

import model.CapStyle;
import app.maps.model.LatLng;
import model.PatternItem;
import model.StyleSpan2;

import check.Checks;
import logging.Logger;
import render.CapState;
import telemetry.UsageEvent;
import texture.TextureManager;

import binder.BinderStub;
import binder.ClassLoaderHolder;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperProxy;

import java.util.ArrayList;

/**
 * Abstract: the PolylineDelegate methods come from a subclass, which must also be a PolylineImpl
 * for the codes that cast this.
 */
public abstract class PolylineStub extends BinderStub implements PolylineDelegate {
    /**
     * Returns true for codes 1 to 30 and false for any other code; each case returns on its own,
     * so no case falls through into the next.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        boolean result;
        boolean flag;
        int color;
        ArrayList arrayList;
        // Starts as null so that code 15 passes null to equals when the sender wrote a null
        // binder.
        PolylineDelegate delegate = null;
        ObjectWrapper objectWrapper;
        PolylineImpl polyline;
        switch (code) {
            case 1:
                remove();
                reply.writeNoException();
                return true;
            case 2:
                // The id comes from the PolylineImpl field, since PolylineDelegate declares no id
                // getter.
                String id = ((PolylineImpl) this).id;
                reply.writeNoException();
                reply.writeString(id);
                return true;
            case 3:
                ArrayList newPoints = data.createTypedArrayList(LatLng.CREATOR);
                ClassLoaderHolder.validateParcel(data);
                setPoints(newPoints);
                reply.writeNoException();
                return true;
            case 4:
                ArrayList points = getPoints();
                reply.writeNoException();
                reply.writeTypedList(points);
                return true;
            case 5:
                float newWidth = data.readFloat();
                ClassLoaderHolder.validateParcel(data);
                setWidth(newWidth);
                reply.writeNoException();
                return true;
            case 6:
                float zIndex = getZIndex();
                reply.writeNoException();
                reply.writeFloat(zIndex);
                return true;
            case 7:
                int newColor = data.readInt();
                ClassLoaderHolder.validateParcel(data);
                setColor(newColor);
                reply.writeNoException();
                return true;
            case 8:
                color = getColor();
                reply.writeNoException();
                reply.writeInt(color);
                return true;
            case 9:
                float newZIndex = data.readFloat();
                ClassLoaderHolder.validateParcel(data);
                setZIndex(newZIndex);
                reply.writeNoException();
                return true;
            case 10:
                float width = getWidth();
                reply.writeNoException();
                reply.writeFloat(width);
                return true;
            case 11:
                // Code 11 sets clickable and 12 returns visibility, while 13 sets visible and 18
                // returns clickable; a client has to use these exact numbers, which PolylineProxy
                // does.
                boolean clickable = ClassLoaderHolder.readBoolean(data);
                ClassLoaderHolder.validateParcel(data);
                setClickable(clickable);
                reply.writeNoException();
                return true;
            case 12:
                flag = isVisible();
                reply.writeNoException();
                // Booleans go out as int 1 or 0; PolylineProxy reads any nonzero int as true.
                reply.writeInt(flag ? 1 : 0);
                return true;
            case 13:
                boolean visible = ClassLoaderHolder.readBoolean(data);
                ClassLoaderHolder.validateParcel(data);
                setVisible(visible);
                reply.writeNoException();
                return true;
            case 14:
                result = isGeodesic();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            case 15:
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    // A binder living in this process returns its local PolylineDelegate, and any
                    // other binder is wrapped in a PolylineProxy, so equals receives a delegate in
                    // both cases.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
                    if (queryLocalInterface instanceof PolylineDelegate) {
                        delegate = (PolylineDelegate) queryLocalInterface;
                    } else {
                        delegate = new PolylineProxy(readStrongBinder);
                    }
                }
                ClassLoaderHolder.validateParcel(data);
                // Uses equals rather than equalsDelegate, and code 16 uses hashCode, so the reply
                // reflects those methods of this object.
                result = equals(delegate);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            case 16:
                int hashCode = hashCode();
                reply.writeNoException();
                reply.writeInt(hashCode);
                return true;
            case 17:
                boolean geodesic = ClassLoaderHolder.readBoolean(data);
                ClassLoaderHolder.validateParcel(data);
                setGeodesic(geodesic);
                reply.writeNoException();
                return true;
            case 18:
                flag = isClickable();
                reply.writeNoException();
                reply.writeInt(flag ? 1 : 0);
                return true;
            case 19:
                CapStyle newStartCap = (CapStyle) ClassLoaderHolder.readParcelable(data, CapStyle.CREATOR);
                ClassLoaderHolder.validateParcel(data);
                polyline = (PolylineImpl) this;
                polyline.threadChecker.check();
                polyline.usageTracker.record(UsageEvent.POLYLINE_START_CAP);
                // The null check runs before the lock, so the cap state is replaced only after
                // that check returns.
                Checks.checkNotNull(newStartCap, "clientStartCap");
                synchronized (polyline) {
                    // Release the texture held by the previous cap before replacing it.
                    CapState oldStartCap = polyline.startCap;
                    CapTexture startTexture = (CapTexture) oldStartCap.texture;
                    if (startTexture != null) {
                        ((TextureManager) oldStartCap.textureManager).release(startTexture);
                    }
                    // The new CapState is built from the client cap and renderContext while still
                    // holding the monitor, so cases 20 and 22, which read under the same monitor,
                    // see either the old or the new state.
                    polyline.startCap = CapState.create(newStartCap, polyline.renderContext);
                }
                // An unrecognised cap type is still stored; it only triggers a warning.
                if (!CapStyle.isKnownType(newStartCap.type)) {
                    Logger.w("Skipping unrecognized start cap type for Polyline, drawing TYPE_BUTT instead.");
                }
                // Called after the monitor is released; the start cap passes 8 and the end cap 9.
                polyline.onPropertyChanged(8);
                reply.writeNoException();
                return true;
            case 20:
                polyline = (PolylineImpl) this;
                polyline.threadChecker.check();
                CapState startCapState;
                synchronized (polyline) {
                    // Only the reference is read under the lock; the cap is then read from that
                    // snapshot, so a concurrent replacement cannot change it mid-read.
                    startCapState = polyline.startCap;
                }
                CapStyle startCap = (CapStyle) startCapState.cap;
                reply.writeNoException();
                ClassLoaderHolder.writeParcelable(reply, startCap);
                return true;
            case 21:
                // Same steps as code 19, for the end cap: read, validate, thread check, usage
                // event, null check, release the old texture and replace under the lock, then warn
                // on an unknown type.
                CapStyle newEndCap = (CapStyle) ClassLoaderHolder.readParcelable(data, CapStyle.CREATOR);
                ClassLoaderHolder.validateParcel(data);
                polyline = (PolylineImpl) this;
                polyline.threadChecker.check();
                polyline.usageTracker.record(UsageEvent.POLYLINE_END_CAP);
                Checks.checkNotNull(newEndCap, "clientEndCap");
                synchronized (polyline) {
                    // Release the texture held by the previous cap before replacing it.
                    CapState oldEndCap = polyline.endCap;
                    CapTexture endTexture = (CapTexture) oldEndCap.texture;
                    if (endTexture != null) {
                        ((TextureManager) oldEndCap.textureManager).release(endTexture);
                    }
                    polyline.endCap = CapState.create(newEndCap, polyline.renderContext);
                }
                if (!CapStyle.isKnownType(newEndCap.type)) {
                    Logger.w("Skipping unrecognized end cap type for Polyline, drawing TYPE_BUTT instead.");
                }
                polyline.onPropertyChanged(9);
                reply.writeNoException();
                return true;
            case 22:
                polyline = (PolylineImpl) this;
                polyline.threadChecker.check();
                CapState endCapState;
                synchronized (polyline) {
                    endCapState = polyline.endCap;
                }
                CapStyle endCap = (CapStyle) endCapState.cap;
                reply.writeNoException();
                ClassLoaderHolder.writeParcelable(reply, endCap);
                return true;
            case 23:
                int jointType = data.readInt();
                ClassLoaderHolder.validateParcel(data);
                setJointType(jointType);
                reply.writeNoException();
                return true;
            case 24:
                // Reuses the color local for the joint type; only the int value matters.
                color = getJointType();
                reply.writeNoException();
                reply.writeInt(color);
                return true;
            case 25:
                // Patterns, and spans in code 29, are read as typed lists and handed to the
                // delegate as they are; codes 26 and 30 write them back with writeTypedList, which
                // PolylineProxy reads with the same creators.
                ArrayList newPatterns = data.createTypedArrayList(PatternItem.CREATOR);
                ClassLoaderHolder.validateParcel(data);
                setPatterns(newPatterns);
                reply.writeNoException();
                return true;
            case 26:
                arrayList = getPatterns();
                reply.writeNoException();
                reply.writeTypedList(arrayList);
                return true;
            case 27:
                // Resolves the tag binder like code 15: null stays null, a local ObjectWrapper is
                // used directly, and any other binder is wrapped in ObjectWrapperProxy.
                IBinder readStrongBinder2 = data.readStrongBinder();
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (queryLocalInterface2 instanceof ObjectWrapper) {
                        objectWrapper = (ObjectWrapper) queryLocalInterface2;
                    } else {
                        objectWrapper = new ObjectWrapperProxy(readStrongBinder2);
                    }
                } else {
                    objectWrapper = null;
                }
                ClassLoaderHolder.validateParcel(data);
                polyline = (PolylineImpl) this;
                polyline.threadChecker.check();
                polyline.usageTracker.record(UsageEvent.POLYLINE_SET_TAG);
                // The tag is stored as given, including null, and code 28 writes it back through
                // writeInterface.
                polyline.tag = objectWrapper;
                reply.writeNoException();
                return true;
            case 28:
                polyline = (PolylineImpl) this;
                polyline.threadChecker.check();
                objectWrapper = polyline.tag;
                reply.writeNoException();
                ClassLoaderHolder.writeInterface(reply, objectWrapper);
                return true;
            case 29:
                ArrayList newSpans = data.createTypedArrayList(StyleSpan2.CREATOR);
                ClassLoaderHolder.validateParcel(data);
                setSpans(newSpans);
                reply.writeNoException();
                return true;
            case 30:
                arrayList = getSpans();
                reply.writeNoException();
                reply.writeTypedList(arrayList);
                return true;
            // Unknown codes return false without writing anything to reply.
            default:
                return false;
        }
    }

    /**
     * The descriptor string is passed to BinderStub unchanged.
     */
    public PolylineStub(String s) {
        super(s);
    }
}
