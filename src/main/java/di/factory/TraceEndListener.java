/*
 * On each navigation start, calls getRouteInfo on the delegate, then opens a trace section and
 * closes it at once; stop does nothing.
 */
package di.factory;

import android.os.Trace;

import clientparams.ConfigAccessorBase;

import lifecycle.NavigationListener;

import common.MultiRoleTaskHandler;

import tracing.Tracing;

public final class TraceEndListener implements NavigationListener {
    public final ConfigAccessorBase delegate;

    public TraceEndListener(ConfigAccessorBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onNavigationStarted(MultiRoleTaskHandler multiRoleTaskHandler) {
        ConfigAccessorBase handler = this.delegate;
        handler.getRouteInfo();
        // Trace.endSection closes the latest section on the current thread, so it runs only when
        // beginSection returned non-null.
        if (Tracing.beginSection("GcoreUtil.isFirstPartyApiAvailableAtOrAboveVersion") != null) {
            Trace.endSection();
        }
    }

    @Override
    public final void onNavigationStopped(boolean flag) {
    }
}
