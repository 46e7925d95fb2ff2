/*
 * Keeps a process-wide record of ServiceConnection objects bound through it, so that unbinding can
 * find the connection that bind registered. One shared instance is made lazily under a lock. bind
 * records a connection in the map before calling bindService, and drops it again if binding throws
 * or returns false. unbind removes the entry after unbinding. Connections that are instances of
 * r0_2 skip the map in both methods and go straight to the Context.
 */
package connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.internal.h0_2;
import com.google.android.gms.common.internal.r0_2;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.helper.HelperSingleton;

public final class ConnectionTracker {
    /**
     * Volatile so that a thread which sees a non-null value in the unlocked check in getInstance
     * also sees the fully built object.
     */
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    /**
     * Raw map from each tracked connection to itself; keys are compared with equals, so two
     * distinct connections that are equal share one entry.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                // Checked again under the lock so that two threads which both saw null in the
                // first check build only one instance.
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        h0_2.g(connectionTracker);
        return connectionTracker;
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof r0_2) && this.connections.containsKey(serviceConnection)) {
            try {
                try {
                    // Unbinds the object bind stored for this key; the listed exceptions are
                    // swallowed, so unbinding an already released connection returns quietly.
                    context.unbindService((ServiceConnection) this.connections.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                }
                return;
            } finally {
                // Runs even if unbindService throws something not caught above, so the entry never
                // outlives the unbind attempt.
                this.connections.remove(serviceConnection);
            }
        }
        // Reached only for r0_2 instances or for connections with no entry, such as one removed
        // after a failed bind.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    public final boolean bind(Context context, String caller, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        boolean bound;
        ComponentName component = intent.getComponent();
        if (component != null && isPackageStopped(context, component.getPackageName())) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
        }
        if (!(serviceConnection instanceof r0_2)) {
            // Key and value are the same object, so the warning fires only when an equal but
            // different connection was already stored; passing the same instance twice stays
            // silent.
            ServiceConnection existing = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, caller, intent.getAction()));
            }
            try {
                // The executor overload exists from API 29; on older releases, or with a null
                // executor, the plain call is used and the executor is ignored.
                if (Build.VERSION.SDK_INT < 29 || executor == null) {
                    bound = context.bindService(intent, serviceConnection, i);
                } else {
                    bound = context.bindService(intent, i, executor, serviceConnection);
                }
            } catch (Throwable th) {
                this.connections.remove(serviceConnection, serviceConnection);
                throw th;
            }
            if (!bound) {
                this.connections.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            if (Build.VERSION.SDK_INT < 29 || executor == null) {
                return context.bindService(intent, serviceConnection, i);
            } else {
                return context.bindService(intent, i, executor, serviceConnection);
            }
        }
        return bound;
    }

    private static boolean isPackageStopped(Context context, String packageName) {
        try {
            // 0x200000 is ApplicationInfo.FLAG_STOPPED
            return (HelperSingleton.getHelper(context).helper.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
