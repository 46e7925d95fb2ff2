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
}
