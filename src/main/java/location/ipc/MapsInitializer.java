/*
 * Lazily creates and caches one process-wide CreatorImpl as mapsDelegate. The first call to
 * initialize checks service availability, instantiates the creator reflectively, passes it the
 * application resources and then drains pendingInits, while later calls return the cached
 * delegate. The method is synchronized, so concurrent first calls create only one instance.
 */
package location.ipc;

import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;

import attribution.AttributionIds;
import availability.ServicesAvailability;
import availability.ServicesUnavailableException;
import checks.Checks;
import mapevents.MapEvent;
import mapmodel.RemoteFailure;
import wrappers.ObjectWrapperImpl;

import com.google.android.gms.maps.internal.CreatorImpl;

import java.util.HashSet;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class MapsInitializer {

  /**
   * Volatile, so the delegate published inside the synchronized method is visible to threads that
   * read the field without the class lock.
   */
  public static volatile LatLngDto mapsDelegate;
  /**
   * Events queued here are polled off one at a time during the first initialize call.
   */
  public static final ConcurrentLinkedQueue pendingInits =
      new ConcurrentLinkedQueue();
  public static Context appContext;

  public static synchronized LatLngDto initialize(Context context)
      throws ServicesUnavailableException {
    Checks.checkNotNull(context);

    if (mapsDelegate == null) {
      // The flag is set before the check runs and stays set even if the check then fails.
      ServicesAvailability.availabilityChecked.set(true);

      // Only result 0 lets initialization continue; any other result throws
      // ServicesUnavailableException and leaves mapsDelegate null, so a later call tries again.
      switch (ServicesAvailability.checkAvailability(context, 12451000)) {
        case 0:
          break;
        default:
          throw new ServicesUnavailableException();
      }

      // Reading a static field makes sure CreatorImpl is loaded.
      try {
        if (false) {
          throw (ClassNotFoundException) null;
        }
        int creatorField = CreatorImpl.f;
      } catch (ClassNotFoundException e) {
        throw new AssertionError(e);
      }

      CreatorImpl creator;
      try {
        // Reflective creation needs an accessible no-argument constructor, and both kinds of
        // failure are rethrown as IllegalStateException.
        creator = CreatorImpl.class.newInstance();
      } catch (InstantiationException e) {
        throw new IllegalStateException(
            "Unable to instantiate the dynamic class " + CreatorImpl.class.getName(), e);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(
            "Unable to call the default constructor of " + CreatorImpl.class.getName(), e);
      }
      // Published before the resources step, so if that step throws, later calls return this
      // delegate without repeating it.
      mapsDelegate = creator;

      try {
        if (false) {
          throw (RemoteException) null;
        }
        LatLngDto delegate = mapsDelegate;
        // Set on first use only; contexts passed in later calls do not replace it.
        if (appContext == null) {
          appContext = context.getApplicationContext();
        }
        Resources resources = appContext.getResources();
        ObjectWrapperImpl wrapped = new ObjectWrapperImpl(resources);
        ((CreatorImpl) delegate).C1(wrapped, 0);
        while (!pendingInits.isEmpty()) {
          MapEvent event = (MapEvent) pendingInits.poll();
          Checks.checkNotNull(event);
          LatLngDto delegate2 = mapsDelegate;
          new ObjectWrapperImpl(event.value);
          creator = (CreatorImpl) delegate2;
          HashSet hashSet = AttributionIds.ids;
          // Caps the attribution set at 10 ids, so once it holds 10 the add is skipped for every
          // remaining event.
          if (hashSet.size() >= 10) continue;
          hashSet.add("gmp_git_flutternavigationsdk_v0.10.0_android");
        }
      } catch (RemoteException e) {
        // RemoteException is rethrown unchecked as RemoteFailure.
        throw new RemoteFailure(e);
      }
      return mapsDelegate;
    }
    return mapsDelegate;
  }
}
