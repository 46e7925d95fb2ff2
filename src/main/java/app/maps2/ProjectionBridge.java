/*
 * Camera and projection operations that map code drives, with a default camera for when none is
 * set.
 */
package app.maps2;

import app.maps.model.CameraPosition;
import app.maps.model.LatLng;
import app.maps.model.LatLngBounds;

import location.ipc.CancelableCallback;
import location.ipc.ICameraChangeListener;

public interface ProjectionBridge {
   /**
    * Computed once when the interface is initialised: target 0,0, with the first float 1.0 and the
    * other two 0.
    */
   CameraPosition DEFAULT_CAMERA = defaultCamera();

   static CameraPosition defaultCamera() {
      LatLng latlng = new LatLng(0.0D, 0.0D);
      return new CameraPosition(latlng, 1.0F, 0.0F, 0.0F);
   }
   
   void animateCamera(CameraPosition position, int mode);
   
   void clear();
   
   void setBearing(float bearing);
   
   void setPadding(float value, int first, int second, int third);
   
   void setCamera(CameraPosition position, int mode);
   
   void setZoomAt(float x, float y, int mode);
   
   CameraPosition getCameraPosition();
   
   void setTilt(float tilt, int mode);
   
   void setBounds(LatLngBounds bounds, int first, int second);
   
   void setViewport(int left, int top, int right, int bottom);
   
   CameraPosition getCameraForBounds(LatLngBounds bounds);
   
   void setZoom(float zoom, int mode);
   
   void setCenterZoom(LatLng center, float zoom, int mode);
   
   void setOnCameraChangeListener(ICameraChangeListener listener);
   
   /**
    * Hands a dispatcher, request code, cancel callback and client to the bridge.
    */
   void startDispatch(FrameDispatcher dispatcher, int requestCode, CancelableCallback callback, MapClient client);
   
   void setOnCameraIdleListener(ICameraChangeListener listener);
   
   void moveCamera(LatLng target, int mode);
   
   void setLatLngBounds(LatLngBounds bounds, int first, int second, int third, int fourth);
   
   float computeScale(LatLng point);
   
   float getZoom();
   
   void setOnMapClickListener(ICameraChangeListener listener);
   
   /**
    * Gives access to the screen-to-map projection served by ProjectionDelegateStub.
    */
   ProjectionDelegate getProjection();
   
   void stopAnimation();
}
