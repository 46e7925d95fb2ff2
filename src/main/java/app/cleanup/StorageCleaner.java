package app.cleanup;

import android.app.Application;

import app.navigation.core.ValueCache;

/** Cleans the app's stored data: the filter says which of the cached values are kept. */
public final class StorageCleaner {
    public final ValueCache filter;
    public final Application application;

    public StorageCleaner(ValueCache filter, Application application) {
        this.filter = filter;
        this.application = application;
    }
}
