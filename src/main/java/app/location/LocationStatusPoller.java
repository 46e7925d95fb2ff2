/*
 * Polls location settings and publishes them as three status codes, for GPS, the network provider
 * and Wi-Fi scanning. A run does nothing unless running is set. Otherwise it may consult the
 * partner settings provider, then probes the providers through LocationProviders, writes the codes
 * into the shared PickState under its lock and posts a LocationStatusEvent on the event bus. An
 * ErrorHandler event is also posted when PickState.hasIssue turns from true to false, and the run
 * then reschedules itself 5000 ms later.
 */
package app.location;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.net.wifi.WifiManager;

import alerts.ErrorHandler;

import errors.QueryException;

import eventbus.DefaultEventBus;
import eventbus.EventBus;

import app.navigation3.ActivityContext;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import locationstatus.LocationStatusEvent;
import locationstatus.PickState;

import reflection.ClassLoaders;

public final class LocationStatusPoller implements Runnable {
    public static final Uri PARTNER_URI = Uri.parse("content://com.google.settings/partner");
    public static final String[] PARTNER_PROJECTION = {"value"};
    public static final String[] LOCATION_PROJECTION = {"use_location_for_services"};
    public final Context context;
    public final ActivityContext scheduler;
    public final LocationProviders providerState;
    public final EventBus eventBus;
    /**
     * There is one PickState per poller, and every posted LocationStatusEvent is built from this
     * same object.
     */
    public final PickState stateHolder = new PickState();
    /**
     * When true, each run first asks the partner settings provider whether location for services
     * is on.
     */
    public boolean partnerChecked;
    /**
     * Volatile so that a change made on another thread is seen by the next scheduled run; when it
     * is false, run returns without rescheduling.
     */
    public volatile boolean running;

    public LocationStatusPoller(Application application, ActivityContext scheduler, LocationProviders providerState, EventBus eventBus) {
        this.context = application.getApplicationContext();
        this.scheduler = scheduler;
        this.providerState = providerState;
        this.eventBus = eventBus;
    }

    @Override
    public final void run() {
        if (this.running) {
            int gpsCapable;
            int networkCapable;
            int deviceCapable;
            // When the partner setting is consulted, providers are only checked if it reads "1";
            // otherwise every status is reported as 5.
            boolean checkProviders = true;
            if (this.partnerChecked) {
                checkProviders = false;
                try {
                    ContentResolver contentResolver = this.context.getContentResolver();
                    Uri uri = PARTNER_URI;
                    String[] strArr = PARTNER_PROJECTION;
                    String[] strArr2 = LOCATION_PROJECTION;
                    Cursor query;
                    try {
                        // Looks up the row named use_location_for_services. Permission and
                        // database failures are wrapped in QueryException and handled by the outer
                        // catch.
                        query = contentResolver.query(uri, strArr, "name=?", strArr2, null);
                    } catch (SecurityException | SQLiteException e) {
                        throw new QueryException(e);
                    }
                    if (query != null) {
                        boolean isLocationForServicesEnabled = false;
                        try {
                            if (query.moveToNext()) {
                                isLocationForServicesEnabled = "1".equals(query.getString(0));
                            }
                        } catch (Throwable e) {
                            try {
                                query.close();
                            } catch (Throwable suppressed) {
                                e.addSuppressed(suppressed);
                            }
                            throw e;
                        }
                        query.close();
                        // Only a first row whose value column is the string 1 enables the provider
                        // checks; an empty cursor gives false.
                        checkProviders = isLocationForServicesEnabled;
                    }
                } catch (Exception unused) {
                    // Any exception while reading the setting leaves checkProviders false, so the
                    // run still reports, with all three statuses at 5, and reschedules.
                    ClassLoader unusedLoader = ClassLoaders.classLoader;
                }
            }
            if (!checkProviders) {
                gpsCapable = 5;
                networkCapable = 5;
                deviceCapable = 5;
            } else {
                LocationProviders providers = this.providerState;
                // GPS and network codes are 1 after a SecurityException, 2 when there is no
                // location service or no such provider, 3 when it is enabled and 4 when it is
                // disabled. For example, a gps provider that exists but is switched off gives 4.
                deviceCapable = 4;
                gpsCapable = 1;
                try {
                    if (providers.locationService != null && providers.hasProvider("gps")) {
                        gpsCapable = providers.locationService.manager.isProviderEnabled("gps") ? 3 : 4;
                    } else {
                        gpsCapable = 2;
                    }
                } catch (SecurityException unused2) {
                }
                if (providers.checkNetwork) {
                    networkCapable = 1;
                    try {
                        if (providers.locationService != null && providers.hasProvider("network")) {
                            if (providers.locationService.manager.isProviderEnabled("network")) {
                                networkCapable = 3;
                            } else {
                                networkCapable = 4;
                            }
                        } else {
                            networkCapable = 2;
                        }
                    } catch (SecurityException unused2) {
                    }
                } else {
                    networkCapable = 2;
                }
                // The Wi-Fi scan code starts at 4. It becomes 2 without a network provider or
                // WifiManager, 1 on a SecurityException, and 3 only when the network provider is
                // enabled and Wi-Fi is on or scanning stays available.
                boolean networkEnabled = false;
                try {
                    if (providers.locationService != null && providers.hasProvider("network")) {
                        networkEnabled = providers.locationService.manager.isProviderEnabled("network");
                    } else {
                        deviceCapable = 2;
                    }
                } catch (SecurityException unused2) {
                    deviceCapable = 1;
                }
                if (networkEnabled) {
                    WifiManager wifiManager = (WifiManager) providers.context.getSystemService("wifi");
                    if (wifiManager != null) {
                        int wifiState = wifiManager.getWifiState();
                        // 3 and 2 are WifiManager's enabled and enabling states. For any other
                        // state, isScanAlwaysAvailable is called by reflection, and any failure
                        // there leaves the code at 4.
                        if (wifiState != 3 && wifiState != 2) {
                            try {
                                Method m = wifiManager.getClass().getDeclaredMethod("isScanAlwaysAvailable");
                                Boolean bool = (Boolean) m.invoke(wifiManager);
                                if (bool != null && bool.booleanValue()) {
                                    deviceCapable = 3;
                                }
                            } catch (Throwable unused3) {
                            }
                        } else {
                            deviceCapable = 3;
                        }
                    } else {
                        deviceCapable = 2;
                    }
                }
            }
            PickState pickState = this.stateHolder;
            // Read before the update so that a change out of an issue can be detected.
            boolean hadIssue = pickState.hasIssue();
            // All three codes are written under the PickState lock, so they change together for
            // code that also synchronizes on it.
            synchronized (pickState) {
                pickState.gpsStatus = gpsCapable;
                pickState.networkStatus = networkCapable;
                pickState.wifiScanStatus = deviceCapable;
            }
            if (hadIssue && !this.stateHolder.hasIssue()) {
                ((DefaultEventBus) this.eventBus).post(new ErrorHandler(null));
            }
            ((DefaultEventBus) this.eventBus).post(new LocationStatusEvent(this.stateHolder));
            // The next run, 5000 ms later, checks running before doing anything.
            this.scheduler.schedule(this, 5000L, TimeUnit.MILLISECONDS);
        }
    }
}
