/*
 * Server side of the polygon channel: onTransact takes a transaction code and Parcel, reads the
 * arguments in a fixed order, invokes the matching PolygonDelegate method and writes
 * writeNoException followed by any result into the reply. Codes 1 and 3 to 22 go through the
 * abstract delegate methods, but codes 2 and 23 to 28 cast the stub to PolygonImpl and touch its
 * fields directly. A subclass that is not a PolygonImpl therefore throws ClassCastException on
 * those codes. The direct cases call threadChecker.check first, record a usage event for setters,
 * and take the polygon's monitor around the joint-type and pattern writes.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.maps2.PolygonImpl;

import logging.Logger;

import app.maps.model.LatLng;
import model.PatternItem;

import binder.BinderStub;
import binder.ClassLoaderHolder;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperProxy;

import shape.JointTypes;

import telemetry.UsageEvent;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Abstract so the delegate methods come from a subclass; the constructor string is handed to
 * BinderStub unchanged.
 */
public abstract class PolygonStub extends BinderStub implements PolygonDelegate {
    public PolygonStub(String s) {
        super(s);
    }

    /**
     * Returns false only for codes outside 1 to 28; every handled code returns true, including 28,
     * which leaves the switch with break and reaches the final return.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        int currentStrokeColor;
        float zIndex;
        int fillColor;
        float strokeWidth;
        float width;
        int strokeColor;
        PolygonImpl polygon;
        switch (code) {
        default:
            return false;

        case 1: // '\001'
            remove();
            reply.writeNoException();
            return true;

        case 2: // '\002'
            // The id is read straight from the PolygonImpl field because PolygonDelegate declares
            // no id getter.
            String id = ((PolygonImpl) this).id;
            reply.writeNoException();
            reply.writeString(id);
            return true;

        case 3: // '\003'
            ArrayList points = data.createTypedArrayList(LatLng.CREATOR);
            // Called once all arguments for the code are read and before the delegate method runs;
            // each setter case below keeps that order.
            ClassLoaderHolder.validateParcel(data);
            setPoints(points);
            reply.writeNoException();
            return true;

        case 4: // '\004'
            ArrayList currentPoints = getPoints();
            reply.writeNoException();
            reply.writeTypedList(currentPoints);
            return true;

        case 5: // '\005'
            // Holes are read as an untyped list with the shared class loader, unlike points, which
            // use the LatLng creator; case 6 writes them back with writeList to match.
            ArrayList holes = data.readArrayList(ClassLoaderHolder.classLoader);
            ClassLoaderHolder.validateParcel(data);
            setHoles(holes);
            reply.writeNoException();
            return true;

        case 6: // '\006'
            ArrayList currentHoles = getHoles();
            reply.writeNoException();
            reply.writeList(currentHoles);
            return true;

        case 7: // '\007'
            zIndex = data.readFloat();
            ClassLoaderHolder.validateParcel(data);
            setZIndex(zIndex);
            reply.writeNoException();
            return true;

        // Code 8 returns the stroke width and code 14 the z-index, while code 7 sets the z-index
        // and code 13 the stroke width; a client must use these exact numbers.
        case 8: // '\b'
            strokeWidth = getStrokeWidth();
            reply.writeNoException();
            reply.writeFloat(strokeWidth);
            return true;

        case 9: // '\t'
            fillColor = data.readInt();
            ClassLoaderHolder.validateParcel(data);
            setFillColor(fillColor);
            reply.writeNoException();
            return true;

        case 10: // '\n'
            int currentFillColor = getFillColor();
            reply.writeNoException();
            reply.writeInt(currentFillColor);
            return true;

        case 11: // '\013'
            strokeColor = data.readInt();
            ClassLoaderHolder.validateParcel(data);
            setStrokeColor(strokeColor);
            reply.writeNoException();
            return true;

        case 12: // '\f'
            currentStrokeColor = getStrokeColor();
            reply.writeNoException();
            reply.writeInt(currentStrokeColor);
            return true;

        case 13: // '\r'
            width = data.readFloat();
            ClassLoaderHolder.validateParcel(data);
            setStrokeWidth(width);
            reply.writeNoException();
            return true;

        case 14: // '\016'
            float currentZIndex = getZIndex();
            reply.writeNoException();
            reply.writeFloat(currentZIndex);
            return true;

        case 15: // '\017'
            // Booleans arrive through ClassLoaderHolder.readBoolean and leave as int 1 or 0 in the
            // getter cases, e.g. code 16 writes 1 when isVisible returns true.
            boolean visible = ClassLoaderHolder.readBoolean(data);
            ClassLoaderHolder.validateParcel(data);
            setVisible(visible);
            reply.writeNoException();
            return true;

        case 16: // '\020'
            boolean currentlyVisible = isVisible();
            reply.writeNoException();
            reply.writeInt(((currentlyVisible) ? 1 : 0));
            return true;

        case 17: // '\021'
            boolean geodesic = ClassLoaderHolder.readBoolean(data);
            ClassLoaderHolder.validateParcel(data);
            setGeodesic(geodesic);
            reply.writeNoException();
            return true;

        case 18: // '\022'
            boolean currentlyGeodesic = isGeodesic();
            reply.writeNoException();
            reply.writeInt(((currentlyGeodesic) ? 1 : 0));
            return true;

        case 19: // '\023'
            IBinder otherBinder = data.readStrongBinder();
            // A null binder leaves other as null; a binder from this process yields the local
            // delegate directly, and any other binder is wrapped in a PolygonProxy.
            PolygonDelegate other = null;
            if (otherBinder != null)
            {
                IInterface otherInterface = otherBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
                if (otherInterface instanceof PolygonDelegate)
                {
                    other = (PolygonDelegate)otherInterface;
                } else
                {
                    other = new PolygonProxy(otherBinder);
                }
            }
            ClassLoaderHolder.validateParcel(data);
            // Uses equals, not equalsDelegate, and code 20 uses hashCode, so the reply follows
            // whatever those methods do for this object.
            boolean same = equals(other);
            reply.writeNoException();
            reply.writeInt(((same) ? 1 : 0));
            return true;

        case 20: // '\024'
            int hash = hashCode();
            reply.writeNoException();
            reply.writeInt(hash);
            return true;

        case 21: // '\025'
            boolean clickable = ClassLoaderHolder.readBoolean(data);
            ClassLoaderHolder.validateParcel(data);
            setClickable(clickable);
            reply.writeNoException();
            return true;

        case 22: // '\026'
            boolean currentlyClickable = isClickable();
            reply.writeNoException();
            reply.writeInt(((currentlyClickable) ? 1 : 0));
            return true;

        case 23: // '\027'
            int jointType = data.readInt();
            ClassLoaderHolder.validateParcel(data);
            polygon = (PolygonImpl) this;
            // The thread check runs before the usage event is recorded and before any state
            // changes, in each direct case.
            polygon.threadChecker.check();
            polygon.usageTracker.record(UsageEvent.POLYGON_STROKE_JOINT_TYPE);
            // The write happens under the polygon's monitor, and onPropertyChanged runs only after
            // the monitor is released.
            synchronized (polygon)
            {
                polygon.strokeJointType = jointType;
            }
            // An unrecognised value is still stored; its only extra effect is the warning log.
            if (!JointTypes.isRecognized(jointType))
            {
                Logger.w("Unrecognized JointType value [" + jointType
                        + "] in Polygon, drawing DEFAULT JointType instead.");
            }
            polygon.onPropertyChanged(10);
            reply.writeNoException();
            return true;

        case 24: // '\030'
            polygon = (PolygonImpl) this;
            polygon.threadChecker.check();
            int currentJointType = polygon.getStrokeJointType();
            reply.writeNoException();
            reply.writeInt(currentJointType);
            return true;

        case 25: // '\031'
            // Read as a typed list with the PatternItem creator, then stored under the lock after
            // passing through PatternItem.g.
            ArrayList pattern = data.createTypedArrayList(PatternItem.CREATOR);
            ClassLoaderHolder.validateParcel(data);
            polygon = (PolygonImpl) this;
            polygon.threadChecker.check();
            polygon.usageTracker.record(UsageEvent.POLYGON_STROKE_PATTERN);
            synchronized (polygon)
            {
                polygon.strokePattern = PatternItem.g(pattern);
            }
            polygon.onPropertyChanged(11);
            reply.writeNoException();
            return true;

        case 26: // '\032'
            polygon = (PolygonImpl) this;
            polygon.threadChecker.check();
            PatternItem[] patternItems = polygon.getStrokePattern();
            // getStrokePattern returns an array, which is copied into a new ArrayList for
            // writeTypedList; a null array is sent as a null list, and the reader's
            // createTypedArrayList turns that back into null.
            ArrayList currentPattern = null;
            if (patternItems != null)
            {
                currentPattern = new ArrayList<>(Arrays.asList(patternItems));
            }
            reply.writeNoException();
            reply.writeTypedList(currentPattern);
            return true;

        case 27: // '\033'
            IBinder tagBinder = data.readStrongBinder();
            // Resolved like code 19: a null binder gives a null tag, a local binder is used as the
            // ObjectWrapper itself, and a remote one is wrapped in ObjectWrapperProxy.
            ObjectWrapper tag = null;
            if (tagBinder != null)
            {
                IInterface tagInterface = tagBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                if (tagInterface instanceof ObjectWrapper)
                {
                    tag = (ObjectWrapper)tagInterface;
                } else
                {
                    tag = new ObjectWrapperProxy(tagBinder);
                }
            }
            ClassLoaderHolder.validateParcel(data);
            polygon = (PolygonImpl) this;
            polygon.threadChecker.check();
            polygon.usageTracker.record(UsageEvent.POLYGON_SET_TAG);
            polygon.tag = tag;
            reply.writeNoException();
            return true;

        case 28: // '\034'
            polygon = (PolygonImpl) this;
            polygon.threadChecker.check();
            ObjectWrapper currentTag = polygon.tag;
            reply.writeNoException();
            // The stored tag may be null when none was set or a null was sent in code 27.
            ClassLoaderHolder.writeInterface(reply, currentTag);
            break;
        }
        return true;
    }
}
