package mapsinternal;

import android.content.Context;

import availability.InitializationException;

import com.google.android.gms.maps.internal.CreatorImpl;

/** Loads the maps creator, through which the map's delegates are made. */
public final class CreatorLoader {
    private CreatorLoader() {
    }

    /** The creator for the context's app. */
    public static CreatorImpl load(Context context) throws InitializationException {
        return new CreatorImpl();
    }
}
