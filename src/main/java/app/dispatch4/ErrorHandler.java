package app.dispatch4;

import java.util.ArrayList;
import java.util.Optional;

import app.codec2.g_2;
import app.frame.FrameState;
import app.holder3.TypedHolder;
import app.layers.RouteLayerOptions;
import app.messages2.OptionBuilder;
import app.messages2.OptionWrapper;
import app.settings.NavSettings;
import collect.ArrayHelper;
import layers.LayerStyle;
import location.ipc.MapUtils;
import maps.render.RenderFactory;
import mapsettings.LayerSettings;

/**
 * Builds traffic-styled route layers with the resolved styles of a StyleResolver (its primary phase
 * when loaded, else the secondary one): a selected route is drawn in the route style (a selected
 * alternate in the highlight style), any other route in the base style; a styled layer is one
 * overlay over the route's waypoints in the default style.
 */
public final class ErrorHandler implements RouteLayerFactory {
    /** The shared default value set. */
    public static final app.common.ValueSet defaultSet = new app.common.ValueSet();

    public final StyleResolver resolver;
    public final g_2 renderer;
    public final FrameState frameState;
    public final com.google.android.libraries.navigation.internal.pr.b_2 helper;
    public final NavSettings settings;

    public ErrorHandler(StyleResolver resolver, g_2 renderer, FrameState frameState,
            com.google.android.libraries.navigation.internal.pr.b_2 helper, NavSettings settings) {
        this.resolver = resolver;
        this.renderer = renderer;
        this.frameState = frameState;
        this.helper = helper;
        this.settings = settings;
    }

    private Phase phase() {
        return resolver.primary != null ? resolver.primary : resolver.secondary;
    }

    /** The styles are resolved already; there are no tile providers to register. */
    @Override
    public final void attachRoute(RenderFactory renderFactory) {
    }

    @Override
    public final RuleMatcher buildLayer(LayerSource source, boolean selected, RouteLayerOptions options) {
        Phase phase = phase();
        Object style = selected ? (source.alternate ? phase.highlightStyle : phase.routeStyle) : phase.baseStyle;
        TypedHolder session = ((LayerSettings) settings).getLabelerFactory().createSession(options);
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
        return RuleMatcher.of(ArrayHelper.asList(new Object[] {
                new layers.WaypointOverlay(request.waypoints, phase().defaultStyle, 0, 0, 1, 1)}));
    }
}
