package app.reporting;

import android.app.Application;
import android.content.Context;

import app.device.DeviceInfo;
import app.navigation3.ActivityContext;
import app.time.Clock;

import java.util.Random;

/**
 * The reporting service the navigation environment hands to the travel-mode, map and voting
 * controllers: the app, its signing fingerprint, the clock, a source of randomness, the context it
 * runs on, the device and its reporting configuration. The map controller reads it as its settings
 * store: the app's preferences.
 */
public class ReportingService extends SettingsStoreImpl {
    /** The version of the reports the service sends. */
    public static final int VERSION = 1;

    public final Application application;
    public final String signature;
    public final Clock clock;
    public final Random random;
    public final ActivityContext context;
    public final DeviceInfo deviceInfo;
    public final ReportingConfig config;

    public ReportingService(Application application, String signature, Clock clock, Random random,
            ActivityContext context, DeviceInfo deviceInfo, ReportingConfig config) {
        super(application.getSharedPreferences(application.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        this.application = application;
        this.signature = signature;
        this.clock = clock;
        this.random = random;
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.config = config;
    }
}
