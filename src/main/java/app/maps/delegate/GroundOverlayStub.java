/*
 * Serves incoming binder transactions for a ground overlay by switching on the transaction code
 * and treating this object as a Phase, a cast made in every handled case. Calls that carry
 * arguments read them from the request parcel and call checkFullyRead before touching the overlay.
 * Each handled case then writes writeNoException and any result to the reply, in that order. Most
 * cases that touch Phase fields directly run the overlay's threadChecker first, and several fields
 * are read or written under the overlay's own monitor. Codes outside 1 to 25 return false.
 */
package app.maps.delegate;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.Set;

import binderstub.ClassLoaderHolder;
import overlays.ImageDescriptor;
import overlays.Phase;

public abstract class GroundOverlayStub extends binderstub.BinderStub implements GroundOverlayDelegate {
    public GroundOverlayStub(String str) {
        super(str);
    }

    /**
     * Returns true when the code was handled, with the reply holding the no-exception header
     * followed by the result, so the client must read them in that same order; any unrecognized
     * code returns false without writing to the reply.
     */
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        dynamic.ObjectWrapper iObjectWrapperVar;
        IBinder iBinder;
        boolean z;
        int hashCode;
        // Stays null when case 19 receives a null binder, so equals is then asked about null.
        Object other = null;
        IInterface queryLocalInterface;
        boolean readBoolean;
        float f;
        float f2;
        IBinder iBinder2;
        Phase overlay;
        switch (i) {
            // Removal checks the calling thread and logs the event, then releases the overlay
            // before removing it from the registry's overlay set.
            case 1:
                overlay = (Phase) this;
                overlay.threadChecker.check();
                overlay.eventLogger.log(usage.ApiEvent.GROUND_OVERLAY_REMOVE);
                overlay.release();
                ((Set) overlay.registry.overlays).remove(overlay);
                parcel2.writeNoException();
                return true;
            // The id comes straight from the field; no arguments are read, so there is no
            // checkFullyRead call.
            case 2:
                String id = ((Phase) this).id;
                parcel2.writeNoException();
                parcel2.writeString(id);
                return true;
            // The position is rebuilt through LatLng.CREATOR, and checkFullyRead runs on the
            // request before setPosition is applied.
            case 3:
                app.maps.model.LatLng position = (app.maps.model.LatLng) ClassLoaderHolder.readParcelable(parcel, app.maps.model.LatLng.CREATOR);
                ClassLoaderHolder.checkFullyRead(parcel);
                ((Phase) this).setPosition(position);
                parcel2.writeNoException();
                return true;
            // The position is copied out under the overlay's monitor, and the reply is written
            // only after the lock is released.
            case 4:
                overlay = (Phase) this;
                app.maps.model.LatLng currentPosition;
                synchronized (overlay) {
                    overlay.threadChecker.check();
                    currentPosition = overlay.position;
                }
                parcel2.writeNoException();
                ClassLoaderHolder.writeParcelable(parcel2, currentPosition);
                return true;
            // Case 5 sends only a width and passes -1.0f as the second setDimensions argument;
            // case 6 reads width then height, in that order.
            case 5:
                f = parcel.readFloat();
                ClassLoaderHolder.checkFullyRead(parcel);
                ((Phase) this).setDimensions(f, -1.0f);
                parcel2.writeNoException();
                return true;
            case 6:
                f = parcel.readFloat();
                f2 = parcel.readFloat();
                ClassLoaderHolder.checkFullyRead(parcel);
                ((Phase) this).setDimensions(f, f2);
                parcel2.writeNoException();
                return true;
            case 7:
                float width = ((Phase) this).getWidth();
                parcel2.writeNoException();
                parcel2.writeFloat(width);
                return true;
            case 8:
                float height = ((Phase) this).getHeight();
                parcel2.writeNoException();
                parcel2.writeFloat(height);
                return true;
            // Bounds replace the position through setPositionFromBounds; case 10 returns the
            // bounds computed by getBounds.
            case 9:
                app.maps.model.LatLngBounds bounds = (app.maps.model.LatLngBounds) ClassLoaderHolder.readParcelable(parcel, app.maps.model.LatLngBounds.CREATOR);
                ClassLoaderHolder.checkFullyRead(parcel);
                ((Phase) this).setPositionFromBounds(bounds);
                parcel2.writeNoException();
                return true;
            case 10:
                app.maps.model.LatLngBounds currentBounds = ((Phase) this).getBounds();
                parcel2.writeNoException();
                ClassLoaderHolder.writeParcelable(parcel2, currentBounds);
                return true;
            // Cases 11 to 14 each pair a one-float setter with its getter, first for bearing and
            // then for z-index.
            case 11:
                f = parcel.readFloat();
                ClassLoaderHolder.checkFullyRead(parcel);
                ((Phase) this).setBearing(f);
                parcel2.writeNoException();
                return true;
            case 12:
                float bearing = ((Phase) this).getBearing();
                parcel2.writeNoException();
                parcel2.writeFloat(bearing);
                return true;
            case 13:
                f = parcel.readFloat();
                ClassLoaderHolder.checkFullyRead(parcel);
                ((Phase) this).setZIndex(f);
                parcel2.writeNoException();
                return true;
            case 14:
                float zIndex = ((Phase) this).getZIndex();
                parcel2.writeNoException();
                parcel2.writeFloat(zIndex);
                return true;
            // Visibility arrives through the readBoolean helper, while case 16 answers with a
            // plain int: 1 for visible and 0 otherwise.
            case 15:
                boolean visible = ClassLoaderHolder.readBoolean(parcel);
                ClassLoaderHolder.checkFullyRead(parcel);
                ((Phase) this).setVisible(visible);
                parcel2.writeNoException();
                return true;
            case 16:
                boolean visibleNow = ((Phase) this).isVisible();
                parcel2.writeNoException();
                parcel2.writeInt(visibleNow ? 1 : 0);
                return true;
            case 17:
                f = parcel.readFloat();
                ClassLoaderHolder.checkFullyRead(parcel);
                ((Phase) this).setTransparency(f);
                parcel2.writeNoException();
                return true;
            // Transparency is read from the field under the monitor rather than through a getter
            // method.
            case 18:
                overlay = (Phase) this;
                float transparency;
                synchronized (overlay) {
                    overlay.threadChecker.check();
                    transparency = overlay.transparency;
                }
                parcel2.writeNoException();
                parcel2.writeFloat(transparency);
                return true;
            // The argument binder is used directly when queryLocalInterface returns an in-process
            // GroundOverlayDelegate; otherwise it is wrapped in a GroundOverlayProxy with the same
            // descriptor. Phase.equals decides the match, and the result is sent as 1 or 0.
            case 19:
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
                    if (queryLocalInterface instanceof GroundOverlayDelegate) {
                        other = (GroundOverlayDelegate) queryLocalInterface;
                    } else {
                        other = new GroundOverlayProxy(readStrongBinder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate", 1);
                    }
                }
                ClassLoaderHolder.checkFullyRead(parcel);
                z = ((Phase) this).equals(other);
                parcel2.writeNoException();
                parcel2.writeInt(z ? 1 : 0);
                return true;
            case 20:
                hashCode = ((Phase) this).hashCode();
                parcel2.writeNoException();
                parcel2.writeInt(hashCode);
                return true;
            // The image wrapper is resolved like the binder in case 19: a null binder gives null,
            // an in-process ObjectWrapper is used as is, and anything else becomes an
            // ObjectWrapperProxy.
            case 21:
                iBinder = parcel.readStrongBinder();
                if (iBinder == null) {
                    iObjectWrapperVar = null;
                } else {
                    queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (queryLocalInterface instanceof dynamic.ObjectWrapper) {
                        iObjectWrapperVar = (dynamic.ObjectWrapper) queryLocalInterface;
                    } else {
                        iObjectWrapperVar = new dynamic.ObjectWrapperProxy(iBinder);
                    }
                }
                ClassLoaderHolder.checkFullyRead(parcel);
                overlay = (Phase) this;
                overlay.threadChecker.check();
                // The null check comes before logging and before the old image is released, so any
                // failure there happens while the current image is still held.
                checks.Checks.checkNotNull(iObjectWrapperVar, "wrappedImageDescriptor");
                overlay.eventLogger.log(usage.ApiEvent.GROUND_OVERLAY_SET_IMAGE);
                synchronized (overlay) {
                    // Release the previous image before retaining the new one, then record its size.
                    bitmaps.BitmapCache bitmapCache = overlay.bitmapCache;
                    bitmapCache.release(overlay.image);
                    bitmapCache.retain(overlay.image = (ImageDescriptor) dynamic.ObjectUnwrapper.unwrap(iObjectWrapperVar));
                    // The size is taken from the cached bitmap for the new descriptor; for
                    // example, a 256 by 128 bitmap sets imageWidth to 256 and imageHeight to 128.
                    Bitmap bitmap = bitmapCache.getBitmap(overlay.image);
                    overlay.imageHeight = bitmap.getHeight();
                    overlay.imageWidth = bitmap.getWidth();
                }
                // notifyChanged is called after the monitor is released, once image, width and
                // height have all been updated.
                overlay.notifyChanged(2);
                parcel2.writeNoException();
                return true;
            // Clickability is written under the monitor and announced with notifyChanged outside
            // it, in the same way as the image setter.
            case 22:
                boolean clickable = ClassLoaderHolder.readBoolean(parcel);
                ClassLoaderHolder.checkFullyRead(parcel);
                overlay = (Phase) this;
                overlay.threadChecker.check();
                overlay.eventLogger.log(usage.ApiEvent.GROUND_OVERLAY_CLICKABILITY);
                synchronized (overlay) {
                    overlay.clickable = clickable;
                }
                overlay.notifyChanged(7);
                parcel2.writeNoException();
                return true;
            // Returns clickable as an int, 1 or 0, reading it under the overlay's monitor.
            case 23:
                overlay = (Phase) this;
                synchronized (overlay) {
                    overlay.threadChecker.check();
                    synchronized (overlay) {
                        readBoolean = overlay.clickable;
                    }
                }
                parcel2.writeNoException();
                parcel2.writeInt(readBoolean ? 1 : 0);
                return true;
            // The tag keeps the wrapper itself without unwrapping it, and a null binder stores
            // null, which case 25 then writes back.
            case 24:
                iBinder2 = parcel.readStrongBinder();
                if (iBinder2 == null) {
                    iObjectWrapperVar = null;
                } else {
                    queryLocalInterface = iBinder2.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (queryLocalInterface instanceof dynamic.ObjectWrapper) {
                        iObjectWrapperVar = (dynamic.ObjectWrapper) queryLocalInterface;
                    } else {
                        iObjectWrapperVar = new dynamic.ObjectWrapperProxy(iBinder2);
                    }
                }
                ClassLoaderHolder.checkFullyRead(parcel);
                overlay = (Phase) this;
                overlay.threadChecker.check();
                overlay.eventLogger.log(usage.ApiEvent.GROUND_OVERLAY_SET_TAG);
                overlay.tag = iObjectWrapperVar;
                parcel2.writeNoException();
                return true;
            // Writes back the stored wrapper with writeStrongInterface; this is the same object
            // that case 24 saved.
            case 25:
                overlay = (Phase) this;
                overlay.threadChecker.check();
                iObjectWrapperVar = overlay.tag;
                parcel2.writeNoException();
                ClassLoaderHolder.writeStrongInterface(parcel2, iObjectWrapperVar);
                return true;
            default:
                return false;
        }
    }
}
