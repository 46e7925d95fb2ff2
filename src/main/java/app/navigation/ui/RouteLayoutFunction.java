/*
 * Supplies layout values for views. Each RouteLayoutFunction instance holds a fixed kind number,
 * and create switches on it to turn the bound source and an Android Context into a boolean, int,
 * float, dimension, drawable or action object. The TurnCardModel kinds mostly combine
 * WorldModelHelper.isCompact with card position, header and side-panel state. The LayoutDescriptor
 * kinds size and place a vertical trip progress bar from the screen configuration and
 * TripProgressLayout values. Kind 26 rebuilds the LayerDrawable kept in
 * TripProgressLayout.progressLayers on every call, so that static is state shared with anything
 * else that reads it.
 */
package app.navigation.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import com.routeed.watchmykiddriver.R;

import app.drawable2.DimenResource;
import app.drawable2.Dimension;
import app.drawable2.DimensionMath;
import app.drawable2.DimensionValue;

import java.util.List;

import app.config7.CardPosition;

import app.view.ViewFactory;
import app.view.PropertyKey;
import app.view.SvgSource;

import app.flags2.NavigationFlags;

import app.navmodel.LayoutDescriptor;
import app.navmodel.TrafficSegment;
import app.turncard.TurnCardBaseModel;

import app.ui.TurnCardModel;
import app.ui.TripProgressModel;

/**
 * Each instance supplies one layout value, chosen by kind in create. Kinds 0–20, 30 and 31 expect a source
 * that is a TurnCardModel, and 21 to 29 a LayoutDescriptor. Kinds 22 and 26 also need that
 * descriptor to be a TripProgressModel. A source of another type fails with ClassCastException at
 * the cast.
 */
public final class RouteLayoutFunction implements ViewFactory {
    /**
     * Kind 0: create returns MapScreenLayout.compactTopMargin in compact mode and
     * MapScreenLayout.defaultTopMargin otherwise.
     */
    public static final RouteLayoutFunction visibilityFlag;
    public static final RouteLayoutFunction upperRightPosition;
    public static final RouteLayoutFunction isSpaceAvailable;
    public static final RouteLayoutFunction headerInset;
    public static final RouteLayoutFunction percentOfGap;
    public static final RouteLayoutFunction detailWrapper;
    public static final RouteLayoutFunction lowerRightPosition;
    public static final RouteLayoutFunction isNarrow;
    public static final RouteLayoutFunction isRouteShown;
    public static final RouteLayoutFunction upperLeftAbsolute;
    public static final RouteLayoutFunction upperLeftPreAdaptive;
    public static final RouteLayoutFunction upperRightAbsolute;
    public static final RouteLayoutFunction isActive;
    public static final RouteLayoutFunction routeIndex;
    public static final RouteLayoutFunction summaryWrapper;
    public static final RouteLayoutFunction isPanelHidden;
    public static final RouteLayoutFunction marginOffset;
    public static final RouteLayoutFunction isFullyVisibleFlag;
    public static final RouteLayoutFunction selectedIndex;
    public static final RouteLayoutFunction isEnabledFlag;
    public static final RouteLayoutFunction isActiveFlag;
    public static final RouteLayoutFunction isTallScreen;
    /**
     * Kind 23, also bound as progressHeight below: the responsive height plus 20 dp, so a
     * responsive height of 200 gives 220 dp.
     */
    public static final RouteLayoutFunction progressOffset;
    public static final RouteLayoutFunction bottomPadding;
    public static final RouteLayoutFunction footerInset;
    public static final RouteLayoutFunction fadeAlpha;
    /**
     * Kind 27: a new TripProgressAction on the descriptor, with tag 0, on every call. The layer
     * drawable itself comes from kind 26, the instance named fadeAlpha.
     */
    public static final RouteLayoutFunction progressBarDrawable;
    public static final RouteLayoutFunction progressHolder;
    public static final RouteLayoutFunction startMargin;
    /**
     * The map screen's bindings (MapScreenLayout) under the names it binds them by, matched to the
     * kinds above by the type and place of their values: the compass's top margin is kind 0, the
     * controls' top padding the header inset (3), their layout-change listener kind 5, the
     * report button's places beside the summary and above the route container kinds 1 and 6, the
     * content anchored to the top while the side panel shows (8), the panel below the trip card
     * while the card shows on top (15), the summary while the card is enabled there (17), the
     * bottom anchors compact mode (19, 20). Kinds 30 and 31
     * read the model's compass visibility and the controls' translation.
     */
    public static final RouteLayoutFunction pickStateMarginTop;
    public static final RouteLayoutFunction bannerVisible;
    public static final RouteLayoutFunction controlsPaddingTop;
    public static final RouteLayoutFunction subtitleLayoutListener;
    public static final RouteLayoutFunction textPanelVisible;
    public static final RouteLayoutFunction anchorToParentTop;
    public static final RouteLayoutFunction anchorBelowTrip;
    public static final RouteLayoutFunction summaryVisible;
    public static final RouteLayoutFunction anchorToParentBottom;
    public static final RouteLayoutFunction cornerAnchorToBottom;
    public static final RouteLayoutFunction pickStateVisible;
    public static final RouteLayoutFunction controlsTranslationY;
    /** The trip progress bar's bindings (TripProgressLayout): its height (23) and the destination icon's offset (29). */
    public static final RouteLayoutFunction progressHeight;
    public static final RouteLayoutFunction destinationOffset;
    /**
     * Fixed at construction, and the only state each instance keeps; create switches on it for
     * every call.
     */
    public final int kind;

    static {
        visibilityFlag = new RouteLayoutFunction(0);
        upperRightPosition = new RouteLayoutFunction(1);
        isSpaceAvailable = new RouteLayoutFunction(3);
        headerInset = new RouteLayoutFunction(4);
        percentOfGap = new RouteLayoutFunction(5);
        detailWrapper = new RouteLayoutFunction(6);
        lowerRightPosition = new RouteLayoutFunction(7);
        isNarrow = new RouteLayoutFunction(8);
        isRouteShown = new RouteLayoutFunction(9);
        upperLeftAbsolute = new RouteLayoutFunction(10);
        upperLeftPreAdaptive = new RouteLayoutFunction(11);
        upperRightAbsolute = new RouteLayoutFunction(12);
        isActive = new RouteLayoutFunction(13);
        routeIndex = new RouteLayoutFunction(14);
        summaryWrapper = new RouteLayoutFunction(15);
        isPanelHidden = new RouteLayoutFunction(16);
        marginOffset = new RouteLayoutFunction(17);
        isFullyVisibleFlag = new RouteLayoutFunction(18);
        selectedIndex = new RouteLayoutFunction(19);
        isEnabledFlag = new RouteLayoutFunction(20);
        isActiveFlag = new RouteLayoutFunction(21);
        isTallScreen = new RouteLayoutFunction(22);
        progressOffset = new RouteLayoutFunction(23);
        bottomPadding = new RouteLayoutFunction(24);
        footerInset = new RouteLayoutFunction(25);
        fadeAlpha = new RouteLayoutFunction(26);
        progressBarDrawable = new RouteLayoutFunction(27);
        progressHolder = new RouteLayoutFunction(28);
        startMargin = new RouteLayoutFunction(29);
        // Each name assigned an existing instance here is the same object as the original and
        // yields the same value. Only kinds 30 and 31 get new instances in this part.
        pickStateMarginTop = visibilityFlag;
        bannerVisible = upperRightPosition;
        controlsPaddingTop = isSpaceAvailable;
        subtitleLayoutListener = percentOfGap;
        textPanelVisible = detailWrapper;
        anchorToParentTop = isNarrow;
        anchorBelowTrip = summaryWrapper;
        summaryVisible = marginOffset;
        anchorToParentBottom = selectedIndex;
        cornerAnchorToBottom = isEnabledFlag;
        pickStateVisible = new RouteLayoutFunction(30);
        controlsTranslationY = new RouteLayoutFunction(31);
        progressHeight = progressOffset;
        destinationOffset = startMargin;
    }

    /**
     * Any int is accepted; create treats a number that has no case of its own the same as kind 29.
     */
    public RouteLayoutFunction(final int kind) {
        this.kind = kind;
    }

    /**
     * The Context supplies resources, configuration, layout direction and density. The value
     * returned may be boxed, so callers must cast it by kind. Most kinds only read their inputs,
     * but kind 26 also replaces TripProgressLayout.progressLayers, so calling it is not free of
     * side effects.
     */
    @Override
    public final Object create(final SvgSource svgSource, final Context context) {
        // Cases are not in numeric order. The kind alone picks the branch, and kind 29 or any
        // number outside 0–28, 30 and 31 falls to default.
        switch (this.kind) {
            case 0: {
                final TurnCardBaseModel turnCardBaseModel = (TurnCardBaseModel)svgSource;
                final PropertyKey key = MapScreenLayout.propertyKey;
                Object dimension;
                if (WorldModelHelper.isCompact(turnCardBaseModel, context)) {
                    dimension = MapScreenLayout.compactTopMargin;
                }
                else {
                    dimension = MapScreenLayout.defaultTopMargin;
                }
                return dimension;
            }
            // Kinds 1, 6, 9, 10 and 11 differ only in the CardPosition passed to isCardAt. Each
            // passes the compact result as the second argument.
            case 1: {
                final TurnCardBaseModel turnCardBaseModel2 = (TurnCardBaseModel)svgSource;
                final PropertyKey key = MapScreenLayout.propertyKey;
                return ((TurnCardModel)turnCardBaseModel2).isCardAt(CardPosition.UPPER_RIGHT, WorldModelHelper.isCompact(turnCardBaseModel2, context));
            }
            // True only in compact mode with the width, converted from px to dp, below 450. A
            // width that converts to 400 dp gives true, 450 dp gives false, and outside compact
            // mode the result is false without any conversion.
            case 7: {
                final TurnCardBaseModel turnCardBaseModel3 = (TurnCardBaseModel)svgSource;
                final PropertyKey key = MapScreenLayout.propertyKey;
                final boolean compact = WorldModelHelper.isCompact(turnCardBaseModel3, context);
                boolean narrow = false;
                if (compact) {
                    if (MapScreenLayout.pxToDp(context, ((TurnCardModel)turnCardBaseModel3).width) < 450) {
                        narrow = true;
                    }
                }
                return narrow;
            }
            case 6: {
                final TurnCardBaseModel turnCardBaseModel4 = (TurnCardBaseModel)svgSource;
                final PropertyKey key = MapScreenLayout.propertyKey;
                return ((TurnCardModel)turnCardBaseModel4).isCardAt(CardPosition.LOWER_RIGHT, WorldModelHelper.isCompact(turnCardBaseModel4, context));
            }
            // Returns a new TurnCardAction bound to this model with tag 3. Kind 14 does the same
            // with tag 4. Because each call constructs one, two calls never return the same
            // object.
            case 5: {
                final TurnCardBaseModel turnCardBaseModel = (TurnCardBaseModel)svgSource;
                final PropertyKey key = MapScreenLayout.propertyKey;
                return new TurnCardAction(turnCardBaseModel, 3);
            }
            // The width times 0.01, truncated toward zero by the int cast: a width of 1080 gives
            // 10, and any width below 100 gives 0.
            case 4: {
                final TurnCardBaseModel turnCardBaseModel5 = (TurnCardBaseModel)svgSource;
                final PropertyKey key = MapScreenLayout.propertyKey;
                return (int)(((TurnCardModel)turnCardBaseModel5).width * 0.01f);
            }
            // Starts from 0 dp and adds only in compact mode: first the header height resource
            // when hasHeader is true, then the model's topOffset packed into a Dimension. Outside
            // compact mode the result stays 0 dp, whatever the header or offset.
            case 3: {
                final TurnCardBaseModel turnCardBaseModel6 = (TurnCardBaseModel)svgSource;
                final PropertyKey key = MapScreenLayout.propertyKey;
                DimensionValue inset = Dimension.dp(0);
                if (WorldModelHelper.isCompact(turnCardBaseModel6, context)) {
                    final TurnCardModel turnCardModel = (TurnCardModel)turnCardBaseModel6;
                    if (turnCardModel.hasHeader()) {
                        inset = DimensionMath.plus(inset, DimenResource.of(R.dimen.navigation_uniform_header_height));
                    }
                    inset = DimensionMath.plus(inset, new Dimension(Dimension.pack(0, 0, turnCardModel.topOffset)));
                }
                return inset;
            }
            // True only when the layout is wide and the width in px reaches
            // MapScreenLayout.minWideWidth. With NavigationFlags enabled, it also needs the width
            // in dp, less both insets, the panel width and 105, to be at least 200. For example,
            // 1200 dp with insets of 24 each and a 400 dp panel leaves 1200 − 24 − 24 − 400 − 105
            // = 647, which passes.
            case 2: {
                final TurnCardModel turnCardModel2 = (TurnCardModel)(TurnCardBaseModel)svgSource;
                final boolean wide = turnCardModel2.isWideLayout();
                return wide && (turnCardModel2.width >= MapScreenLayout.minWideWidth.resolve(context) && (!NavigationFlags.isEnabled() || MapScreenLayout.pxToDp(context, turnCardModel2.width) - MapScreenLayout.pxToDp(context, turnCardModel2.startInset) - MapScreenLayout.pxToDp(context, turnCardModel2.endInset) - MapScreenLayout.pxToDp(context, turnCardModel2.panelWidth) - 105 >= 200));
            }
            // Needs all three tests: side panel enabled, not compact, and isSidePanelShown true.
            // Evaluation stops at the first false, so isSidePanelShown is not called when either
            // earlier test fails.
            case 8: {
                final TurnCardBaseModel turnCardBaseModel7 = (TurnCardBaseModel)svgSource;
                final PropertyKey key = MapScreenLayout.propertyKey;
                return ((TurnCardModel)turnCardBaseModel7).sidePanelEnabled && !WorldModelHelper.isCompact(turnCardBaseModel7, context) && ((TurnCardModel)turnCardBaseModel7).isSidePanelShown();
            }
            case 9: {
                final TurnCardBaseModel turnCardBaseModel8 = (TurnCardBaseModel)svgSource;
                final PropertyKey key = MapScreenLayout.propertyKey;
                return ((TurnCardModel)turnCardBaseModel8).isCardAt(CardPosition.UPPER_LEFT_ABSOLUTE_POSITION, WorldModelHelper.isCompact(turnCardBaseModel8, context));
            }
            case 10: {
                final TurnCardBaseModel turnCardBaseModel9 = (TurnCardBaseModel)svgSource;
                final PropertyKey key = MapScreenLayout.propertyKey;
                return ((TurnCardModel)turnCardBaseModel9).isCardAt(CardPosition.UPPER_LEFT_ABSOLUTE_POSITION_PRE_ADAPTIVE_TURN_CARDS, WorldModelHelper.isCompact(turnCardBaseModel9, context));
            }
            case 11: {
                final TurnCardBaseModel turnCardBaseModel10 = (TurnCardBaseModel)svgSource;
                final PropertyKey key = MapScreenLayout.propertyKey;
                return ((TurnCardModel)turnCardBaseModel10).isCardAt(CardPosition.UPPER_RIGHT_ABSOLUTE_POSITION, WorldModelHelper.isCompact(turnCardBaseModel10, context));
            }
            case 12: {
                final TurnCardBaseModel turnCardBaseModel11 = (TurnCardBaseModel)svgSource;
                final PropertyKey key = MapScreenLayout.propertyKey;
                return ((TurnCardModel)turnCardBaseModel11).hasHeader();
            }
            // Kinds 13 and 18 compute the same thing: WorldModelHelper.compactIndex in compact
            // mode, and -1 otherwise.
            case 13: {
                final TurnCardBaseModel turnCardBaseModel12 = (TurnCardBaseModel)svgSource;
                final PropertyKey key = MapScreenLayout.propertyKey;
                if (WorldModelHelper.isCompact(turnCardBaseModel12, context)) {
                    return WorldModelHelper.compactIndex(turnCardBaseModel12);
                }
                return -1;
            }
            case 14: {
                final TurnCardBaseModel turnCardBaseModel = (TurnCardBaseModel)svgSource;
                final PropertyKey key = MapScreenLayout.propertyKey;
                return new TurnCardAction(turnCardBaseModel, 4);
            }
            // True outright when the turn card is enabled and either the side panel is disabled or
            // the layout is compact, the same test kind 17 returns. Otherwise the result is
            // whether the card sits at UPPER_RIGHT.
            case 15: {
                final TurnCardBaseModel turnCardBaseModel13 = (TurnCardBaseModel)svgSource;
                final PropertyKey key = MapScreenLayout.propertyKey;
                final TurnCardModel turnCardModel3 = (TurnCardModel)turnCardBaseModel13;
                boolean shown;
                if (turnCardModel3.turnCardEnabled && (!turnCardModel3.sidePanelEnabled || WorldModelHelper.isCompact(turnCardBaseModel13, context))) {
                    shown = true;
                }
                else {
                    shown = ((TurnCardModel)turnCardBaseModel13).isCardAt(CardPosition.UPPER_RIGHT, WorldModelHelper.isCompact(turnCardBaseModel13, context));
                }
                return shown;
            }
            // The condition reduces to side panel enabled or compact, and either gives 0 dp. Only
            // a non-compact layout with the side panel disabled gets
            // MapScreenLayout.sidePanelTopMargin. The compact test can run twice in one call.
            case 16: {
                final TurnCardBaseModel turnCardBaseModel14 = (TurnCardBaseModel)svgSource;
                final PropertyKey key = MapScreenLayout.propertyKey;
                Object dimension3;
                if ((((TurnCardModel)turnCardBaseModel14).sidePanelEnabled && !WorldModelHelper.isCompact(turnCardBaseModel14, context)) || WorldModelHelper.isCompact(turnCardBaseModel14, context)) {
                    dimension3 = Dimension.dp(0);
                }
                else {
                    dimension3 = MapScreenLayout.sidePanelTopMargin;
                }
                return dimension3;
            }
            case 17: {
                final TurnCardModel turnCardModel4 = (TurnCardModel)(TurnCardBaseModel)svgSource;
                final PropertyKey key = MapScreenLayout.propertyKey;
                return turnCardModel4.turnCardEnabled && (!turnCardModel4.sidePanelEnabled || WorldModelHelper.isCompact((TurnCardBaseModel)turnCardModel4, context));
            }
            case 18: {
                final TurnCardBaseModel turnCardBaseModel15 = (TurnCardBaseModel)svgSource;
                final Dimension baseSize = DimensionKeys.baseSize;
                if (WorldModelHelper.isCompact(turnCardBaseModel15, context)) {
                    return WorldModelHelper.compactIndex(turnCardBaseModel15);
                }
                return -1;
            }
            // Kinds 19 and 20 both return the compact test itself, boxed as a Boolean.
            case 19: {
                final TurnCardBaseModel turnCardBaseModel16 = (TurnCardBaseModel)svgSource;
                return WorldModelHelper.isCompact(turnCardBaseModel16, context);
            }
            case 20: {
                final TurnCardBaseModel turnCardBaseModel17 = (TurnCardBaseModel)svgSource;
                return WorldModelHelper.isCompact(turnCardBaseModel17, context);
            }
            // Compares the configuration's screen height in dp with 740: a 760 dp screen gives
            // true, and 700 dp gives false.
            case 21: {
                final LayoutDescriptor descriptor = (LayoutDescriptor)svgSource;
                final LayerDrawable layers = TripProgressLayout.progressLayers;
                return context.getResources().getConfiguration().screenHeightDp >= 740;
            }
            // A negative offset: the traveled share of the responsive height plus 32, negated.
            // With total 1000, remaining 250 and height 200, (1000 − 250) / 1000 × 200 = 150, plus
            // 32 gives dp(−182). A zero total skips the division and gives dp(−32).
            case 22: {
                final LayoutDescriptor descriptor = (LayoutDescriptor)svgSource;
                final LayerDrawable layers = TripProgressLayout.progressLayers;
                final TripProgressModel progress = (TripProgressModel)descriptor;
                final int total = progress.totalDistance;
                return Dimension.dp(-((total == 0 ? 0 : (int)((float)(total - progress.remainingDistance) / total * TripProgressLayout.getResponsiveHeight(context))) + 32));
            }
            case 23: {
                final LayoutDescriptor descriptor = (LayoutDescriptor)svgSource;
                return Dimension.dp(TripProgressLayout.getResponsiveHeight(context) + 20);
            }
            // 0 dp when NavigationFlags is enabled, and otherwise the full responsive height in
            // dp.
            case 24: {
                final LayoutDescriptor descriptor = (LayoutDescriptor)svgSource;
                final LayerDrawable layers = TripProgressLayout.progressLayers;
                if (NavigationFlags.isEnabled()) {
                    return Dimension.dp(0);
                }
                return Dimension.dp(TripProgressLayout.getResponsiveHeight(context));
            }
            // Alpha 1.0 when NavigationFlags is enabled and 0.0 otherwise, returned as a boxed
            // Float.
            case 25: {
                final LayoutDescriptor descriptor = (LayoutDescriptor)svgSource;
                final LayerDrawable layers = TripProgressLayout.progressLayers;
                float alpha;
                if (true != NavigationFlags.isEnabled()) {
                    alpha = 0.0f;
                }
                else {
                    alpha = 1.0f;
                }
                return alpha;
            }
            // Builds a new layer stack on every call and stores it in
            // TripProgressLayout.progressLayers before setting insets, so later readers of that
            // static see these layers. With n segments the array holds n + 3 layers.
            case 26: {
                final LayoutDescriptor descriptor = (LayoutDescriptor)svgSource;
                final LayerDrawable previousLayers = TripProgressLayout.progressLayers;
                final TripProgressModel progress = (TripProgressModel)descriptor;
                final int total = progress.totalDistance;
                final int traveled = total - progress.remainingDistance;
                final List segments = progress.segments;
                final int responsiveHeight = TripProgressLayout.getResponsiveHeight(context);
                // Layers: background, one per traffic segment, traveled overlay, outline.
                final Drawable[] array = new Drawable[segments.size() + 3];
                array[0] = TripProgressLayout.layerWithColor(0, -12216321);
                for (int i = 0; i < segments.size(); ++i) {
                    final TrafficSegment segment = (TrafficSegment)segments.get(i);
                    // Severity is shifted down by one. A segment severity of 2 picks one color and
                    // 3 another; every other value, including 1, falls to the same color as the
                    // background layer.
                    final int severity = segment.severity - 1;
                    int color;
                    if (severity != 1) {
                        if (severity != 2) {
                            color = -12216321;
                        }
                        else {
                            color = -1245162;
                        }
                    }
                    else {
                        color = -485842;
                    }
                    array[i + 1] = TripProgressLayout.layerWithColor(i + 1, color);
                }
                // The traveled layer comes after all segment layers, so it is drawn over them. Its
                // height is set only by the top inset further down.
                array[segments.size() + 1] = TripProgressLayout.layerWithColor(segments.size() + 1, -3881788);
                // The outline layer: a stroke of TripProgressLayout.borderWidth pixels, fill color
                // 0 and TripProgressLayout.cornerRadius corners. It gets zero insets at the end so
                // it frames the whole bar.
                final GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setStroke(TripProgressLayout.borderWidth.toPx(context), -1);
                gradientDrawable.setColor(0);
                gradientDrawable.setCornerRadius(TripProgressLayout.cornerRadius.resolve(context));
                array[segments.size() + 2] = gradientDrawable;
                // Segment j lives at layer j + 1, so the inset loop below must use the same offset
                // as the array fill above.
                TripProgressLayout.progressLayers = new LayerDrawable(array);
                for (int j = 0; j < segments.size(); ++j) {
                    final TrafficSegment segment = (TrafficSegment)segments.get(j);
                    // With the flag on, positions come from TripProgressLayout.distanceToPx
                    // against the model's barHeight, with no dp conversion. The top inset is
                    // clamped at 0, and a segment is never shorter than 1.
                    if (NavigationFlags.isEnabled()) {
                        final double bottom = TripProgressLayout.distanceToPx(segment.start, total, progress);
                        final double height = Math.max(1.0, TripProgressLayout.distanceToPx(segment.length, total, progress));
                        final int top = (int)Math.round(progress.barHeight - bottom - height);
                        final int bottomInset = (int)Math.round(bottom);
                        TripProgressLayout.progressLayers.setLayerInset(j + 1, 0, Math.max(top, 0), 0, bottomInset);
                    }
                    else {
                        // Without the flag, positions are scaled onto the responsive height in dp
                        // and then converted to px. For height 200, total 1000 and a segment
                        // starting at 250 with length 100: bottom is 50, length 20, and top is 200
                        // − 50 − 20 = 130, so the layer is inset 130 dp from the top and 50 dp
                        // from the bottom.
                        final double barHeight = responsiveHeight;
                        double bottom;
                        // A zero total gives every segment 0 bottom and 0 length instead of
                        // dividing by zero. The minimum of 1 then still leaves a layer 1 dp tall
                        // at the bottom.
                        if (total == 0) {
                            bottom = 0.0;
                        }
                        else {
                            bottom = (double)segment.start / total * barHeight;
                        }
                        double length;
                        if (total == 0) {
                            length = 0.0;
                        }
                        else {
                            length = (double)segment.length / total * barHeight;
                        }
                        final double top = barHeight - bottom - Math.max(1.0, length);
                        TripProgressLayout.progressLayers.setLayerInset(j + 1, 0, Dimension.dp(Math.max((int)Math.round(top), 0)).toPx(context), 0, Dimension.roundedDp(bottom).toPx(context));
                    }
                }
                // The traveled layer fills from the bottom up to the traveled distance by setting
                // only its top inset. Nothing traveled gives an inset of the whole bar height,
                // which leaves the layer empty.
                if (NavigationFlags.isEnabled()) {
                    final double traveledPx = traveled == 0 ? 0.0 : TripProgressLayout.distanceToPx(traveled, total, progress);
                    final int top = (int)Math.round(progress.barHeight - traveledPx);
                    TripProgressLayout.progressLayers.setLayerInset(segments.size() + 1, 0, Math.max(top, 0), 0, 0);
                }
                else {
                    // For example, height 200 with 600 of 1000 traveled: 600 / 1000 × 200 = 120,
                    // so the top inset is 80 dp.
                    final double barHeight = responsiveHeight;
                    final double traveledPx = traveled == 0 || total == 0 ? 0.0 : (double)traveled / total * barHeight;
                    TripProgressLayout.progressLayers.setLayerInset(segments.size() + 1, 0, Dimension.roundedDp(barHeight - traveledPx).toPx(context), 0, 0);
                }
                // Zero insets let the outline cover the whole bar. The drawable returned is the
                // same object now held in the static.
                TripProgressLayout.progressLayers.setLayerInset(segments.size() + 2, 0, 0, 0, 0);
                return TripProgressLayout.progressLayers;
            }
            case 27: {
                final LayoutDescriptor descriptor = (LayoutDescriptor)svgSource;
                final LayerDrawable layers = TripProgressLayout.progressLayers;
                return new TripProgressAction(descriptor, 0);
            }
            // 33 minus half of 20 is 23, so the result is 23 dp, or −23 dp when the layout
            // direction is 1, Android's value for right-to-left.
            case 28: {
                final LayoutDescriptor descriptor = (LayoutDescriptor)svgSource;
                final LayerDrawable layers = TripProgressLayout.progressLayers;
                final int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
                final float offset = 33.0f - 20 / 2.0f;
                // Mirrored for right-to-left layouts.
                return Dimension.dp(layoutDirection == 1 ? (int)-offset : (int)offset);
            }
            case 30: {
                return ((TurnCardModel)(TurnCardBaseModel)svgSource).compassVisible;
            }
            case 31: {
                return ((TurnCardModel)(TurnCardBaseModel)svgSource).controlsTranslationY;
            }
            // Reached by kind 29 and any unlisted kind. It matches kind 28 but uses 32 in place of
            // 20: 33 − 16 = 17 gives 17 dp, or −17 dp right-to-left.
            default: {
                final LayoutDescriptor descriptor = (LayoutDescriptor)svgSource;
                final LayerDrawable layers = TripProgressLayout.progressLayers;
                final int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
                final float offset = 33.0f - 32 / 2.0f;
                // Mirrored for right-to-left layouts.
                return Dimension.dp(layoutDirection == 1 ? (int)-offset : (int)offset);
            }
        }
    }
}
