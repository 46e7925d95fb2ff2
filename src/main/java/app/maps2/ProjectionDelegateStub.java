/*
 * Binder endpoint that serves projection calls across process boundaries by forwarding them to a
 * ProjectionDelegate. dispatchTransaction maps codes 1, 2 and 3 to screen-to-map, map-to-screen
 * and visible-region lookups. Any other code returns false, marking the call as unhandled. Before
 * each delegate call, the matching MapEvent is recorded on the MapClient. Any throwable is passed
 * to ErrorHandler and rethrown unchecked.
 */
package app.maps2;

import android.graphics.Point;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.BinderStub;
import app.binder.ClassLoaderHolder;
import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperProxy;
import app.dynamic.PointWrapper;
import app.maps.model.LatLng;
import app.maps.model.VisibleRegion;
import app.mapevents.MapEvent;
import errorreporting.ErrorReporter;

import location.ipc.IResultProvider;

public final class ProjectionDelegateStub extends BinderStub implements IResultProvider {
   public final ProjectionDelegate delegate;
   public final MapClient guard;

   public ProjectionDelegateStub(MapClient client, ProjectionDelegate projection) {
      super("com.google.android.gms.maps.internal.IProjectionDelegate");
      this.delegate = projection;
      this.guard = client;
   }

   @Override
   public final boolean dispatchTransaction(int n, Parcel in, Parcel out) {
      ProjectionDelegate proj = this.delegate;
      MapClient guard = this.guard;
      switch(n) {
      case 1: {
         ObjectWrapper wrap;
         IBinder binder = in.readStrongBinder();
         // A null binder gives a null wrapper, which is then handed to PointWrapper.unwrap.
         if(binder == null) {
            wrap = null;
         } else {
             IInterface iface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
             // A same-process caller's wrapper is used directly. A remote one is reached through a
             // proxy on the binder.
             if(iface instanceof ObjectWrapper) {
                 wrap = (ObjectWrapper)iface;
             } else {
                 wrap = new ObjectWrapperProxy(binder);
             }
         }

         // All arguments are read before this check, so any trailing data in the parcel is
         // rejected before any work is done.
         ClassLoaderHolder.enforceNoDataAvail(in);

         LatLng latLng;
         try {
            guard.addListener(MapEvent.PROJECTION_FROM_SCREEN_LOCATION);
            latLng = proj.fromScreenLocation((Point)PointWrapper.unwrap(wrap));
         } catch (Throwable t) {
            // Errors are recorded before being rethrown. RuntimeException and Error keep their
            // type, and checked throwables are wrapped in RuntimeException.
            ErrorHandler.record(t);
            if(t instanceof RuntimeException) {
               throw (RuntimeException)t;
            }

            if(t instanceof Error) {
               throw (Error)t;
            }

            throw new RuntimeException(t);
         }

         // The no-exception marker has to come before the result, in the order the reading side
         // expects.
         out.writeNoException();
         ClassLoaderHolder.writeParcelable(out, latLng);
         return true;
      }
      case 2:
         LatLng latLng = (LatLng)ClassLoaderHolder.readParcelable(in, LatLng.CREATOR);
         ClassLoaderHolder.enforceNoDataAvail(in);

         PointWrapper wrapperPoint;
         try {
            guard.addListener(MapEvent.PROJECTION_TO_SCREEN_LOCATION);
            Point point = proj.toScreenLocation(latLng);
            wrapperPoint = new PointWrapper(point);
         } catch (Throwable t) {
            ErrorHandler.record(t);
            if(t instanceof RuntimeException) {
               throw (RuntimeException)t;
            }

            if(t instanceof Error) {
               throw (Error)t;
            }

            throw new RuntimeException(t);
         }

         out.writeNoException();
         // The screen point goes back as a wrapped binder interface, not as a parcelable.
         ClassLoaderHolder.writeStrongInterface(out, wrapperPoint);
         return true;
      case 3:
         // Code 3 goes through getResult, which records its own event and handles its own errors.
         VisibleRegion region = (VisibleRegion)this.getResult();
         out.writeNoException();
         ClassLoaderHolder.writeParcelable(out, region);
         return true;
      default:
         return false;
      }
   }

   @Override
   public final String toString() {
      try {
         // Even toString runs inside the error-recording wrapper, in case the delegate's own
         // toString throws.
         return String.valueOf(this.delegate);
      } catch (Throwable t) {
         ErrorHandler.record(t);
         if(t instanceof RuntimeException) {
            throw (RuntimeException)t;
         }

         if(t instanceof Error) {
            throw (Error)t;
         }

         throw new RuntimeException(t);
      }
   }

   @Override
   public final VisibleRegion getResult() {
      try {
         this.guard.addListener(MapEvent.PROJECTION_GET_FRUSTUM);
         VisibleRegion frustum = this.delegate.getVisibleRegion();
         return frustum;
      } catch (Throwable t) {
         ErrorHandler.record(t);
         if(t instanceof RuntimeException) {
            throw (RuntimeException)t;
         }

         if(t instanceof Error) {
            throw (Error)t;
         }

         throw new RuntimeException(t);
      }
   }
}
