/*
 * A ContentObserver whose reaction to a change is chosen by kind. Kind 0 resends user settings
 * from a host view and also receives its own notifications. Kind 1 handles changes in the
 * two-argument onChange, which sets M on its target to false. Kind 2 sets a change tracker's
 * status to 1. Any other kind clears a settings cache and bumps the cache version.
 */
package app.core;

import android.app.Application;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import app.shared.ChangeTracker;

import java.util.Iterator;

import provider.ProviderContract;

import settings.CacheVersion;
import settings.SettingsCache;

public final class ContentChangeObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    public ContentChangeObserver(Object obj, int i) {
        super(null);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public boolean deliverSelfNotifications() {
        // Only kind 0 asks to be told about changes it caused itself; other kinds keep the base
        // answer.
        switch (this.kind) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public final void onChange(boolean z) {
        switch (this.kind) {
            case 0:
                super.onChange(z);
                HostView host = (HostView) this.target;
                // User settings are sent only once the host has an engine; a change before that is
                // dropped.
                if (host.engine != null) {
                    host.sendUserSettings();
                    return;
                }
                return;
            case 1:
                // Kind 1 reacts only in the two-argument form, and that override does not call
                // super, so this call does not loop back here.
                onChange(z, null);
                return;
            case 2:
                ((ChangeTracker) this.target).status = 1;
                return;
            default:
                SettingsCache cache = (SettingsCache) this.target;
                // Clearing the values and bumping the version share cache.lock, so code holding
                // that lock sees both steps or neither.
                synchronized (cache.lock) {
                    cache.cachedValues = null;
                    cache.source.getClass();
                    CacheVersion.bump();
                }
                // The listener walk takes the cache's own monitor only after cache.lock is
                // released, so the two locks are never held together here.
                synchronized (cache) {
                    Iterator it = cache.listeners.iterator();
                    // Fails on the first registered entry.
                    if (it.hasNext()) {
                        if (it.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                return;
        }
    }

    /**
     * Sets up kind 0, with the given Handler passed to the base observer.
     */
    public ContentChangeObserver(HostView host, Handler handler) {
        super(handler);
        this.kind = 0;
        this.target = host;
    }

    /**
     * Sets up kind 1; the application argument is not stored.
     */
    public ContentChangeObserver(com.google.android.apps.gmm.location.navigation.f_2 navigation, Handler handler, Application application) {
        super(handler);
        this.kind = 1;
        this.target = navigation;
    }

    @Override
    public void onChange(boolean z, Uri uri) {
        switch (this.kind) {
            case 1:
                com.google.android.apps.gmm.location.navigation.f_2 navigation = (com.google.android.apps.gmm.location.navigation.f_2) this.target;
                Uri location = ProviderContract.contentUri;
                navigation.M = false;
                return;
            default:
                // For other kinds the base ContentObserver routes this form back to
                // onChange(boolean), which applies the kind's own handling.
                super.onChange(z, uri);
                return;
        }
    }
}
