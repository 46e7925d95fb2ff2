/*
 * Builds route overlays from the OverlayFactory's two triples. attachRoute registers the three
 * primary providers with a RenderFactory and does nothing when primary is null. buildLayer fills a
 * labeling option for a polyline and returns a RuleMatcher holding only the session's
 * LabelingController. buildStyledLayer returns a RuleMatcher with one overlay from the
 * LayerFactory. Both builders pick from their triple the same way: first for a selected alternate
 * request, second for a selected non-alternate one, third when not selected.
 */
package app.dispatch4;

import app.bridge.OverlayLayer;
import app.holder3.TypedHolder;
import app.messages2.ConfigBuilder2;
import app.messages2.FlagMessage2;
import app.messages2.OptionBuilder;
import app.messages2.OptionWrapper;
import app.messages2.Session;
import app.messages2.ShapeStyles;
import collect.ArrayHelper;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import labeling.LabelerFactory;
import labeling.LabelingController;
import layers.LayerFactory;
import layers.LayerStyle;
import location.ipc.MapUtils;
import maps.render.RenderFactory;
import maps.render.TileProvider;
import app.layers.RouteLayerOptions;
import styles.StyleOption;

import java.util.ArrayList;
import java.util.Optional;

public final class OverlayRenderer implements RouteLayerFactory {
    public final OverlayFactory spec;
    public final LayerFactory builder;
    public final LabelerFactory provider;

    public OverlayRenderer(OverlayFactory spec, LayerFactory builder, LabelerFactory provider) {
        super();
        this.spec = spec;
        this.builder = builder;
        this.provider = provider;
    }

    // 注册地图图标提供者
    @Override
    public final void attachRoute(RenderFactory renderFactory) {
        com.google.android.libraries.navigation.internal.aew.a_2 providers = this.spec.primary;
        // A null primary means nothing is registered; otherwise the providers are registered in
        // first, second, third order.
        if (providers != null) {
            renderFactory.registerProvider((TileProvider) providers.first);
            renderFactory.registerProvider((TileProvider) providers.second);
            renderFactory.registerProvider((TileProvider) providers.third);
        }
    }

    @Override
    public final RuleMatcher buildLayer(LayerSource request, boolean selected, RouteLayerOptions sessionInfo) {
        TypedHolder session = this.provider.createSession(sessionInfo);
        com.google.android.libraries.navigation.internal.aew.a_2 styleSet = this.spec.secondary;
        // Example: selected with alternate false takes styleSet.second, and selected false takes
        // styleSet.third whatever alternate is.
        StyleOption style = selected
                ? (request.alternate ? (StyleOption) styleSet.first : (StyleOption) styleSet.second)
                : (StyleOption) styleSet.third;
        OptionBuilder option = session.createOption(style);
        com.google.android.libraries.navigation.internal.keystore.c_2 polyline = request.polyline;
        x2_2 points = MapUtils.toPoints(polyline);
        // Every write below follows this same z()/r() check and reads option.b afresh after it, so
        // no field is written through a reference taken before a check.
        if (!option.b.z()) {
            option.r();
        }

        OptionWrapper wrapper = (OptionWrapper) option.b;
        // Rejects a missing point list before it is stored.
        points.getClass();
        // Each field set also ORs in its own bit in flags: 1 for the point list, 2 for the count,
        // 8 and 16 for the zoom bounds, 32 for index, 0x800 and 0x1000 for columns and rows, and
        // 0x4000 for config.
        wrapper.flags |= 1;
        wrapper.mode = points;
        // pointCount is the size of the list polyline.q() returns, and it is stored in the kind
        // field.
        int pointCount = ((ArrayList) polyline.q()).size();
        if (!option.b.z()) {
            option.r();
        }

        OptionWrapper countWrapper = (OptionWrapper) option.b;
        countWrapper.flags |= 2;
        countWrapper.kind = pointCount;
        if (!option.b.z()) {
            option.r();
        }

        OptionWrapper minZoomWrapper = (OptionWrapper) option.b;
        // The zoom bounds, index, columns and rows are all written as explicit zeros with their
        // bits set, rather than left unset.
        minZoomWrapper.minZoom = 0;
        minZoomWrapper.flags |= 8;
        if (!option.b.z()) {
            option.r();
        }

        OptionWrapper maxZoomWrapper = (OptionWrapper) option.b;
        maxZoomWrapper.maxZoom = 0;
        maxZoomWrapper.flags |= 16;
        if (!option.b.z()) {
            option.r();
        }

        OptionWrapper indexWrapper = (OptionWrapper) option.b;
        indexWrapper.index = 0;
        indexWrapper.flags |= 32;
        if (!option.b.z()) {
            option.r();
        }

        ((OptionWrapper) option.b).flags |= 0x800;
        ((OptionWrapper) option.b).columns = 0;
        if (!option.b.z()) {
            option.r();
        }

        OptionWrapper rowsWrapper = (OptionWrapper) option.b;
        rowsWrapper.flags |= 0x1000;
        rowsWrapper.rows = 0;
        // The config maps visibilityStyle to the default Session instance, and the result of
        // configBuilder.u() is what gets stored.
        ConfigBuilder2 configBuilder = (ConfigBuilder2) FlagMessage2.defaultInstance.H();
        configBuilder.put(ShapeStyles.visibilityStyle, Session.DEFAULT_INSTANCE);
        if (!option.b.z()) {
            option.r();
        }

        OptionWrapper configWrapper = (OptionWrapper) option.b;
        configWrapper.config = (FlagMessage2) configBuilder.u();
        configWrapper.flags |= 0x4000;
        // The controller is taken from the session only after the option is fully written, and the
        // two empty Optionals leave the other RuleMatcher slots empty.
        LabelingController controller = session.buildClearcutEvent();
        return new RuleMatcher(Optional.empty(), Optional.empty(), Optional.of(controller));
    }

    @Override
    public final RuleMatcher buildStyledLayer(RouteRequest request, boolean selected, LayerStyle layerStyle) {
        com.google.android.libraries.navigation.internal.aew.a_2 providers = this.spec.primary;
        TileProvider tileProvider = selected
                ? (request.alternate ? (TileProvider) providers.first : (TileProvider) providers.second)
                : (TileProvider) providers.third;
        OverlayLayer[] overlays = new OverlayLayer[1];
        // The resulting list always holds exactly one overlay, with fixed arguments 0, 0, 1, 1.
        overlays[0] = this.builder.createOverlay(request.waypoints, tileProvider, 0, 0, 1, 1);
        return RuleMatcher.of(ArrayHelper.asList(overlays));
    }
}
