package location;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/**
 * Builds a copy of a location fix with another position and precision (its accuracy); the rest
 * of the fix is kept.
 */
public final class TextUtilsHelper {
    public final LocationFix source;
    public m0_2 position;
    public float precision;

    public TextUtilsHelper(LocationFix source) {
        this.source = source;
        this.precision = source.accuracy;
    }

    public TextUtilsHelper setPosition(m0_2 position) {
        this.position = position;
        return this;
    }

    public LocationFix build() {
        LocationFix fix = new LocationFix(source.latitude, source.longitude, precision);
        if (position != null) {
            fix.setLatLng(position);
        }
        fix.timestamp = source.timestamp;
        fix.details = source.details;
        fix.position = source.position;
        fix.options = source.options;
        fix.state = source.state;
        fix.timeZone = source.timeZone;
        return fix;
    }
}
