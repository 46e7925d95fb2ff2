package app.dispatch4;

import java.util.ArrayList;
import java.util.Optional;

import app.holder3.TypedHolder;
import app.layers.RouteLayerOptions;
import app.messages2.OptionBuilder;
import app.messages2.OptionWrapper;
import app.walking.WalkingRouteStyles;
import collect.ArrayHelper;
import layers.LayerFactory;
import layers.LayerStyle;
import location.ipc.MapUtils;
import maps.render.RenderFactory;
import mapsettings.LayerSettings;
import mapstate.MapViewState;

/**
 * Builds walking route layers with the walking styles of a ModuleFactory: a plain layer is the
 * route's line in the walking style (the alternate style for a selected alternate, the dimmed style
 * for a route that is not selected), a styled layer is the overlay of walking dots over the route's
 * waypoints.
 */
public final class ModuleLoader implements RouteLayerFactory {
    public final ModuleFactory factory;
    public final MapViewState viewState;
    public final LayerFactory layerFactory;
    public final LayerSettings settings;

    public ModuleLoader(ModuleFactory factory, MapViewState viewState, LayerFactory layerFactory, LayerSettings settings) {
        this.factory = factory;
        this.viewState = viewState;
        this.layerFactory = layerFactory;
        this.settings = settings;
    }

    /**
     * The walking styles: in the third slot of the factory's client when they were built locally,
     * else in the second, after the render factory that made them.
     */
    private WalkingRouteStyles styles() {
        Object[] slots = factory.engine.slots;
        return (WalkingRouteStyles) (slots[2] != null ? slots[2] : slots[1]);
    }

    /** The walking styles are already made; there are no tile providers to register. */
    @Override
    public final void attachRoute(RenderFactory renderFactory) {
    }

    @Override
    public final RuleMatcher buildLayer(LayerSource source, boolean selected, RouteLayerOptions options) {
        WalkingRouteStyles styles = styles();
        Object style = selected
                ? (source.alternate ? styles.walkingAlternate : styles.walkingPrimary)
                : styles.walkingDimmed;
        TypedHolder session = settings.getLabelerFactory().createSession(options);
        OptionBuilder option = session.createOption(style);
        com.google.android.libraries.navigation.internal.alk.x2_2 points = MapUtils.toPoints(source.polyline);
        if (!option.b.z()) {
            option.r();
        }
        OptionWrapper wrapper = (OptionWrapper) option.b;
        wrapper.flags |= 1;
        wrapper.mode = points;
        wrapper.flags |= 2;
        wrapper.kind = ((ArrayList) source.polyline.q()).size();
        return new RuleMatcher(Optional.empty(), Optional.empty(), Optional.of(session.buildClearcutEvent()));
    }

    @Override
    public final RuleMatcher buildStyledLayer(RouteRequest request, boolean selected, LayerStyle layerStyle) {
        WalkingRouteStyles styles = styles();
        Object dotStyle = selected && !request.alternate ? styles.dot : styles.alternateDot;
        return RuleMatcher.of(ArrayHelper.asList(new Object[] {
                layerFactory.createOverlay(request.waypoints, dotStyle, 0, 0, 1, 1)}));
    }
}
