/*
 * Describes the speed limit sign as a declarative layout spec. createAdapter assembles a root
 * RelativeLayout holding a FrameLayout with a bound background, the speed value TextView and the
 * unit TextView, each built from attribute nodes. Fixed values are written in directly. Values
 * that vary are bound to PickState values or to SpeedLimitResolver instances, which resolve them
 * against the bound source. The public dimensions give the sign's insets and the sizes its value
 * sources read, and getName identifies the layout by LAYOUT_NAME.
 */
package app.speedlimit;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.routeed.watchmykiddriver.R;

import node.AttrBinding;
import layout.AttributeValue;
import layout.LayoutList;
import app.layout.LayoutNode;
import node.LayoutParam;
import app.layout.LayoutSpec;
import layout.ModeBinding;
import app.layout.ViewNode;

import logging.LogTag;
import logging.Tag;

import naming.NamedView;

import app.drawable2.AndroidResource;
import app.drawable2.Dimension;
import drawable.RuleEntry;
import drawable.SizePair;
import drawable.ZoomFactory;
import mapoptions.DisplayOptions;
import app.theme2.TextStyles;
import app.view.Rule;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;

public final class SpeedLimitSignLayout extends ViewAdapter implements NamedView {
    /**
     * LAYOUT_NAME and TAG carry the same text but are separate objects of different types.
     */
    public static final Tag LAYOUT_NAME = new Tag("SpeedLimitSignLayout");
    /**
     * An inset of 2 for the compact padding and 3 for the large one; each is also combined with
     * ICON_SMALL into SIGN_MARGIN and SIGN_PADDING.
     */
    public static final Dimension SIGN_INSET = Dimension.of(2);
    public static final Dimension SIGN_INSET_LARGE = Dimension.of(3);
    /**
     * SIGN_PADDING, built from the 3 inset, sets the frame's height in one branch of its mode
     * binding.
     */
    public static final SizePair SIGN_MARGIN = ZoomFactory.combinedSize(DisplayOptions.ICON_SMALL, new SizePair(SIGN_INSET, SIGN_INSET));
    public static final SizePair SIGN_PADDING = ZoomFactory.combinedSize(DisplayOptions.ICON_SMALL, new SizePair(SIGN_INSET_LARGE, SIGN_INSET_LARGE));
    /**
     * Raw dimension values that are reused under region names below; TEXT_COLOR_KEY (5) is also
     * applied as the unit text's bottom padding.
     */
    public static final Dimension TOP_PADDING_KEY = Dimension.of(28);
    public static final Dimension SPEED_TEXT_KEY = Dimension.of(24);
    public static final Dimension UNIT_TEXT_KEY = Dimension.of(27);
    public static final Dimension LIMIT_TEXT_KEY = Dimension.of(22);
    public static final Dimension TEXT_SIZE_KEY = Dimension.of(13);
    public static final Dimension TEXT_STYLE_KEY = Dimension.of(2);
    public static final Dimension TEXT_COLOR_KEY = Dimension.of(5);

    /** The sign's log tag, read by the sign's value sources (SpeedLimitValueSource). */
    public static final LogTag TAG = new LogTag("SpeedLimitSignLayout");

    /**
     * The sizes the sign's value sources (SpeedLimitValueSource) give, by region: the frame's
     * width, the unit text's size, the North American top padding and the speed text's size in
     * the full and the compact sign.
     */
    public static final SizePair SIGN_VALUE = SIGN_MARGIN;
    /**
     * Both regions share TEXT_SIZE_KEY (13), so the unit text size is the same everywhere, and
     * SIGN_VALUE is the very same SizePair as SIGN_MARGIN.
     */
    public static final Dimension NORTH_AMERICA_VALUE = TEXT_SIZE_KEY;
    public static final Dimension WORLD_VALUE = TEXT_SIZE_KEY;
    public static final Dimension NORTH_AMERICA_OFFSET = TEXT_COLOR_KEY;
    /**
     * Full signs use 28 in North America and 27 elsewhere; compact signs use 24 and 22.
     */
    public static final Dimension NORTH_AMERICA_FULL_VALUE = TOP_PADDING_KEY;
    public static final Dimension NORTH_AMERICA_COMPACT_VALUE = SPEED_TEXT_KEY;
    public static final Dimension WORLD_FULL_VALUE = UNIT_TEXT_KEY;
    public static final Dimension WORLD_COMPACT_VALUE = LIMIT_TEXT_KEY;

    /**
     * Returns the root RelativeLayout node, whose array lists the root's own attributes first,
     * then the frame, the speed text and the unit text.
     */
    @Override
    public final LayoutSpec createAdapter() {
        NavigationStyleFunction description = NavigationStyleFunction.SPEED_LIMIT_CONTENT_DESCRIPTION;
        ViewAttribute contentDescription = ViewAttribute.CONTENT_DESCRIPTION;
        AttributeValue descriptionValue = new AttributeValue(contentDescription, description);
        LayoutParam gravity = ViewProperties.layoutGravity(8388611);
        LayoutParam signWidth = ViewProperties.layoutWidthValue(DisplayOptions.ICON_SMALL);
        // Shared by every wrap-sized width and height in the tree, so changing it changes all of
        // them.
        Integer wrapSize = -2;
        LayoutParam signHeight = ViewProperties.layoutHeight(wrapSize);
        // The root's start, top and bottom padding is chosen by MODE_4's value between the 2 and 3
        // insets, and no end padding is set.
        SpeedLimitResolver insetMode = SpeedLimitResolver.MODE_4;
        Dimension inset = SIGN_INSET;
        LayoutNode[] nodes = {ViewProperties.paddingStart(inset), ViewProperties.paddingTop(inset), ViewProperties.paddingBottom(inset)};
        LayoutList smallInsets = new LayoutList(nodes);
        Dimension largeInset = SIGN_INSET_LARGE;
        LayoutNode[] layoutNodes = {ViewProperties.paddingStart(largeInset), ViewProperties.paddingTop(largeInset), ViewProperties.paddingBottom(largeInset)};
        LayoutList insets = ViewProperties.relativeLayout(insetMode, smallInsets, new LayoutList(layoutNodes));
        // The frame's width and background come from PickState values, while its height is chosen
        // by MODE_5 between -1 and SIGN_PADDING.
        PickState frameWidthValue = PickState.FRAME_WIDTH_VALUE;
        AttrBinding frameWidth = ViewProperties.visibilityNode(ViewAttribute.LAYOUT_WIDTH, frameWidthValue);
        SpeedLimitResolver frameHeightMode = SpeedLimitResolver.MODE_5;
        LayoutParam matchHeight = ViewProperties.layoutHeight(-1);
        LayoutParam paddedHeight = ViewProperties.layoutHeightValue(SpeedLimitSignLayout.SIGN_PADDING);
        ModeBinding frameHeight = new ModeBinding(frameHeightMode, matchHeight, paddedHeight);
        Rule[] frameRules = {Rule.ofVerb(13)};
        Class<FrameLayout> frameLayoutClass = FrameLayout.class;
        LayoutParam frameLayoutRules = ViewProperties.relativeLayoutRules(frameRules);
        PickState backgroundValue = PickState.BACKGROUND_VALUE;
        LayoutNode[] frameNodes = {frameWidth, frameHeight, frameLayoutRules, ViewProperties.visibilityNode(ViewAttribute.BACKGROUND, backgroundValue)};
        ViewNode frame = new ViewNode(frameLayoutClass, frameNodes);
        LayoutParam speedTextWidth = ViewProperties.layoutWidth(wrapSize);
        LayoutParam speedTextHeight = ViewProperties.layoutHeight(wrapSize);
        LayoutParam speedTextRules = ViewProperties.relativeLayoutRules(Rule.ofVerb(13));
        PickState bottomPaddingValue = PickState.PADDING_BOTTOM_VALUE;
        AttrBinding speedTextPaddingBottom = ViewProperties.visibilityNode(ViewAttribute.PADDING_BOTTOM, bottomPaddingValue);
        PickState topPaddingValue = PickState.TOP_PADDING_VALUE;
        AttrBinding speedTextPaddingTop = ViewProperties.visibilityNode(ViewAttribute.PADDING_TOP, topPaddingValue);
        // MODE_6 yields FALSE for every source, so this binding always resolves to the same one of
        // its two appearances; MODE_1 does the same for the unit text.
        SpeedLimitResolver speedAppearanceMode = SpeedLimitResolver.MODE_6;
        RuleEntry textStyle = TextStyles.titleTextStyle;
        Class<TextView> textViewClass = TextView.class;
        // This raw appearance value and the bold appearance are reused in the unit text's binding,
        // so both texts offer the same pair.
        Integer smallAppearance = 2131821238;
        LayoutParam textAppearance1 = ViewProperties.textAppearance(smallAppearance);
        Integer boldAppearance = R.style.NavBoldTextAppearance;
        LayoutParam textAppearance2 = ViewProperties.textAppearance(boldAppearance);
        ModeBinding speedAppearance = new ModeBinding(speedAppearanceMode, textAppearance1, textAppearance2);
        // The speed text's color follows PickState.LIMIT_FLAG_VALUE, while the unit text's
        // matching black or grey900 pair is chosen by MODE_2, which is always FALSE.
        PickState limitFlag = PickState.LIMIT_FLAG_VALUE;
        LayoutParam textColorBlack = ViewProperties.textColor(AndroidResource.colorById(R.color.mod_google_black));
        LayoutParam textColorGrey = ViewProperties.textColor(AndroidResource.colorById(R.color.mod_google_grey900));
        ModeBinding speedColor = new ModeBinding(limitFlag, textColorBlack, textColorGrey);
        PickState speedStyleValue = PickState.SPEED_TEXT_STYLE;
        ViewAttribute textStyleAttribute = ViewAttribute.TEXT_STYLE;
        AttrBinding speedStyle = ViewProperties.visibilityNode(textStyleAttribute, speedStyleValue);
        PickState speedSizeValue = PickState.SPEED_TEXT_SIZE;
        ViewAttribute textSizeAttribute = ViewAttribute.TEXT_SIZE;
        AttrBinding speedSize = ViewProperties.visibilityNode(textSizeAttribute, speedSizeValue);
        // Both text views take this same value, and only the root carries the content description
        // binding.
        Integer accessibilityMode = 2;
        LayoutParam speedAccessibility = ViewProperties.importantForAccessibility(accessibilityMode);
        // The number comes from MODE_0, the holder's speed limit. The unit label comes from
        // MODE_3, a mph or kph string resource chosen by the distance unit.
        SpeedLimitResolver speedTextMode = SpeedLimitResolver.MODE_0;
        ViewAttribute textAttribute = ViewAttribute.TEXT;
        LayoutNode[] textNodes = {speedTextWidth, speedTextHeight, speedTextRules, speedTextPaddingBottom, speedTextPaddingTop, speedAppearance, speedColor, speedStyle, speedSize, speedAccessibility, ViewProperties.visibilityNode(textAttribute, speedTextMode)};
        ViewNode speedText = new ViewNode(textViewClass, textNodes);
        // Only the unit text has a state binding, from PickState.UNIT_TEXT_STATE, and it is placed
        // first among its nodes.
        AttrBinding unitTextState = ViewProperties.stateBinding(PickState.UNIT_TEXT_STATE);
        LayoutParam unitTextWidth = ViewProperties.layoutWidth(wrapSize);
        LayoutParam unitTextHeight = ViewProperties.layoutHeight(wrapSize);
        // The frame and the speed text each use the same single rule, while the unit text is
        // placed by two rules.
        Rule[] unitRules = {Rule.ofVerb(12), Rule.ofVerb(14)};
        Class<TextView> unitTextViewClass = TextView.class;
        Class<RelativeLayout> relativeLayoutClass = RelativeLayout.class;
        LayoutParam unitTextRules = ViewProperties.relativeLayoutRules(unitRules);
        LayoutParam unitTextPaddingBottom = ViewProperties.paddingBottom(TEXT_COLOR_KEY);
        SpeedLimitResolver unitAppearanceMode = SpeedLimitResolver.MODE_1;
        LayoutParam textAppearance3 = ViewProperties.textAppearance(smallAppearance);
        LayoutParam textAppearance4 = ViewProperties.textAppearance(boldAppearance);
        ModeBinding unitAppearance = new ModeBinding(unitAppearanceMode, textAppearance3, textAppearance4);
        SpeedLimitResolver unitColorMode = SpeedLimitResolver.MODE_2;
        LayoutParam textColorBlack2 = ViewProperties.textColor(AndroidResource.colorById(R.color.mod_google_black));
        LayoutParam textColorGrey2 = ViewProperties.textColor(AndroidResource.colorById(R.color.mod_google_grey900));
        LayoutNode[] unitNodes = {unitTextState, unitTextWidth, unitTextHeight, unitTextRules, unitTextPaddingBottom, unitAppearance,
                new ModeBinding(unitColorMode, textColorBlack2, textColorGrey2),
                ViewProperties.visibilityNode(textStyleAttribute, PickState.UNIT_TEXT_STYLE),
                ViewProperties.visibilityNode(textSizeAttribute, PickState.UNIT_TEXT_SIZE),
                ViewProperties.importantForAccessibility(accessibilityMode),
                ViewProperties.visibilityNode(textAttribute, SpeedLimitResolver.MODE_3)};
        // The root's own attributes precede its three children, which are listed as frame, speed
        // text and unit text.
        LayoutNode[] rootNodes = {descriptionValue, gravity, signWidth, signHeight, insets, frame, speedText, new ViewNode(unitTextViewClass, unitNodes)};
        return new ViewNode(relativeLayoutClass, rootNodes);
    }

    @Override
    public final Tag getName() {
        // The name is the fixed LAYOUT_NAME tag and is not derived from the class.
        return SpeedLimitSignLayout.LAYOUT_NAME;
    }
}
