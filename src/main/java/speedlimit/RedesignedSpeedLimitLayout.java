/*
 * Describes a speed limit sign beside a speedometer as a ViewNode tree whose attributes are bound
 * to SpeedLimitValueSource, SpeedLimitResolver and SpeedLimitContextFunction values instead of
 * fixed settings. createAdapter() builds a root FrameLayout with two child frames. One has id
 * speed_limit and includes SpeedLimitSignLayout, and the other is a container around the
 * speedometer frame, which holds a value TextView and a unit TextView. Each SpeedLimitValueSource
 * constant is resolved by its index in SpeedLimitValueSource.getValue(), mostly by reading one
 * Settings2 getter. formatContentDescription() separately builds a spoken description string from
 * Settings2 and Android resources.
 */
package speedlimit;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.speedlimit.NavigationStyleFunction;
import app.speedlimit.SpeedLimitResolver;
import app.speedlimit.SpeedLimitSignLayout;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;
import app.view.VmFunctionAdapter;

import com.google.crypto.tink.shaded.protobuf.x0_2;
import com.routeed.watchmykiddriver.R;

import extras.ExtraKeys;

import java.util.Locale;

import logging.LogTag;

import mapoptions.Settings2;

import app.drawable2.AndroidResource;
import app.drawable2.ColorResource;
import app.drawable2.Dimension;
import app.drawable2.DrawableFactory;

import tagging.Tagged;

import node.AttrBinding;
import viewtree.ConditionNode;
import viewtree.ConditionalBinding;
import app.layout.LayoutNode;
import node.LayoutParam;
import app.layout.LayoutSpec;
import viewtree.ViewBinding;
import app.layout.ViewNode;

public final class RedesignedSpeedLimitLayout extends ViewAdapter implements Tagged {
    /**
     * Returned by getTag(), and also read by SpeedLimitValueSource when it evaluates index 0.
     */
    public static final LogTag TAG = new LogTag("RedesignedSpeedLimitLayout");
    public static final Dimension WIDTH_DP = Dimension.ofDp(60);
    public static final Dimension HEIGHT_DP = Dimension.ofDp(55);
    public static final Dimension STROKE_DP = Dimension.ofDp(2);
    public static final Dimension STROKE_WIDTH_DP = Dimension.ofDp(3);
    public static final Dimension RADIUS_DP = Dimension.ofDp(10);
    public static final Dimension TEXT_SIZE_DP = Dimension.ofDpFloat(27.5d);
    public static final ColorResource BACKGROUND_COLOR = DrawableFactory.opaqueColor(1120284);
    public static final Dimension PADDING_LARGE_DP;
    public static final Dimension PADDING_MEDIUM_DP;
    public static final Dimension PADDING_SMALL_DP;
    public static final Dimension PADDING_TINY_DP;
    public static final Dimension PADDING_MINI_DP;
    public static final Dimension PADDING_MICRO_DP;
    public static final Dimension MARGIN_DP;
    public static final Dimension MARGIN_SMALL_DP;
    public static final Dimension TEXT_LARGE_DP;
    public static final Dimension TEXT_MEDIUM_DP;
    public static final Dimension ELEVATION_DP;
    public static final Dimension ICON_DP;
    public static final Dimension ICON_SMALL_DP;
    public static final Dimension ICON_TINY_DP;

    static {
        DrawableFactory.opaqueColor(14906368);
        DrawableFactory.opaqueColor(15898880);
        DrawableFactory.opaqueColor(14233637);
        PADDING_LARGE_DP = Dimension.ofDp(50);
        PADDING_MEDIUM_DP = Dimension.ofDp(55);
        PADDING_SMALL_DP = Dimension.ofDp(13);
        PADDING_TINY_DP = Dimension.ofDp(11);
        PADDING_MINI_DP = Dimension.ofDp(26);
        PADDING_MICRO_DP = Dimension.ofDp(25);
        MARGIN_DP = Dimension.ofDp(9);
        MARGIN_SMALL_DP = Dimension.ofDp(0);
        TEXT_LARGE_DP = Dimension.ofDp(7);
        TEXT_MEDIUM_DP = Dimension.ofDp(0);
        ELEVATION_DP = Dimension.ofDp(14);
        ICON_DP = Dimension.ofDp(10);
        ICON_SMALL_DP = Dimension.ofDp(8);
        ICON_TINY_DP = Dimension.ofDp(6);
    }

    /**
     * Joins the SPEEDOMETER_CONTENT_DESCRIPTION string and a plural string with one space between
     * them. The joined text is then used as a format pattern whose only argument is
     * metadata.getLocale().
     */
    public static String formatContentDescription(final Settings2 metadata, final Context context) {
        String string = context.getResources().getString(R.string.SPEEDOMETER_CONTENT_DESCRIPTION);
        // Resources.getQuantityString takes a plural resource id and a count. Here the id comes
        // from getScale(), and the count, which picks the plural form, comes from getRotation().
        String quantityString = context.getResources().getQuantityString(metadata.getScale().intValue(), metadata.getRotation().intValue());
        Locale locale = Locale.US;
        // String.valueOf keeps these length reads from throwing on a null string. The builder
        // below is sized to both lengths plus one for the space: strings of 10 and 6 characters
        // give capacity 17.
        int length = String.valueOf(string).length();
        int quantityLength = String.valueOf(quantityString).length();
        // Formatting with Locale.US makes the output independent of the device locale. A stray
        // percent sign in either resource string is read as a format specifier and can make
        // String.format throw.
        return String.format(locale, x0_2.m(string, " ", quantityString, new StringBuilder(length + 1 + quantityLength)),
                metadata.getLocale());
    }

    @Override
    public final LayoutSpec createAdapter() {
        Class<FrameLayout> rootClass = FrameLayout.class;
        // Root visibility follows VISIBLE_FLAG, which SpeedLimitValueSource index 18 resolves to
        // Settings2.isNightMode().
        AttrBinding rootVisibility = ViewProperties.bindVisibility(SpeedLimitValueSource.VISIBLE_FLAG);
        // Elevation is a fixed 4dp rather than a bound value.
        LayoutParam rootElevation = ViewProperties.elevation(Dimension.ofDp(4));
        SpeedLimitResolver layoutWidth = SpeedLimitResolver.LAYOUT_WIDTH;
        AttrBinding widthBinding = ViewProperties.bind(ViewAttribute.LAYOUT_WIDTH, layoutWidth);
        SpeedLimitResolver layoutHeight = SpeedLimitResolver.LAYOUT_HEIGHT;
        AttrBinding heightBinding = ViewProperties.bind(ViewAttribute.LAYOUT_HEIGHT, layoutHeight);
        SpeedLimitValueSource attachListener = SpeedLimitValueSource.SPEED_UNIT;
        // The attach-state listener comes from SPEED_UNIT, index 1, which returns
        // Settings2.getLayers().
        AttrBinding attachBinding = ViewProperties.bind(ViewAttribute.ON_ATTACH_STATE_CHANGE_LISTENER, attachListener);
        SpeedLimitValueSource preDrawCallback = SpeedLimitValueSource.PADDING_VALUE;
        // The pre-draw callback comes from PADDING_VALUE, index 9, which returns
        // Settings2.getStyle().
        AttrBinding preDrawBinding = ViewProperties.bind(ViewAttribute.ON_PRE_DRAW_CALLBACK, preDrawCallback);
        // The four background candidates (context functions 0 and 2, resolvers 7 and 8) are never
        // added to the root directly. They appear only as branches of the condition tree built
        // below.
        SpeedLimitContextFunction firstBackground = new SpeedLimitContextFunction(0);
        ViewAttribute background = ViewAttribute.BACKGROUND;
        ViewBinding firstBackgroundBinding = new ViewBinding(background, firstBackground);
        SpeedLimitContextFunction secondBackground = new SpeedLimitContextFunction(2);
        ViewBinding secondBackgroundBinding = new ViewBinding(background, secondBackground);
        // This resolver 7 binding is used twice below, as the last argument of both the innermost
        // and the outermost ConditionNode.
        AttrBinding thirdBackgroundBinding = ViewProperties.bind(background, new SpeedLimitResolver(7));
        AttrBinding fourthBackgroundBinding = ViewProperties.bind(background, new SpeedLimitResolver(8));
        SpeedLimitResolver backgroundCondition = SpeedLimitResolver.BACKGROUND_CONDITION;
        SpeedLimitValueSource borderColor = SpeedLimitValueSource.LIMIT_BORDER_COLOR;
        SpeedLimitValueSource borderWidth = SpeedLimitValueSource.LIMIT_BORDER_WIDTH;
        SpeedLimitValueSource limitBackground = SpeedLimitValueSource.LIMIT_BACKGROUND;
        // The tree is built from the inside out, and each ConditionNode takes a condition and then
        // two branches. From the outside, BACKGROUND_CONDITION leads to LIMIT_BORDER_COLOR (index
        // 6, isIndoorEnabled()), then LIMIT_BORDER_WIDTH (index 7, isTransparent()), then
        // LIMIT_BACKGROUND (index 8, isRoundCorners()). For example, taking the first, first,
        // second and then first branch reaches context function 2.
        ConditionNode innerCondition = new ConditionNode(limitBackground, secondBackgroundBinding, thirdBackgroundBinding);
        ConditionNode widthCondition = new ConditionNode(borderWidth, firstBackgroundBinding, innerCondition);
        ConditionNode colorCondition = new ConditionNode(borderColor, widthCondition, fourthBackgroundBinding);
        ConditionNode backgroundNode = new ConditionNode(backgroundCondition, colorCondition, thirdBackgroundBinding);
        LayoutParam rootClipChildren = ViewProperties.disableClipChildren();
        LayoutParam rootClipToPadding = ViewProperties.disableClipToPadding();
        Class<FrameLayout> speedLimitClass = FrameLayout.class;
        // The speed_limit frame carries its own id, state, padding, focus and click bindings, and
        // ends with the included sign.
        LayoutParam speedLimitId = ViewProperties.id(R.id.speed_limit);
        ConditionalBinding speedLimitState = ViewProperties.bindState(SpeedLimitResolver.SPEED_LIMIT_STATE);
        SpeedLimitResolver speedLimitPaddingEnd = SpeedLimitResolver.SPEED_LIMIT_PADDING_END;
        ViewAttribute paddingEnd = ViewAttribute.PADDING_END;
        AttrBinding speedLimitPaddingBinding = ViewProperties.bind(paddingEnd, speedLimitPaddingEnd);
        SpeedLimitValueSource speedLimitFocusable = SpeedLimitValueSource.FOCUS_FLAG;
        ViewAttribute focusable = ViewAttribute.FOCUSABLE;
        // Focusability comes from FOCUS_FLAG, index 10, Settings2.isLabelsEnabled(). The
        // container's MARGIN_VALUE, index 15, reads the same getter, so both frames follow one
        // flag.
        AttrBinding speedLimitFocusBinding = ViewProperties.bind(focusable, speedLimitFocusable);
        SpeedLimitValueSource speedLimitClick = SpeedLimitValueSource.CLICK_ACTION;
        // CLICK_ACTION is index 11, which calls Settings2.reset() each time it is evaluated and
        // then returns MapPresenter.INSTANCE. VmFunctionAdapter wraps it with argument 0 before it
        // is bound to ON_CLICK.
        VmFunctionAdapter speedLimitClickAdapter = new VmFunctionAdapter(speedLimitClick, 0);
        ViewAttribute onClick = ViewAttribute.ON_CLICK;
        AttrBinding speedLimitClickBinding = ViewProperties.bind(onClick, speedLimitClickAdapter);
        SpeedLimitValueSource speedLimitClickable = SpeedLimitValueSource.CLICKABLE_FLAG;
        ViewAttribute clickable = ViewAttribute.CLICKABLE;
        // Clickability comes from CLICKABLE_FLAG, index 12, Settings2.isBuildingsEnabled(),
        // separately from the click handler.
        AttrBinding speedLimitClickableBinding = ViewProperties.bind(clickable, speedLimitClickable);
        SpeedLimitValueSource speedLimitParams = SpeedLimitValueSource.UE3_VALUE;
        ExtraKeys ue3Params = ExtraKeys.UE3_PARAMS;
        // Attributes come first and the SpeedLimitSignLayout include comes last. UE3_PARAMS gets
        // index 13, getSecondaryMap(), and the include is fed SIZE_VALUE, index 14,
        // getRouteInfo().
        LayoutNode[] speedLimitChildren = {speedLimitId, speedLimitState, speedLimitPaddingBinding, speedLimitFocusBinding,
                speedLimitClickBinding, speedLimitClickableBinding, ViewProperties.bind(ue3Params, speedLimitParams),
                ViewProperties.disableClipChildren(), ViewProperties.disableClipToPadding(),
                ViewProperties.include(new SpeedLimitSignLayout(), SpeedLimitValueSource.SIZE_VALUE)};
        ViewNode speedLimitNode = new ViewNode(speedLimitClass, speedLimitChildren);
        Class<FrameLayout> containerClass = FrameLayout.class;
        AttrBinding containerFocusBinding = ViewProperties.bind(focusable, SpeedLimitValueSource.MARGIN_VALUE);
        SpeedLimitValueSource containerAccessibility = SpeedLimitValueSource.ALTERNATE_UNIT;
        ViewAttribute importantForAccessibility = ViewAttribute.IMPORTANT_FOR_ACCESSIBILITY;
        // Importance for accessibility comes from ALTERNATE_UNIT, index 0, which yields 2 when
        // Settings2.isCompassEnabled() is true and 1 otherwise.
        AttrBinding containerAccessibilityBinding = ViewProperties.bind(importantForAccessibility, containerAccessibility);
        SpeedLimitContextFunction containerDescription = SpeedLimitContextFunction.CONTAINER_DESCRIPTION;
        ViewAttribute contentDescription = ViewAttribute.CONTENT_DESCRIPTION;
        ViewBinding containerDescriptionBinding = new ViewBinding(contentDescription, containerDescription);
        Class<FrameLayout> speedometerClass = FrameLayout.class;
        LayoutParam speedometerId = ViewProperties.id(R.id.speedometer);
        // Speedometer state (index 16), its clickable flag (SPEED_UNIT_TAG, index 2) and the
        // border-colour condition (index 6) all read Settings2.isIndoorEnabled(), so they change
        // together.
        ConditionalBinding speedometerState = ViewProperties.bindState(SpeedLimitValueSource.TEXT_STYLE_VALUE);
        SpeedLimitValueSource speedometerClick = SpeedLimitValueSource.CLICK_TARGET;
        // CLICK_TARGET, index 17, works like CLICK_ACTION: it calls reset() and returns
        // MapPresenter.INSTANCE.
        AttrBinding speedometerClickBinding = ViewProperties.bind(onClick, new VmFunctionAdapter(speedometerClick, 0));
        AttrBinding speedometerClickableBinding = ViewProperties.bind(clickable, SpeedLimitValueSource.SPEED_UNIT_TAG);
        AttrBinding speedometerAccessibilityBinding = ViewProperties.bind(importantForAccessibility,
                SpeedLimitResolver.SPEEDOMETER_IMPORTANT_FOR_ACCESSIBILITY);
        SpeedLimitContextFunction speedometerDescription = SpeedLimitContextFunction.SPEEDOMETER_DESCRIPTION;
        ViewBinding speedometerDescriptionBinding = new ViewBinding(contentDescription, speedometerDescription);
        // The speedometer is fed SPEED_VALUE, index 3, getPrimaryMap(), while the speed_limit
        // frame gets getSecondaryMap().
        AttrBinding speedometerParamsBinding = ViewProperties.bind(ue3Params, SpeedLimitValueSource.SPEED_VALUE);
        // Android layout parameters use -2 for WRAP_CONTENT and -1 for MATCH_PARENT. Both boxed
        // values are reused for the text views below.
        Integer wrapContent = -2;
        LayoutParam speedometerWidth = ViewProperties.layoutWidth(wrapContent);
        Integer matchParent = -1;
        LayoutParam speedometerHeight = ViewProperties.layoutHeight(matchParent);
        SpeedLimitResolver speedometerMarginStart = SpeedLimitResolver.SPEEDOMETER_MARGIN_START;
        AttrBinding speedometerMarginBinding = ViewProperties.bind(ViewAttribute.LAYOUT_MARGIN_START, speedometerMarginStart);
        LayoutParam speedometerGravity = ViewProperties.layoutGravity(8388613);
        Class<TextView> valueTextClass = TextView.class;
        LayoutParam valueHeight = ViewProperties.layoutHeight(matchParent);
        // The same value, 17, serves as the value text's layout gravity and gravity, and as the
        // unit text's gravity.
        Integer center = 17;
        LayoutParam valueLayoutGravity = ViewProperties.layoutGravity(center);
        LayoutParam valueGravity = ViewProperties.gravity(center);
        SpeedLimitResolver valueMinWidth = SpeedLimitResolver.VALUE_MIN_WIDTH;
        AttrBinding valueMinWidthBinding = ViewProperties.bind(ViewAttribute.MIN_WIDTH, valueMinWidth);
        SpeedLimitResolver textPaddingStart = SpeedLimitResolver.TEXT_PADDING_START;
        ViewAttribute paddingStart = ViewAttribute.PADDING_START;
        AttrBinding valuePaddingStartBinding = ViewProperties.bind(paddingStart, textPaddingStart);
        SpeedLimitResolver textPaddingEnd = SpeedLimitResolver.TEXT_PADDING_END;
        AttrBinding valuePaddingEndBinding = ViewProperties.bind(paddingEnd, textPaddingEnd);
        SpeedLimitResolver valuePaddingBottom = SpeedLimitResolver.VALUE_PADDING_BOTTOM;
        ViewAttribute paddingBottom = ViewAttribute.PADDING_BOTTOM;
        AttrBinding valuePaddingBottomBinding = ViewProperties.bind(paddingBottom, valuePaddingBottom);
        LayoutParam valueAppearance = ViewProperties.textAppearance(R.style.NavSpeedometerTextAppearance);
        SpeedLimitResolver valueTextSize = SpeedLimitResolver.VALUE_TEXT_SIZE;
        ViewAttribute textSize = ViewAttribute.TEXT_SIZE;
        AttrBinding valueTextSizeBinding = ViewProperties.bind(textSize, valueTextSize);
        SpeedLimitResolver valueTextColor = SpeedLimitResolver.VALUE_TEXT_COLOR;
        ViewAttribute textColor = ViewAttribute.TEXT_COLOR;
        AttrBinding valueTextColorBinding = ViewProperties.bind(textColor, valueTextColor);
        // Both text views are capped at these same two lines.
        Integer lines = 2;
        LayoutParam valueMaxLines = ViewProperties.maxLines(lines);
        // The value text shows LIMIT_VALUE, index 4, Settings2.getLocale(), the same value
        // formatContentDescription passes as its format argument.
        SpeedLimitValueSource valueText = SpeedLimitValueSource.LIMIT_VALUE;
        ViewAttribute text = ViewAttribute.TEXT;
        LayoutNode[] valueChildren = {valueHeight, valueLayoutGravity, valueGravity, valueMinWidthBinding,
                valuePaddingStartBinding, valuePaddingEndBinding, valuePaddingBottomBinding, valueAppearance,
                valueTextSizeBinding, valueTextColorBinding, valueMaxLines, ViewProperties.bind(text, valueText)};
        ViewNode valueNode = new ViewNode(valueTextClass, valueChildren);
        Class<TextView> unitTextClass = TextView.class;
        LayoutParam unitWidth = ViewProperties.layoutWidth(wrapContent);
        LayoutParam unitHeight = ViewProperties.layoutHeight(wrapContent);
        // The unit text takes layout gravity 81 where the value text takes 17, so the two sit
        // differently inside the speedometer frame.
        LayoutParam unitLayoutGravity = ViewProperties.layoutGravity(81);
        LayoutParam unitGravity = ViewProperties.gravity(center);
        // The unit reuses the value text's start and end padding resolvers, so both texts share
        // horizontal padding. Bottom padding has its own resolver.
        AttrBinding unitPaddingStartBinding = ViewProperties.bind(paddingStart, textPaddingStart);
        AttrBinding unitPaddingEndBinding = ViewProperties.bind(paddingEnd, textPaddingEnd);
        AttrBinding unitPaddingBottomBinding = ViewProperties.bind(paddingBottom, SpeedLimitResolver.UNIT_PADDING_BOTTOM);
        LayoutParam unitAppearance = ViewProperties.textAppearance(R.style.NavBoldTextAppearance);
        AttrBinding unitTextSizeBinding = ViewProperties.bind(textSize, SpeedLimitResolver.UNIT_TEXT_SIZE);
        SpeedLimitResolver unitTextStyle = SpeedLimitResolver.UNIT_TEXT_STYLE;
        AttrBinding unitTextStyleBinding = ViewProperties.bind(ViewAttribute.TEXT_STYLE, unitTextStyle);
        SpeedLimitResolver unitColorCondition = SpeedLimitResolver.UNIT_COLOR_CONDITION;
        SpeedLimitContextFunction unitTextColor = SpeedLimitContextFunction.UNIT_TEXT_COLOR;
        ViewBinding unitTextColorBinding = new ViewBinding(textColor, unitTextColor);
        // UNIT_COLOR_CONDITION is the condition of a ConditionNode whose branches are the
        // UNIT_TEXT_COLOR context function and this fixed textColor, built from two colour
        // resources.
        LayoutParam defaultUnitTextColor = ViewProperties.textColor(android.support.v4.media.session.b_2.i(
                AndroidResource.colorById(R.color.mod_google_grey900),
                AndroidResource.colorById(R.color.mod_google_grey200)));
        // The unit text shows LIMIT_ALT_VALUE, index 5, Settings2.getDensity().
        LayoutNode[] unitChildren = {unitWidth, unitHeight, unitLayoutGravity, unitGravity, unitPaddingStartBinding,
                unitPaddingEndBinding, unitPaddingBottomBinding, unitAppearance, unitTextSizeBinding, unitTextStyleBinding,
                new ConditionNode(unitColorCondition, unitTextColorBinding, defaultUnitTextColor),
                ViewProperties.maxLines(lines), ViewProperties.bind(text, SpeedLimitValueSource.LIMIT_ALT_VALUE)};
        // All speedometer attributes come first; the value TextView and then the unit TextView are
        // its last two children.
        LayoutNode[] speedometerChildren = {speedometerId, speedometerState, speedometerClickBinding,
                speedometerClickableBinding, speedometerAccessibilityBinding, speedometerDescriptionBinding,
                speedometerParamsBinding, speedometerWidth, speedometerHeight, speedometerMarginBinding, speedometerGravity,
                valueNode, new ViewNode(unitTextClass, unitChildren)};
        // The container wraps focus, accessibility and description bindings around the speedometer
        // frame, its only child view.
        LayoutNode[] containerChildren = {containerFocusBinding, containerAccessibilityBinding, containerDescriptionBinding,
                new ViewNode(speedometerClass, speedometerChildren)};
        // Root order: root attributes and the background condition tree, then the speed_limit
        // frame, then the container frame.
        LayoutNode[] rootChildren = {rootVisibility, rootElevation, widthBinding, heightBinding, attachBinding,
                preDrawBinding, backgroundNode, rootClipChildren, rootClipToPadding, speedLimitNode,
                new ViewNode(containerClass, containerChildren)};
        return new ViewNode(rootClass, rootChildren);
    }

    @Override
    public final LogTag getTag() {
        return TAG;
    }
}
