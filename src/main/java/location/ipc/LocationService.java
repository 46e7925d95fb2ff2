/*
 * Declares the binder calls of a location service in three groups: queries that return a location,
 * delegates, model objects, flags or numbers; setters for tuning values such as priority,
 * batching, displacement and accuracy; and registration of callback interfaces. Several of those
 * callback types have proxy classes in this package that forward each call as a numbered
 * transaction, so a registered callback can sit in another process. Calls that take a pending
 * intent pass it as an ObjectWrapper.
 */
package location.ipc;

import android.location.Location;
import android.os.IInterface;
import app.maps.delegate.IndoorBuildingDelegate;
import app.maps.delegate.NotificationBuilder;
import app.maps.delegate.DataPayload;
import app.maps.delegate.PolygonDelegate;
import app.maps.delegate.PolylineDelegate;
import model.AvailabilityRequest;
import app.maps.model.CameraPosition;
import model.DimensionKeys;
import model.ErrorHandler;
import model.GeofenceRequest;
import model.LocationInfoRequest;
import model.UpdateRequest;
import dynamic.ObjectWrapper;

public interface LocationService extends IInterface {
  Location getLastLocation();

  IResultProvider getDeviceState();

  NotificationBuilder getGeofenceStatus(GeofenceRequest geofence);

  DataPayload getLocationAvailabilityInfo(AvailabilityRequest gms);

  PolylineDelegate getCurrentLocationInfo(
      LocationInfoRequest settings
  );

  IndoorBuildingDelegate getStatus();

  PolygonDelegate requestLocationUpdates(ErrorHandler request);

  /**
   * Of the callback types registered below, ListenerCallback, SettingsCallback, ErrorCallback,
   * StatusCallback, ObserverCallback, LocationListener, Callback and ResultCallback each have a
   * proxy class in this package.
   */
  void setRequest(IEventListenerB request);

  void addGeofenceCallback(IDataListenerA geofenceCallback);

  void setCallback(
      ListenerCallback callback
  );

  void addListenerCallback(ILocationListenerA gppStatusListener);

  void setLocationCallback(SettingsCallback settingsListener);

  void setFusedCallback(
      ErrorCallback activityRecognitionListener
  );

  void setActivityCallback(
      StatusCallback locationAvailabilityFlowableCallback
  );

  void setProviderCallback(
      IntCallback getLastUoTrackingDateCallback
  );

  void setSettingsCallback(ObjectCallback setLastUoTrackingDateCallback);

  void removeUpdates(ObjectWrapper intent);

  boolean removeListener(DimensionKeys gpsListener);

  IMapSettings getLocationSettings();

  void setSettingsListener(
      ObserverCallback uncertaintyUpdateCallbackStatusListener);

  /**
   * The intent crosses wrapped in an ObjectWrapper and intentFlags is a plain int passed alongside
   * it; requestLocationWithIntent is the same call without flags.
   */
  void requestUpdatesWithIntent(
      ObjectWrapper pendingIntent,
      int intentFlags,
      CancelableCallback intentCallback
  );

  void setPendingIntent(
      ObjectWrapper pendingLocationIntentCallback
  );

  void requestLocationWithIntent(
      ObjectWrapper pendingIntent,
      CancelableCallback intentCallback
  );

  void setGeofenceCallback(
      IFollowLocationCallback locationUncertaintyCallback);

  void setLocationListener(LocationListener mllStatusListener);

  void clearAll();

  void setFilter(EventCallback callback);

  void setErrorCallback(IDataListenerB filter);

  void setMockMode(boolean enabled);

  void setAccuracyCallback(IBooleanQuery isRecognizedCallback);

  void setPriority(int priority);

  boolean isEnabled();

  void setBatching(boolean batchingEnabled);

  void setCallbackHandler(BooleanCallback batchingStateCallback);

  float getSpeed();

  float getAccuracy();

  void setWaitForAccurateLocation(boolean waitForAccurateLocation);

  int getSequence();

  CameraPosition getLocationSnapshot();

  void setSmallestDisplacement(float smallestDisplacementMeters);

  boolean isLocationActive();

  void setMaxWaitTime(int maxWaitTime);

  void setCallbackProxy(Callback callback);

  boolean enableLocation(boolean enabled);

  /**
   * Takes the update count and an UpdateRequest together in a single call.
   */
  void setNumUpdates(int numUpdates, UpdateRequest updateRequest);

  void setRemoteCallback(
      ResultCallback locationUncertaintyPassiveCallback
  );

  void setMaxAccuracy(float maxLocationAccuracyMeters);

  boolean isWaiting();

  int getPriority();

  void stop();

  boolean hasFix();

  /**
   * Four ints passed by position only, so callers must keep the order bounds, phase, side, limit.
   */
  void setBounds(int bounds, int phase, int side, int limit);
}
