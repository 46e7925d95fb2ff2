/*
 * Checks the static initializer against a fake package manager. With the services package
 * installed, it returns one creator object, gives it the app's resources and returns the same
 * object on later calls. Without the package, it throws and leaves its cached delegate empty.
 */
package location.ipc;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import availability.ServicesUnavailableException;

import com.google.android.gms.maps.internal.CreatorImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** initialize sets up the in-process creator once the services are present, and refuses without them. */
@RunWith(RobolectricTestRunner.class)
public class MapsInitializerTest {
    private Application app;

    @Before
    public void setUp() {
        // initialize keeps its delegate and context in static fields, so they are cleared before
        // each test; otherwise one test would see the creator cached by another.
        MapsInitializer.mapsDelegate = null;
        MapsInitializer.appContext = null;
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void servicesPresentGiveOneCreatorWithTheAppResources() throws Exception {
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        services.versionCode = 12451000;
        services.applicationInfo = new ApplicationInfo();
        services.applicationInfo.packageName = services.packageName;
        services.applicationInfo.enabled = true;
        // Robolectric's shadow package manager makes this enabled package visible to code that
        // queries the package manager.
        Shadows.shadowOf(app.getPackageManager()).installPackage(services);

        LatLngDto delegate = MapsInitializer.initialize(app);
        assertTrue(delegate instanceof CreatorImpl);
        assertSame(app.getResources(), CreatorImpl.resources);
        // The second call returns the cached delegate rather than building another.
        assertSame(delegate, MapsInitializer.initialize(app));
    }

    @Test
    public void missingServicesThrowAndCacheNothing() {
        assertThrows(ServicesUnavailableException.class, () -> MapsInitializer.initialize(app));
        assertNull(MapsInitializer.mapsDelegate);
    }
}
