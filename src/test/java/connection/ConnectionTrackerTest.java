/*
 * Runs ConnectionTracker against a Robolectric application, whose shadow records every service
 * connection bound or unbound. serviceIn installs a package through the shadow package manager and
 * returns an explicit intent into it. One test binds and then unbinds, checking both the tracker's
 * connections map and the shadow's records. The other installs the package as stopped and expects
 * bind to return false with nothing recorded.
 */
package connection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import app.helper.HelperSingleton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

/** The tracker binds and remembers a connection, unbinds it again, and never binds into a stopped package. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {
    private Application app;
    private ShadowApplication shadowApp;
    /**
     * A no-op connection: the tests only use its identity, as the key in the tracker's map and in
     * the shadow's lists.
     */
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Before
    public void setUp() {
        // HelperSingleton.INSTANCE is static and shared by every test, so its helper is cleared
        // here to keep a value set earlier from carrying over.
        HelperSingleton.INSTANCE.helper = null;
        app = RuntimeEnvironment.getApplication();
        shadowApp = Shadows.shadowOf(app);
    }

    /**
     * The flags value becomes the installed package's ApplicationInfo.flags. For example,
     * "test.running" with 0 installs a running package and yields an intent for component
     * "test.running.Service".
     */
    private Intent serviceIn(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
        return new Intent("test.BIND").setComponent(new ComponentName(packageName, packageName + ".Service"));
    }

    @Test
    public void bindTracksAndUnbindReleases() {
        // getInstance returns one shared tracker, so its connections map can hold entries left by
        // other tests; this test removes its own entry by unbinding.
        ConnectionTracker tracker = ConnectionTracker.getInstance();
        assertTrue(tracker.bind(app, "test", serviceIn("test.running", 0), connection, 1, null));
        assertTrue(tracker.connections.containsKey(connection));
        assertTrue(shadowApp.getBoundServiceConnections().contains(connection));

        // Unbinding must both drop the map entry and reach the platform unbind, which the shadow
        // records as unbound.
        tracker.unbind(app, connection);
        assertFalse(tracker.connections.containsKey(connection));
        assertTrue(shadowApp.getUnboundServiceConnections().contains(connection));
    }

    @Test
    public void stoppedPackageIsNotBound() {
        ConnectionTracker tracker = ConnectionTracker.getInstance();
        // With FLAG_STOPPED set, bind returns false, and the empty bound list below shows the
        // platform bind was never called.
        assertFalse(tracker.bind(app, "test", serviceIn("test.stopped", ApplicationInfo.FLAG_STOPPED), connection, 1, null));
        assertFalse(tracker.connections.containsKey(connection));
        assertTrue(shadowApp.getBoundServiceConnections().isEmpty());
    }
}
