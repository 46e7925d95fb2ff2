package app.layout;

import app.config7.RequestOptions;
import app.trip.TripExtras;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import image.TravelMode;
import java.util.EnumMap;
import source.ConfigSource;

/**
 * A component made by ComponentFactory.create from the provider's config source, the config path
 * and the travel mode.
 */
public final class ComponentNode {
    public final ConfigSource source;
    public final RequestOptions path;
    public final TravelMode mode;
    public boolean refresh;
    public y2_2 options;
    public y2_2 extraOptions;
    public EnumMap modes;
    public y2_2 routeExtra;
    public double value;
    public TripExtras tripExtras;

    public ComponentNode(ConfigSource source, RequestOptions path, TravelMode mode) {
        this.source = source;
        this.path = path;
        this.mode = mode;
    }

    /**
     * The request options: those of the path (its kind and unit system), with the travel mode and
     * its filtering set for the mode (presence bits 1 and 2).
     */
    public RequestOptions build() {
        RequestOptions built = new RequestOptions();
        if (path != null) {
            built.requestKind = path.requestKind;
            built.unitSystem = path.unitSystem;
        }
        app.config6.TravelModeOptions travelModeOptions = new app.config6.TravelModeOptions();
        if (mode != null) {
            travelModeOptions.travelMode = mode.number;
        }
        travelModeOptions.presenceBits |= 1 | 2;
        built.travelModeOptions = travelModeOptions;
        return built;
    }
}
