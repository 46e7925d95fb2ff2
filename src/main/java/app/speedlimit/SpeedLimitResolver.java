/*
 * Resolves the values that the speed limit layouts bind to, with one shared instance per binding.
 * getValue switches on the instance's index, casts the source to the type that index expects and
 * reads from it. Indices 0 to 6 read a SettingsHolder's speed limit and unit. Indices 7 to 26
 * derive sizes, colors and flags from a Settings2's metric, compass, indoor, animated and
 * transparency flags, and 27 and 28 read turn card values. An index with no case, such as 29,
 * builds a TurnCardModel instead. Instances hold nothing but their index, so one instance can
 * serve every layout.
 */
package app.speedlimit;

import android.support.v4.media.session.b_2;

import com.routeed.watchmykiddriver.R;

import app.config6.DistanceUnit;
import app.drawable2.AndroidResource;
import app.drawable2.ColorBase;
import app.drawable2.ColorResource;
import app.drawable2.Dimension;
import app.drawable2.DrawableFactory;
import drawable.PaintSpec;
import drawable.ZoomFactory;
import app.flags2.NavigationFlags;
import cardlayouts.TurnCardLayout;
import cardlayouts.TurnCardSpacing;
import app.ui.TurnCardModel;
import view.LayoutKey;
import app.view.SvgSource;
import app.view.ValueSource;
import settings.SettingsHolder;
import app.turncard.TurnCardBaseModel;
import mapoptions.DisplayOptions;
import mapoptions.Settings2;
import mapoptions.SettingsTag;
import logging.Tag;
import gradients.Gradients;
import colors.Colors;

public final class SpeedLimitResolver implements ValueSource {
    /**
     * Each constant fixes its index once, and the layouts pass these instances in. Because
     * getValue reads nothing but the index, two instances with the same index always resolve
     * identically.
     */
    public static final SpeedLimitResolver MODE_0 = new SpeedLimitResolver(0);
    public static final SpeedLimitResolver MODE_1 = new SpeedLimitResolver(1);
    public static final SpeedLimitResolver MODE_2 = new SpeedLimitResolver(2);
    public static final SpeedLimitResolver MODE_3 = new SpeedLimitResolver(3);
    public static final SpeedLimitResolver MODE_4 = new SpeedLimitResolver(4);
    public static final SpeedLimitResolver MODE_5 = new SpeedLimitResolver(5);
    public static final SpeedLimitResolver MODE_6 = new SpeedLimitResolver(6);
    public static final SpeedLimitResolver MODE_9 = new SpeedLimitResolver(9);
    public static final SpeedLimitResolver MODE_10 = new SpeedLimitResolver(10);
    public static final SpeedLimitResolver MODE_11 = new SpeedLimitResolver(11);
    public static final SpeedLimitResolver MODE_12 = new SpeedLimitResolver(12);
    public static final SpeedLimitResolver MODE_13 = new SpeedLimitResolver(13);
    public static final SpeedLimitResolver MODE_14 = new SpeedLimitResolver(14);
    public static final SpeedLimitResolver MODE_15 = new SpeedLimitResolver(15);
    public static final SpeedLimitResolver MODE_16 = new SpeedLimitResolver(16);
    public static final SpeedLimitResolver MODE_17 = new SpeedLimitResolver(17);
    public static final SpeedLimitResolver MODE_18 = new SpeedLimitResolver(18);
    public static final SpeedLimitResolver MODE_19 = new SpeedLimitResolver(19);
    public static final SpeedLimitResolver MODE_20 = new SpeedLimitResolver(20);
    public static final SpeedLimitResolver MODE_21 = new SpeedLimitResolver(21);
    public static final SpeedLimitResolver MODE_22 = new SpeedLimitResolver(22);
    public static final SpeedLimitResolver MODE_23 = new SpeedLimitResolver(23);
    public static final SpeedLimitResolver MODE_24 = new SpeedLimitResolver(24);
    public static final SpeedLimitResolver MODE_25 = new SpeedLimitResolver(25);
    public static final SpeedLimitResolver MODE_26 = new SpeedLimitResolver(26);
    public static final SpeedLimitResolver MODE_27 = new SpeedLimitResolver(27);
    public static final SpeedLimitResolver MODE_28 = new SpeedLimitResolver(28);
    public static final SpeedLimitResolver MODE_29 = new SpeedLimitResolver(29);
    /**
     * The redesigned speed limit sign's bindings (RedesignedSpeedLimitLayout), under the names it
     * binds them by: each is the index above whose value fits what its name binds.
     */
    public static final SpeedLimitResolver BACKGROUND_CONDITION = MODE_9;
    public static final SpeedLimitResolver SPEED_LIMIT_PADDING_END = MODE_10;
    public static final SpeedLimitResolver SPEEDOMETER_MARGIN_START = MODE_11;
    public static final SpeedLimitResolver VALUE_PADDING_BOTTOM = MODE_13;
    public static final SpeedLimitResolver LAYOUT_HEIGHT = MODE_14;
    public static final SpeedLimitResolver VALUE_TEXT_SIZE = MODE_15;
    public static final SpeedLimitResolver TEXT_PADDING_START = MODE_16;
    public static final SpeedLimitResolver TEXT_PADDING_END = MODE_17;
    public static final SpeedLimitResolver UNIT_PADDING_BOTTOM = MODE_18;
    public static final SpeedLimitResolver VALUE_TEXT_COLOR = MODE_19;
    public static final SpeedLimitResolver SPEEDOMETER_IMPORTANT_FOR_ACCESSIBILITY = MODE_20;
    public static final SpeedLimitResolver UNIT_TEXT_STYLE = MODE_21;
    public static final SpeedLimitResolver UNIT_COLOR_CONDITION = MODE_22;
    public static final SpeedLimitResolver LAYOUT_WIDTH = MODE_23;
    public static final SpeedLimitResolver VALUE_MIN_WIDTH = MODE_24;
    public static final SpeedLimitResolver UNIT_TEXT_SIZE = MODE_25;
    /**
     * SPEED_LIMIT_STATE is the same instance as MODE_26, so it yields the compass-enabled flag,
     * and an identity check against either name matches both.
     */
    public static final SpeedLimitResolver SPEED_LIMIT_STATE = MODE_26;
    /**
     * Selects the switch case in getValue; being final, an instance never changes which binding it
     * resolves.
     */
    public final int index;

    /**
     * Any int is accepted; an index without a case in getValue reaches the turn card fallback at
     * the end of the switch.
     */
    public SpeedLimitResolver(int index) {
        this.index = index;
    }

    // Each instance resolves one binding value, chosen by its index.
    @Override
    public final Object getValue(SvgSource source) {
        int idx = this.index;
        // Each case casts source to the type its binding expects, and a source of another type
        // throws ClassCastException. A resolver must therefore be bound only where its index's
        // source type is supplied.
        switch (idx) {
            case 0:
                return (Object) ((SettingsHolder) ((SettingsTag) source)).getSpeedLimit();
            case 1:
                // Cases 1, 2 and 6 ignore the source and always report FALSE.
                return Boolean.FALSE;
            case 2:
                return Boolean.FALSE;
            case 3:
                // Only MILES picks the mph label resource id; every other unit falls to the kph
                // label.
                return ((SettingsHolder) ((SettingsTag) source)).limit.unit == DistanceUnit.MILES ? R.string.SPEED_LIMIT_LABEL_MPH : R.string.SPEED_LIMIT_LABEL_KPH;
            case 4:
                // Cases 4 and 5 return the same speed limit text, so those two resolvers always
                // agree for one source.
                return (Object) ((SettingsHolder) ((SettingsTag) source)).getSpeedLimitText();
            case 5:
                return (Object) ((SettingsHolder) ((SettingsTag) source)).getSpeedLimitText();
            case 6:
                return Boolean.FALSE;
            case 7: {
                Settings2 settings2 = (Settings2) source;
                Tag tag = DpValues.TAG;
                // Picks RADIUS_DP when metric and TEXT_SIZE_DP otherwise, the same choice as case
                // 25, then passes Colors.first and Colors.second of that one value to b_2.y.
                return b_2.y(Colors.first(settings2.isMetric().booleanValue() ? DpValues.RADIUS_DP : DpValues.TEXT_SIZE_DP),
                        Colors.second(settings2.isMetric().booleanValue() ? DpValues.RADIUS_DP : DpValues.TEXT_SIZE_DP));
            }
            case 8: {
                Settings2 settings2 = (Settings2) source;
                Tag tag2 = DpValues.TAG;
                ColorBase white = AndroidResource.colorById(R.color.mod_google_white);
                ColorResource backgroundColor = DpValues.BACKGROUND_COLOR;
                // Both color pairs are white over BACKGROUND_COLOR, passed with a zero dimension
                // and the paint SpeedLimitPaints chooses for these settings; white is looked up
                // twice from the same resource.
                return Gradients.linear(b_2.i(white, backgroundColor),
                        b_2.i(AndroidResource.colorById(R.color.mod_google_white), backgroundColor), Dimension.of(0),
                        (PaintSpec) SpeedLimitPaints.forSettings(settings2));
            }
            case 9: {
                Settings2 settings2 = (Settings2) source;
                Tag tag = DpValues.TAG;
                // Constant TRUE regardless of settings, though the cast still requires a Settings2
                // source.
                return (Object) Boolean.TRUE;
            }
            case 10: {
                // Passed to ZoomFactory.zoomLevel together with the margin; with the compass off,
                // a plain zero is returned and the level goes unused.
                Float level = -1.0F;
                Settings2 settings2 = (Settings2) source;
                Tag tag = DpValues.TAG;
                // Makes the same margin choice as case 11 but wraps it in ZoomFactory.zoomLevel;
                // for example, compass on and metric off gives zoomLevel(MARGIN_SMALL_DP, -1.0F).
                if (settings2.isCompassEnabled().booleanValue()) {
                    if (settings2.isMetric().booleanValue()) {
                        return ZoomFactory.zoomLevel(DpValues.MARGIN_DP, level);
                    }
                    return ZoomFactory.zoomLevel(DpValues.MARGIN_SMALL_DP, level);
                }
                return (Object) Dimension.of(0);
            }
            case 11: {
                Settings2 settings2 = (Settings2) source;
                Tag tag = DpValues.TAG;
                // Unboxing the Boolean here throws NullPointerException if isCompassEnabled
                // returns null, as the booleanValue calls in the other cases do.
                boolean compassEnabled = settings2.isCompassEnabled();
                if (compassEnabled) {
                    if (settings2.isMetric().booleanValue()) {
                        return (Object) DpValues.MARGIN_DP;
                    }
                    return (Object) DpValues.MARGIN_SMALL_DP;
                }
                return (Object) Dimension.of(0);
            }
            case 12: {
                Settings2 settings2 = (Settings2) source;
                Tag tag = DpValues.TAG;
                if (settings2.isMetric().booleanValue()) {
                    return (Object) DpValues.ELEVATION_DP;
                }
                return (Object) DpValues.ICON_DP;
            }
            case 13: {
                Settings2 settings2 = (Settings2) source;
                Tag tag = DpValues.TAG;
                boolean indoorEnabled = settings2.isIndoorEnabled();
                // Indoor mode takes precedence over the unit system: when it is enabled the
                // padding is zero whether or not the settings are metric.
                if (indoorEnabled) {
                    return (Object) Dimension.of(0);
                }
                if (settings2.isMetric().booleanValue()) {
                    return (Object) DpValues.STROKE_DP;
                }
                return (Object) DpValues.STROKE_WIDTH_DP;
            }
            case 14: {
                Settings2 settings2 = (Settings2) source;
                Tag tag = DpValues.TAG;
                // The padded heights need both compass and metric. If either is off the result is
                // ICON_SMALL, and only when both are on does isAnimated matter, choosing
                // PADDING_MEDIUM_DP over PADDING_LARGE_DP.
                if (settings2.isCompassEnabled().booleanValue() && settings2.isMetric().booleanValue()) {
                    if (settings2.isAnimated().booleanValue()) {
                        return (Object) DpValues.PADDING_MEDIUM_DP;
                    }
                    return (Object) DpValues.PADDING_LARGE_DP;
                }
                return (Object) DisplayOptions.ICON_SMALL;
            }
            case 15: {
                Settings2 settings2 = (Settings2) source;
                Tag tag = DpValues.TAG;
                // The text size is zero with the compass off; with it on, metric picks
                // TEXT_LARGE_DP and otherwise TEXT_MEDIUM_DP.
                if (settings2.isCompassEnabled().booleanValue()) {
                    if (settings2.isMetric().booleanValue()) {
                        return (Object) DpValues.TEXT_LARGE_DP;
                    }
                    return (Object) DpValues.TEXT_MEDIUM_DP;
                }
                return (Object) Dimension.of(0);
            }
            case 16: {
                Settings2 settings2 = (Settings2) source;
                Tag tag = DpValues.TAG;
                // Like cases 17, 18, 24 and 25, this depends only on isMetric, returning the first
                // size for metric settings and the second otherwise.
                if (settings2.isMetric().booleanValue()) {
                    return (Object) DpValues.PADDING_MINI_DP;
                }
                return (Object) DpValues.PADDING_MICRO_DP;
            }
            case 17: {
                Settings2 settings2 = (Settings2) source;
                Tag tag = DpValues.TAG;
                if (settings2.isMetric().booleanValue()) {
                    return (Object) DpValues.PADDING_SMALL_DP;
                }
                return (Object) DpValues.PADDING_TINY_DP;
            }
            case 18: {
                Settings2 settings2 = (Settings2) source;
                Tag tag = DpValues.TAG;
                if (settings2.isMetric().booleanValue()) {
                    return (Object) DpValues.ICON_SMALL_DP;
                }
                return (Object) DpValues.ICON_TINY_DP;
            }
            case 19: {
                Settings2 settings2 = (Settings2) source;
                Tag tag = DpValues.TAG;
                // With round corners, the colors come from the settings' own integers, each made
                // opaque by DrawableFactory.opaqueColor. Transparent settings use zoom and min
                // zoom, and the others use padding and margin. Without round corners, the fixed
                // grey900 and grey200 resources are used.
                if (settings2.isRoundCorners()) {
                    if (settings2.isTransparent()) {
                        ColorBase zoomColor = DrawableFactory.opaqueColor(settings2.getZoom().intValue());
                        ColorBase minZoomColor = DrawableFactory.opaqueColor(settings2.getMinZoom().intValue());
                        return b_2.i(zoomColor, minZoomColor);
                    }
                    ColorBase paddingColor = DrawableFactory.opaqueColor(settings2.getPadding().intValue());
                    ColorBase marginColor = DrawableFactory.opaqueColor(settings2.getMargin().intValue());
                    return b_2.i(paddingColor, marginColor);
                }
                ColorBase grey900 = AndroidResource.colorById(R.color.mod_google_grey900);
                return b_2.i(grey900, AndroidResource.colorById(R.color.mod_google_grey200));
            }
            case 20: {
                Settings2 settings2 = (Settings2) source;
                Tag tag = DpValues.TAG;
                // Starts at 2 and becomes 1 only with the compass enabled; the int is returned
                // boxed.
                int visibility = 2;
                if (settings2.isCompassEnabled()) {
                    visibility = 1;
                }
                return (Object) visibility;
            }
            case 21: {
                Settings2 settings2 = (Settings2) source;
                Tag tag = DpValues.TAG;
                // Always 1, independent of the settings.
                return (Object) 1;
            }
            case 22: {
                Settings2 settings2 = (Settings2) source;
                Tag tag = DpValues.TAG;
                // Returns the transparency flag itself, the same flag case 19 uses to choose
                // between the zoom and padding colors.
                return (Object) settings2.isTransparent();
            }
            case 23: {
                Settings2 settings2 = (Settings2) source;
                Tag tag = DpValues.TAG;
                // The width stays ICON_SMALL unless both compass and indoor are on. Then animated
                // and metric pick one of four sizes: for example, animated off and metric on gives
                // ICON_RIGHT, and animated on with metric off gives ICON_WIDE.
                if (!settings2.isCompassEnabled().booleanValue() || !settings2.isIndoorEnabled().booleanValue()) {
                    return (Object) DisplayOptions.ICON_SMALL;
                }
                if (settings2.isAnimated().booleanValue()) {
                    if (settings2.isMetric().booleanValue()) {
                        return (Object) DisplayOptions.ICON_LEFT;
                    }
                    return (Object) DisplayOptions.ICON_WIDE;
                }
                if (settings2.isMetric().booleanValue()) {
                    return (Object) DisplayOptions.ICON_RIGHT;
                }
                return (Object) DisplayOptions.ICON_NARROW;
            }
            case 24: {
                Settings2 settings2 = (Settings2) source;
                Tag tag = DpValues.TAG;
                if (settings2.isMetric().booleanValue()) {
                    return (Object) DpValues.WIDTH_DP;
                }
                return (Object) DpValues.HEIGHT_DP;
            }
            case 25: {
                Settings2 settings2 = (Settings2) source;
                Tag tag = DpValues.TAG;
                if (settings2.isMetric().booleanValue()) {
                    return (Object) DpValues.RADIUS_DP;
                }
                return (Object) DpValues.TEXT_SIZE_DP;
            }
            case 26: {
                Settings2 settings2 = (Settings2) source;
                Tag tag = DpValues.TAG;
                // Returns the compass flag that cases 10, 11, 15, 20 and 23 also branch on.
                return (Object) settings2.isCompassEnabled();
            }
            case 27: {
                TurnCardBaseModel model = (TurnCardBaseModel) source;
                LayoutKey key = TurnCardLayout.KEY;
                // Yields 80 when NavigationFlags reports disabled and 0 when enabled. The source
                // is cast but not read, so it need only be a TurnCardBaseModel.
                return (Object) (true != NavigationFlags.isEnabled() ? 80 : 0);
            }
            case 28: {
                TurnCardBaseModel model = (TurnCardBaseModel) source;
                Dimension spacing = TurnCardSpacing.SPACING;
                // The source must be a TurnCardModel, not just a TurnCardBaseModel, or the second
                // cast throws; the margin is read from its base.
                return (Object) ((TurnCardModel) model).base.margin;
            }
        }
        // Reached by index 29 and by any index without a case; the source must be a TurnCardModel,
        // and build() is called on every resolution.
        return ((TurnCardModel) ((TurnCardBaseModel) source)).build();
    }
}
