/*
 * Builds walking and indeterminate route styles on each get() call, selected by kind. Kind 0
 * assembles a twenty-one-entry WalkingRouteStyles from route style ids and two walking-dot
 * drawables. Kinds 1 and 2 delegate to MapStyleLoader.buildPolylineStyles with indeterminate dot
 * drawables, and any other kind builds a three-style overlay from two dot drawables and the
 * outline. Where MapStyleLoader.isEnabled decides, a true flag gives ColorStyle, IconStyle or
 * CachedStyle values without a render factory, while a false flag resolves the lazy RenderFactory
 * and creates path and stroke objects. ResultMapper kind 0 builds instances through the
 * three-argument constructor.
 */
package app.dispatch4;

import android.content.Context;
import android.content.res.Resources;

import app.bridge.PathStyle;
import app.bridge.StrokeStyle;
import app.bridge2.ServiceClient;
import app.config.RenderConfig;
import app.functional.ProtoStringHolder;
import app.lazy.LazyValue;
import maps.render.RenderFactory;
import app.messages2.IconSpec;
import app.messages2.RouteStyleIds;
import app.messages2.StyleId;
import app.overlay.DefaultValueWrapper;
import app.overlay.ValueWrapper;
import app.shared.AppUtils2;
import app.styles.CachedStyle;
import app.styles.ColorStyle;
import app.styles.IconStyle;
import app.util2.CommonUtils;
import app.walking.WalkingRouteStyles;
import app.wrapper.Wrapper;
import com.google.android.libraries.geo.mapcore.renderer.cf_2;
import com.routeed.watchmykiddriver.R;
import location.ipc.MapUtils;

import java.time.Duration;

public final class WalkingStyleSupplier implements ProtoStringHolder {
    public final Context context;
    public final int kind;
    public final LazyValue provider;
    public final RenderConfig factory;

    /**
     * Lets the caller choose kind; the argument order differs from the three-argument form, which
     * takes the lazy value first.
     */
    public WalkingStyleSupplier(Context context, LazyValue lazyValue, RenderConfig renderConfig, int kind) {
        this.kind = kind;
        this.context = context;
        this.provider = lazyValue;
        this.factory = renderConfig;
    }

    /**
     * Always sets kind 0, the walking-route style set.
     */
    public WalkingStyleSupplier(LazyValue lazyValue, Context context, RenderConfig renderConfig) {
        this.kind = 0;
        this.provider = lazyValue;
        this.context = context;
        this.factory = renderConfig;
    }

    @Override // app.functional.ProtoStringHolder
    public final Object get() {
        int kind = this.kind;
        RenderConfig renderConfig = this.factory;
        // The outline id is read before the switch because kind 0 and the default kind both use
        // it.
        StyleId outline = RouteStyleIds.ROUTE_OUTLINE;
        Context context2 = this.context;
        LazyValue lazyValue = this.provider;
        switch (kind) {
            case 0: {
                boolean enabled = MapStyleLoader.isEnabled(renderConfig);
                StyleId outlineDimmed = RouteStyleIds.ROUTE_OUTLINE_DIMMED;
                StyleId secondaryAlternate = RouteStyleIds.ROUTE_SECONDARY_ALTERNATE;
                StyleId secondaryDimmed = RouteStyleIds.ROUTE_SECONDARY_DIMMED;
                StyleId primaryDimmed = RouteStyleIds.ROUTE_PRIMARY_DIMMED;
                StyleId walkingDimmed = RouteStyleIds.WALKING_DIMMED;
                StyleId walkingAlternate = RouteStyleIds.WALKING_ALTERNATE;
                StyleId casingDimmed = RouteStyleIds.ROUTE_CASING_DIMMED;
                StyleId casing = RouteStyleIds.ROUTE_CASING;
                StyleId primaryAlternate = RouteStyleIds.ROUTE_PRIMARY_ALTERNATE;
                StyleId highlightDimmed = RouteStyleIds.ROUTE_HIGHLIGHT_DIMMED;
                StyleId highlight = RouteStyleIds.ROUTE_HIGHLIGHT;
                StyleId primary = RouteStyleIds.ROUTE_PRIMARY;
                StyleId secondary = RouteStyleIds.ROUTE_SECONDARY;
                StyleId outlineAlternate = RouteStyleIds.ROUTE_OUTLINE_ALTERNATE;
                StyleId highlightAlternate = RouteStyleIds.ROUTE_HIGHLIGHT_ALTERNATE;
                StyleId walkingPrimary = RouteStyleIds.WALKING_PRIMARY;
                Object result;
                if (enabled) {
                    // Resources are needed to turn the walking-dot drawables into bitmap tiles on
                    // the POLYLINE pass, with 1 as the last argument.
                    Resources resources = context2.getResources();
                    ColorStyle walkingPrimaryStyle = ColorStyle.of(walkingPrimary);
                    ColorStyle outlineStyle = ColorStyle.of(outline);
                    ColorStyle highlightAlternateStyle = ColorStyle.of(highlightAlternate);
                    cf_2 pass = cf_2.POLYLINE;
                    icons.IconSet alternateDotIcon = MapUtils.buildBitmapTiles(resources, R.drawable.blue_walking_alternate_dot, pass, 1);
                    ValueWrapper wrapper = ValueWrapper.DEFAULT;
                    // The wrapped tile set is cast to CachedStyle and used for the alternate-dot
                    // slot.
                    CachedStyle alternateDotStyle = (CachedStyle) wrapper.wrap(alternateDotIcon);
                    ColorStyle outlineAlternateStyle = ColorStyle.of(outlineAlternate);
                    ColorStyle secondaryStyle = ColorStyle.of(secondary);
                    ColorStyle primaryStyle = ColorStyle.of(primary);
                    ColorStyle highlightStyle = ColorStyle.of(highlight);
                    ColorStyle highlightDimmedStyle = ColorStyle.of(highlightDimmed);
                    CachedStyle dotStyle = (CachedStyle) wrapper.wrap(MapUtils.buildBitmapTiles(resources, R.drawable.blue_walking_dot, pass, 1));
                    ColorStyle primaryAlternateStyle = ColorStyle.of(primaryAlternate);
                    ColorStyle casingStyle = ColorStyle.of(casing);
                    ColorStyle casingDimmedStyle = ColorStyle.of(casingDimmed);
                    ColorStyle walkingAlternateStyle = ColorStyle.of(walkingAlternate);
                    ColorStyle walkingDimmedStyle = ColorStyle.of(walkingDimmed);
                    ColorStyle primaryDimmedStyle = ColorStyle.of(primaryDimmed);
                    // primaryAlternate and outlineAlternate each yield two separate ColorStyle
                    // objects, filling two distinct slots of WalkingRouteStyles.
                    ColorStyle primaryAlternateStyle2 = ColorStyle.of(primaryAlternate);
                    ColorStyle secondaryDimmedStyle = ColorStyle.of(secondaryDimmed);
                    ColorStyle secondaryAlternateStyle = ColorStyle.of(secondaryAlternate);
                    ColorStyle outlineDimmedStyle = ColorStyle.of(outlineDimmed);
                    ColorStyle outlineAlternateStyle2 = ColorStyle.of(outlineAlternate);
                    // The WalkingRouteStyles argument order must match the other branch slot by
                    // slot. Here the style set goes in the third ServiceClient slot, with 3 as the
                    // last argument.
                    ServiceClient client = new ServiceClient(null, null,
                            new WalkingRouteStyles(walkingPrimaryStyle, outlineStyle, secondaryStyle, primaryStyle,
                                    highlightStyle, highlightDimmedStyle, dotStyle, primaryAlternateStyle,
                                    highlightAlternateStyle, alternateDotStyle, outlineAlternateStyle,
                                    walkingAlternateStyle, walkingDimmedStyle, primaryDimmedStyle, primaryAlternateStyle2,
                                    secondaryDimmedStyle, secondaryAlternateStyle, outlineDimmedStyle,
                                    outlineAlternateStyle2, casingStyle, casingDimmedStyle), 3);
                    // The client is wrapped in a ModuleFactory, and that result is passed through
                    // CommonUtils.wrapNullable.
                    result = CommonUtils.wrapNullable(new ModuleFactory(client));
                } else {
                    // The lazy RenderFactory is resolved once and used for every path and stroke
                    // in this branch.
                    RenderFactory riVar = (RenderFactory) lazyValue.get();
                    Resources resources = context2.getResources();
                    PathStyle walkingPrimaryPath = riVar.createPath(walkingPrimary);
                    PathStyle outlinePath = riVar.createPath(outline);
                    PathStyle highlightAlternatePath = riVar.createPath(highlightAlternate);
                    cf_2 pass = cf_2.POLYLINE;
                    // The dot drawables become strokes while every style id becomes a path, in the
                    // same slots the flag-on branch fills with wrapped icons and colours.
                    StrokeStyle alternateDotStroke = riVar.createStroke(MapUtils.buildBitmapTiles(resources, R.drawable.blue_walking_alternate_dot, pass, 1));
                    PathStyle outlineAlternatePath = riVar.createPath(outlineAlternate);
                    PathStyle secondaryPath = riVar.createPath(secondary);
                    PathStyle primaryPath = riVar.createPath(primary);
                    PathStyle highlightPath = riVar.createPath(highlight);
                    PathStyle highlightDimmedPath = riVar.createPath(highlightDimmed);
                    StrokeStyle dotStroke = riVar.createStroke(MapUtils.buildBitmapTiles(resources, R.drawable.blue_walking_dot, pass, 1));
                    PathStyle primaryAlternatePath = riVar.createPath(primaryAlternate);
                    PathStyle casingPath = riVar.createPath(casing);
                    PathStyle casingDimmedPath = riVar.createPath(casingDimmed);
                    PathStyle walkingAlternatePath = riVar.createPath(walkingAlternate);
                    PathStyle walkingDimmedPath = riVar.createPath(walkingDimmed);
                    PathStyle primaryDimmedPath = riVar.createPath(primaryDimmed);
                    PathStyle primaryAlternatePath2 = riVar.createPath(primaryAlternate);
                    PathStyle secondaryDimmedPath = riVar.createPath(secondaryDimmed);
                    PathStyle secondaryAlternatePath = riVar.createPath(secondaryAlternate);
                    PathStyle outlineDimmedPath = riVar.createPath(outlineDimmed);
                    PathStyle outlineAlternatePath2 = riVar.createPath(outlineAlternate);
                    // Here the render factory and style set fill the first two ServiceClient slots
                    // and the third is null, the reverse of the flag-on layout.
                    ServiceClient client = new ServiceClient(riVar,
                            new WalkingRouteStyles(walkingPrimaryPath, outlinePath, secondaryPath, primaryPath,
                                    highlightPath, highlightDimmedPath, dotStroke, primaryAlternatePath,
                                    highlightAlternatePath, alternateDotStroke, outlineAlternatePath,
                                    walkingAlternatePath, walkingDimmedPath, primaryDimmedPath, primaryAlternatePath2,
                                    secondaryDimmedPath, secondaryAlternatePath, outlineDimmedPath,
                                    outlineAlternatePath2, casingPath, casingDimmedPath), null, 3);
                    // Unlike the flag-on branch, the client is wrapped in a Wrapper with 20,
                    // passed to AppUtils2.runWithResult as a Callable, and that call's return
                    // value becomes the result.
                    result = AppUtils2.runWithResult((java.util.concurrent.Callable<?>) new Wrapper(client, 20));
                }
                return result;
            }
            // Kinds 1 and 2 differ only in the third drawable: kind 1 uses the alternate dot and
            // kind 2 its dimmed variant. Both pass 2 and the render config, and both resolve the
            // render factory unconditionally.
            case 1:
                Duration duration = MapStyleLoader.loadTimeout;
                return MapStyleLoader.buildPolylineStyles(R.drawable.indeterminate_route_dot, R.drawable.indeterminate_route_dot_dim, R.drawable.indeterminate_route_alternate_dot, context2.getResources(), (RenderFactory) lazyValue.get(), 2, this.factory);
            case 2:
                Duration duration2 = MapStyleLoader.loadTimeout;
                return MapStyleLoader.buildPolylineStyles(R.drawable.indeterminate_route_dot, R.drawable.indeterminate_route_dot_dim, R.drawable.indeterminate_route_alternate_dot_dim, context2.getResources(), (RenderFactory) lazyValue.get(), 2, this.factory);
            default:
                Duration duration3 = MapStyleLoader.loadTimeout;
                // The default branch resolves the RenderFactory before checking the flag, so the
                // lazy value is evaluated even when the flag-on path does not use it.
                Resources resources2 = context2.getResources();
                RenderFactory riVar = (RenderFactory) lazyValue.get();
                if (MapStyleLoader.isEnabled(renderConfig)) {
                    // The outlined walking dot on the POLYLINE pass, the alternate dot on
                    // POLYLINE_DIMMED and the outline colour go into the same three-style holder
                    // with 13 and false that StyleSupplier mode 0 builds.
                    return CommonUtils.wrapNullable(new OverlayFactory(null, new com.google.android.libraries.navigation.internal.aew.a_2(new IconStyle(MapUtils.buildBitmapTiles(resources2, R.drawable.blue_walking_dot_black_outline, cf_2.POLYLINE, 1)), new IconStyle(MapUtils.buildBitmapTiles(resources2, R.drawable.blue_walking_alternate_dot, cf_2.POLYLINE_DIMMED, 1)), ColorStyle.of(outline), 13, false)));
                }
                // With the flag off, the same two drawables become strokes and the outline a path,
                // and OverlayFactory.mergeIcons combines them.
                return OverlayFactory.mergeIcons(riVar.createStroke(MapUtils.buildBitmapTiles(resources2, R.drawable.blue_walking_dot_black_outline, cf_2.POLYLINE, 1)), riVar.createStroke(MapUtils.buildBitmapTiles(resources2, R.drawable.blue_walking_alternate_dot, cf_2.POLYLINE_DIMMED, 1)), riVar.createPath(outline));
        }
    }
}
