/*
 * Supplies the values bound into the speed limit layouts. Each shared instance carries an index,
 * and getValue() uses it to pick which property to read from the incoming SvgSource. Indices 0
 * through 18 cast the source to Settings2, 19 to SettingsSink, and 20 through 28 to SettingsTag,
 * several also to SettingsTagAccess. Index 29 and any other value fall to the default branch.
 * Indices 11 and 17 call reset() on the source whenever they are evaluated.
 */
package speedlimit;

import app.speedlimit.SpeedLimitSignLayout;
import app.view.MapPresenter;
import app.view.SvgSource;
import app.view.ValueSource;

import com.routeed.watchmykiddriver.R;

import java.util.Objects;

import logging.LogTag;

import mapoptions.Settings2;
import mapoptions.SettingsSink;
import mapoptions.SettingsTag;

import options.SettingsTagAccess;

import app.drawable2.Dimension;

public final class SpeedLimitValueSource implements ValueSource {
    /**
     * Only each constant's index decides which branch of getValue() runs; the constant's name has
     * no effect.
     */
    public static final SpeedLimitValueSource ALTERNATE_UNIT = new SpeedLimitValueSource(0);
    public static final SpeedLimitValueSource SPEED_UNIT = new SpeedLimitValueSource(1);
    public static final SpeedLimitValueSource SPEED_UNIT_TAG = new SpeedLimitValueSource(2);
    public static final SpeedLimitValueSource SPEED_VALUE = new SpeedLimitValueSource(3);
    public static final SpeedLimitValueSource LIMIT_VALUE = new SpeedLimitValueSource(4);
    public static final SpeedLimitValueSource LIMIT_ALT_VALUE = new SpeedLimitValueSource(5);
    public static final SpeedLimitValueSource LIMIT_BORDER_COLOR = new SpeedLimitValueSource(6);
    public static final SpeedLimitValueSource LIMIT_BORDER_WIDTH = new SpeedLimitValueSource(7);
    public static final SpeedLimitValueSource LIMIT_BACKGROUND = new SpeedLimitValueSource(8);
    public static final SpeedLimitValueSource PADDING_VALUE = new SpeedLimitValueSource(9);
    public static final SpeedLimitValueSource FOCUS_FLAG = new SpeedLimitValueSource(10);
    public static final SpeedLimitValueSource CLICK_ACTION = new SpeedLimitValueSource(11);
    public static final SpeedLimitValueSource CLICKABLE_FLAG = new SpeedLimitValueSource(12);
    public static final SpeedLimitValueSource UE3_VALUE = new SpeedLimitValueSource(13);
    public static final SpeedLimitValueSource SIZE_VALUE = new SpeedLimitValueSource(14);
    public static final SpeedLimitValueSource MARGIN_VALUE = new SpeedLimitValueSource(15);
    public static final SpeedLimitValueSource TEXT_STYLE_VALUE = new SpeedLimitValueSource(16);
    public static final SpeedLimitValueSource CLICK_TARGET = new SpeedLimitValueSource(17);
    public static final SpeedLimitValueSource VISIBLE_FLAG = new SpeedLimitValueSource(18);
    public static final SpeedLimitValueSource SPEED_LIMIT_SETTINGS = new SpeedLimitValueSource(19);
    public static final SpeedLimitValueSource COLOR_VALUE = new SpeedLimitValueSource(20);
    public static final SpeedLimitValueSource BACKGROUND_IMAGE = new SpeedLimitValueSource(21);
    public static final SpeedLimitValueSource DESCRIPTION_VALUE = new SpeedLimitValueSource(22);
    public static final SpeedLimitValueSource ACCESSIBILITY_VALUE = new SpeedLimitValueSource(23);
    public static final SpeedLimitValueSource TEXT_VALUE = new SpeedLimitValueSource(24);
    public static final SpeedLimitValueSource COLOR_SELECTOR = new SpeedLimitValueSource(25);
    public static final SpeedLimitValueSource BACKGROUND_SELECTOR = new SpeedLimitValueSource(26);
    public static final SpeedLimitValueSource TEXT_APPEARANCE = new SpeedLimitValueSource(27);
    public static final SpeedLimitValueSource SPEED_FLAG_VALUE = new SpeedLimitValueSource(28);
    public static final SpeedLimitValueSource LIMIT_FLAG_VALUE = new SpeedLimitValueSource(29);
    /**
     * The only state, fixed at construction and read once per getValue() call.
     */
    public final int index;

    /**
     * Any int is accepted; an index outside 0 to 28 lands in the default branch.
     */
    public SpeedLimitValueSource(int index) {
        this.index = index;
    }

    @Override
    public final Object getValue(SvgSource svgSource) {
        int index = this.index;
        MapPresenter mapPresenter = MapPresenter.INSTANCE;
        // Stays 1 and is used only as index 0's fallback result.
        int i = 1;
        switch (index) {
            case 0:
                {
                    Settings2 settings2 = (Settings2) svgSource;
                    // Reading the tag makes sure the layout class is initialized.
                    LogTag tag = RedesignedSpeedLimitLayout.TAG;
                    // booleanValue() throws NullPointerException if isCompassEnabled() returns
                    // null. A true result gives 2; false gives 1.
                    return true == settings2.isCompassEnabled().booleanValue() ? 2 : i;
                }
            case 1:
                return ((Settings2) svgSource).getLayers();
            case 2:
                return ((Settings2) svgSource).isIndoorEnabled();
            case 3:
                return ((Settings2) svgSource).getPrimaryMap();
            case 4:
                return ((Settings2) svgSource).getLocale();
            case 5:
                return ((Settings2) svgSource).getDensity();
            case 6:
                return ((Settings2) svgSource).isIndoorEnabled();
            case 7:
                return ((Settings2) svgSource).isTransparent();
            case 8:
                return ((Settings2) svgSource).isRoundCorners();
            case 9:
                return ((Settings2) svgSource).getStyle();
            case 10:
                return ((Settings2) svgSource).isLabelsEnabled();
            // Each evaluation calls reset() before returning the shared MapPresenter.INSTANCE;
            // index 17 does the same.
            case 11:
                ((Settings2) svgSource).reset();
                return mapPresenter;
            case 12:
                return ((Settings2) svgSource).isBuildingsEnabled();
            case 13:
                return ((Settings2) svgSource).getSecondaryMap();
            case 14:
                return ((Settings2) svgSource).getRouteInfo();
            case 15:
                return ((Settings2) svgSource).isLabelsEnabled();
            case 16:
                return ((Settings2) svgSource).isIndoorEnabled();
            case 17:
                ((Settings2) svgSource).reset();
                return mapPresenter;
            case 18:
                return ((Settings2) svgSource).isNightMode();
            // The only SettingsSink branch. SpeedLimitContainerLayout passes this result into
            // RedesignedSpeedLimitLayout through SPEED_LIMIT_SETTINGS.
            case 19:
                return ((SettingsSink) svgSource).getSettings();
            // Reading SpeedLimitSignLayout.TAG, a static field, initializes that class if it has
            // not been already. Indices 20 and 22 return the constant 1 whatever the source holds.
            case 20:
                {
                    SettingsTag settingsTag = (SettingsTag) svgSource;
                    LogTag tag = SpeedLimitSignLayout.TAG;
                    return 1;
                }
            case 21:
                {
                    SettingsTag settingsTag = (SettingsTag) svgSource;
                    LogTag tag = SpeedLimitSignLayout.TAG;
                    ((SettingsTagAccess) settingsTag).isNorthAmerica();
                    return Boolean.TRUE;
                }
            case 22:
                {
                    SettingsTag settingsTag = (SettingsTag) svgSource;
                    LogTag tag = SpeedLimitSignLayout.TAG;
                    return 1;
                }
            // Casts only, and returns SpeedLimitSignLayout.SIGN_VALUE unchanged.
            case 23:
                {
                    SettingsTag settingsTag = (SettingsTag) svgSource;
                    return SpeedLimitSignLayout.SIGN_VALUE;
                }
            // Passes the two North America background drawable ids to b_2.B when isNorthAmerica()
            // is true, otherwise the two world ones.
            case 24:
                {
                    SettingsTag settingsTag = (SettingsTag) svgSource;
                    LogTag tag = SpeedLimitSignLayout.TAG;
                    return ((SettingsTagAccess) settingsTag).isNorthAmerica().booleanValue()
                            ? android.support.v4.media.session.b_2.B(R.drawable.redesigned_speedlimit_na_bg,
                            R.drawable.redesigned_speedlimit_na_bg_night)
                            : android.support.v4.media.session.b_2.B(R.drawable.redesigned_speedlimit_world_bg,
                            R.drawable.redesigned_speedlimit_world_bg_night);
                }
            // Uses the same region test as index 24 to pick NORTH_AMERICA_VALUE or WORLD_VALUE.
            case 25:
                {
                    SettingsTag settingsTag = (SettingsTag) svgSource;
                    LogTag tag = SpeedLimitSignLayout.TAG;
                    return ((SettingsTagAccess) settingsTag).isNorthAmerica().booleanValue()
                            ? SpeedLimitSignLayout.NORTH_AMERICA_VALUE : SpeedLimitSignLayout.WORLD_VALUE;
                }
            // Only North America gets NORTH_AMERICA_OFFSET; any other region gets a zero dp
            // Dimension.
            case 26:
                {
                    SettingsTag settingsTag = (SettingsTag) svgSource;
                    LogTag tag = SpeedLimitSignLayout.TAG;
                    return ((SettingsTagAccess) settingsTag).isNorthAmerica().booleanValue()
                            ? SpeedLimitSignLayout.NORTH_AMERICA_OFFSET : Dimension.ofDp(0);
                }
            case 27:
                {
                    SettingsTag settingsTag = (SettingsTag) svgSource;
                    LogTag tag = SpeedLimitSignLayout.TAG;
                    ((SettingsTagAccess) settingsTag).isNorthAmerica();
                    return Dimension.ofDp(0);
                }
            // Two-level choice: region first, then isCompact(). For example, isNorthAmerica()
            // false and isCompact() true gives WORLD_COMPACT_VALUE. Both getters are unboxed, so a
            // null from either throws NullPointerException.
            case 28:
                {
                    SettingsTag settingsTag = (SettingsTag) svgSource;
                    LogTag tag = SpeedLimitSignLayout.TAG;
                    SettingsTagAccess settingsTagAccess = (SettingsTagAccess) settingsTag;
                    return settingsTagAccess.isNorthAmerica().booleanValue()
                            ? settingsTagAccess.isCompact().booleanValue()
                                    ? SpeedLimitSignLayout.NORTH_AMERICA_COMPACT_VALUE
                                    : SpeedLimitSignLayout.NORTH_AMERICA_FULL_VALUE
                            : settingsTagAccess.isCompact().booleanValue()
                                    ? SpeedLimitSignLayout.WORLD_COMPACT_VALUE
                                    : SpeedLimitSignLayout.WORLD_FULL_VALUE;
                }
            // Reached by index 29 (LIMIT_FLAG_VALUE) and any index not handled above. It rejects a
            // null source and otherwise always returns Boolean.FALSE.
            default:
                {
                    Objects.requireNonNull((SettingsTag) svgSource);
                    return Boolean.FALSE;
                }
        }
    }
}
