package tilerequest;

import com.google.android.libraries.geo.mapcore.internal.model.i;

/** Rebinds the features of data-driven tiles: gives the binding for a feature's key, or null when it does not know the key. */
public interface FeatureResolver {
    i a(Object key);
}
