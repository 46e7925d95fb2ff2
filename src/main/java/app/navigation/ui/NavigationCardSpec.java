/*
 * Declares a view tree for the navigation map screen: a full-screen RelativeLayout holding a top
 * turn card, a bottom card over a footer, map controls with a compass, and a column of action,
 * watermark, recenter and button-row views. Each ViewNode takes a view class and an array that
 * mixes fixed attributes, bindings to style or card functions and child nodes. A ConditionalNode
 * holds a function and two alternative attribute nodes, so the same tree can place or size a view
 * differently. NavigationFlags.isEnabled() is read while the tree is built and chooses between two
 * root layouts and several sub-layouts. The static Dimension, key and function fields hold sizes
 * and bindings that createAdapter and buildControls share.
 */
package app.navigation.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.turncard.TurnCardBaseModel;
import app.flags2.NavigationFlags;
import node.AttrBinding;
import app.layout.AttributeNode;
import app.layout.ConditionalAttr;
import app.layout.ConditionalNode;
import app.layout.IdAttribute;
import app.layout.KeyBinding;
import app.layout.LayoutNode;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.layout.VisibilityRule;
import app.navigation.style.ActionListLayout;
import app.speedlimit.NavigationStyleFunction;
import app.navigation.style.StyleFunction;
import app.drawable2.AndroidResource;
import ui.ellipsize.CornerRadius;
import app.drawable.FixedCornerSize;
import app.drawable2.Dimension;
import app.resource.ShapeValue;
import app.ripple.RippleDrawables;
import app.rounded.RoundedAttribute;
import app.theme.TextStyleIds;
import app.theme2.TextStyles;
import app.turncard.CardSetting;
import app.turncard.CardSettings;
import app.ui.TurnCardModel;
import app.view.NullCallback;
import app.view.PropertyKey;
import app.view.Rule;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;
import app.view.VmFunctionAdapter;

import com.google.android.apps.gmm.base.views.linear.RoundedFrameLayout;
import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.routeed.watchmykiddriver.R;

// RelativeLayout verbs used below: 10 align parent top, 12 align parent bottom,
// 20 align parent start, 21 align parent end.
public class NavigationCardSpec extends ViewAdapter {
  /**
   * Id of the empty bottom anchor view that createAdapter places at the parent's bottom edge.
   */
  public static final PropertyKey bottomAnchorKey = new PropertyKey();

  public static final PropertyKey attrKey = new PropertyKey();

  /**
   * Width and height of the compass button; it is used for both, so the compass is always square.
   */
  public static final Dimension size64 = Dimension.dp(64);

  public static final Dimension size60 = Dimension.dp(60);

  /**
   * Backs defaultOffset below.
   */
  public static final Dimension size16 = Dimension.dp(16);

  /**
   * Start margin of the controls row in buildControls, and end margin of the compass.
   */
  public static final Dimension size15 = Dimension.dp(15);

  /**
   * Start margin that buildControls gives the controls while the compact margin function holds.
   */
  public static final Dimension size12 = Dimension.dp(12);

  /**
   * Fixed height of the recenter button's TextView.
   */
  public static final Dimension size40 = Dimension.dp(40);

  public static final Dimension size16Inset = Dimension.dp(16);

  public static final Dimension size552 = Dimension.dp(552);

  /**
   * Top corner radius of the rounded frame that wraps the footer content.
   */
  public static final Dimension size16Edge = Dimension.dp(16);

  public static final Dimension size26 = Dimension.sp(26);

  public static final Dimension size14a = Dimension.sp(14);

  public static final Dimension size14b = Dimension.sp(14);

  public static final Dimension size24a = Dimension.sp(24);

  public static final Dimension size14c = Dimension.sp(14);

  public static final Dimension size14d = Dimension.sp(14);

  public static final Dimension size24b = Dimension.sp(24);

  public static final Dimension size22 = Dimension.sp(22);

  /**
   * Padding on the top, start and end of the top card; its bottom gets no padding.
   */
  public static final Dimension size8 = Dimension.dp(8);

  public static final Dimension size20 = Dimension.dp(20);

  /**
   * Start and end padding of the footer.
   */
  public static final Dimension size8b = Dimension.dp(8);

  public static final Dimension size9 = Dimension.dp(9);

  public static final Dimension size7 = Dimension.dp(7);

  public static final Dimension size30a = Dimension.sp(30);

  public static final Dimension size30b = Dimension.sp(30);

  /**
   * Least height of the header frame inside the top card, even when its content is shorter.
   */
  public static final Dimension size96 = Dimension.dp(96);

  /**
   * Default least height of the controls row built by buildControls; size171 replaces it when
   * sizeCondition holds.
   */
  public static final Dimension size238 = Dimension.dp(238);

  public static final Dimension size171 = Dimension.dp(171);

  /**
   * Top padding of the controls row inside mapControls, which keeps it clear of the compass above
   * it.
   */
  public static final Dimension size24c = Dimension.dp(24);

  /**
   * End margin of both controls rows, and start and end padding of sideControls.
   */
  public static final Dimension size8c = Dimension.dp(8);

  /**
   * Bottom padding of sideControls, which sits above the bottom bar.
   */
  public static final Dimension size20b = Dimension.dp(20);

  /** The text size of the turn card's caption, when its style gives none. */
  public static final Dimension captionSize = Dimension.sp(14);

  /** The corner radius of the turn card's frame (TurnCardLayout.CORNER_RADIUS). */
  public static final Dimension frameCornerRadius = Dimension.dp(8);

  /**
   * Horizontal margin from a dimension resource, read when the tree is built; it pads the
   * watermark, the action frame and the bottom watermark on both sides.
   */
  public static final ShapeValue watermarkMarginHorizontal = AndroidResource.shapeById(R.dimen.layers_watermark_margin_phone_horizontal);

  /**
   * Bottom margin from a dimension resource; it pads the bottom of the same three views as
   * watermarkMarginHorizontal.
   */
  public static final ShapeValue watermarkMargin = AndroidResource.shapeById(R.dimen.layers_watermark_margin);

  /**
   * Backs collapsedOffset.
   */
  public static final Dimension size88 = Dimension.dp(88);

  /** Top offset of the card while the compact layout is on (as MapScreenLayout.compactTopMargin). */
  public static final Dimension reroutingOffset = size60;

  /** Top offset of the card otherwise (as MapScreenLayout.defaultTopMargin). */
  public static final Dimension defaultOffset = size16;

  /**
   * Top offset while the card is hidden outside the compact layout (as
   * MapScreenLayout.sidePanelTopMargin, which RouteLayoutFunction applies in the same case).
   */
  public static final Dimension collapsedOffset = size88;

  /** The least height the map must have for the card to expand (as MapScreenLayout.minWideWidth). */
  public static final Dimension minExpandedHeight = size552;

  /**
   * Style function behind the header's conditional background attribute.
   */
  public static final NavigationStyleFunction watermarkStyle = NavigationStyleFunction.HEADER_BACKGROUND;

  /**
   * Binding for the turn card's step style; createAdapter hands it to the included TurnCardLayout
   * through an AttrBinding with CardSettings.SETTER.
   */
  public static final VmFunctionAdapter stepSpec = ViewProperties.contextFunctionProperty(
          NavigationStyleFunction.TURN_CARD_STEP_STYLE);

  /**
   * Despite its name, this wraps the step dimensions function; it reaches TurnCardLayout as the
   * TURN_CARD_STEP_DIMENSIONS setting.
   */
  public static final VmFunctionAdapter heightSpec = ViewProperties.contextFunctionProperty(
          NavigationStyleFunction.TURN_CARD_STEP_DIMENSIONS);

  /**
   * Divides pixels by the display density and casts, so the fraction is dropped toward zero. At
   * density 2.0, 91 px gives 45.5 and returns 45; at density 3.0, 100 px returns 33. A density of
   * zero would turn the float result into infinity, and the cast then gives Integer.MAX_VALUE.
   */
  public static int pxToDp(Context context, int px) {
    return (int) (px / context.getResources().getDisplayMetrics().density);
  }

  /**
   * The card must be a TurnCardModel, or the cast throws ClassCastException; a null card passes
   * the cast and throws NullPointerException on the field read. The && only asks WorldModelHelper
   * whether the card was dismissed when showCard is true, so the card shows only if it is wanted
   * and not dismissed.
   */
  public static boolean shouldShowCard(TurnCardBaseModel card, Context context) {
    return ((TurnCardModel) card).showCard && !WorldModelHelper.isDismissed(card, context);
  }

  /**
   * Builds a wrap-content controls LinearLayout pinned to the parent's top that holds sideContent.
   * Three style functions decide its visibility, least height, margins and side: the start margin,
   * the compact margin and the end margin. The caller passes the same sideContent node that it
   * also places elsewhere in the tree.
   */
  public static final ViewNode buildControls(ViewNode sideContent) {
    VmFunctionAdapter startMargin = ViewProperties.contextFunctionProperty(NavigationStyleFunction.CONTROLS_MARGIN_START);
    VmFunctionAdapter compactMargin = ViewProperties.contextFunctionProperty(NavigationStyleFunction.CONTROLS_COMPACT_MARGIN);
    VmFunctionAdapter endMargin = ViewProperties.contextFunctionProperty(NavigationStyleFunction.CONTROLS_MARGIN_END);
    IdAttribute controlsId = new IdAttribute(ViewKeys.CONTROLS);
    // Visibility depends on all three margin functions together through CombinedCondition; the
    // trailing 0 goes to that class unchanged.
    VisibilityRule controlsVisibility = ViewProperties.visibleIf(new CombinedCondition(startMargin, endMargin, compactMargin, 0));
    AttributeNode topRule = ViewProperties.rules(Rule.ofVerb(10));
    Integer wrapContent = -2;
    AttributeNode width = ViewProperties.layoutWidth(wrapContent);
    AttributeNode height = ViewProperties.layoutHeight(wrapContent);
    // Same two functions as alignCondition below but in the opposite order and with a different
    // last argument; this one only chooses the least height, 171dp or 238dp.
    PairCondition sizeCondition = new PairCondition(compactMargin, startMargin, 0);
    ConditionalNode minHeight = new ConditionalNode(sizeCondition,
            ViewProperties.minHeight(size171),
            ViewProperties.minHeight(size238));
    // Start margin is 15dp when startMargin holds and 0dp otherwise.
    ConditionalNode marginStart = new ConditionalNode(startMargin,
            ViewProperties.layoutMarginStart(size15),
            ViewProperties.layoutMarginStart(Dimension.dp(0)));
    // End margin is 8dp when endMargin holds and 0dp otherwise.
    ConditionalNode marginEnd = new ConditionalNode(endMargin,
            ViewProperties.layoutMarginEnd(size8c),
            ViewProperties.layoutMarginEnd(Dimension.dp(0)));
    // Also sets the start margin, so the array holds two start margin attributes. Outside the
    // compact case its inner branch yields the same 15dp or 0dp as marginStart, so the two agree;
    // only in the compact case does it give 12dp instead.
    ConditionalNode compactMarginStart = new ConditionalNode(compactMargin,
            ViewProperties.layoutMarginStart(size12),
            new ConditionalNode(startMargin,
                    ViewProperties.layoutMarginStart(size15),
                    ViewProperties.layoutMarginStart(Dimension.dp(0))));
    // Decides whether the row is pinned to the parent's start or end edge; both rule nodes are
    // built here and the ConditionalNode in the array picks one.
    PairCondition alignCondition = new PairCondition(startMargin, compactMargin, 1);
    AttributeNode alignStart = ViewProperties.rules(Rule.ofVerb(20));
    AttributeNode alignEnd = ViewProperties.rules(Rule.ofVerb(21));
    // Attributes and the child node share one array; sideContent is the only child, and the
    // controls id lets other rules refer to this row.
    return new ViewNode(LinearLayout.class, new LayoutNode[] {
            controlsId,
            controlsVisibility,
            topRule,
            width,
            height,
            minHeight,
            marginStart,
            marginEnd,
            compactMarginStart,
            new ConditionalNode(alignCondition, alignStart, alignEnd),
            sideContent});
  }

  @Override
  public final LayoutSpec createAdapter() {
    // Boxed Android constants: vertical orientation, match-parent and wrap-content sizes, which
    // the ViewProperties calls take as Integer.
    Integer vertical = 1;
    Integer matchParent = -1;
    Integer wrapContent = -2;

    // Header frame nested in the top card; it spans the card's width, is at least 96dp tall, and
    // its visibility and background come from style functions.
    ViewNode header = new ViewNode(FrameLayout.class, new LayoutNode[] {
            new IdAttribute(HeaderKeys.HEADER),
            ViewProperties.layoutWidth(matchParent),
            ViewProperties.layoutHeight(wrapContent),
            ViewProperties.minHeight(size96),
            ViewProperties.bindVisibility(ViewProperties.contextFunctionProperty(NavigationStyleFunction.HEADER_VISIBLE)),
            new ConditionalAttr(ViewAttribute.BACKGROUND, watermarkStyle)});

    // Top card pinned to the parent's top. Its width is bound to a map function rather than fixed,
    // and it holds the header and the included TurnCardLayout. The included layout gets three card
    // settings plus a bound height. When the flag is off, LayoutNode.NONE fills the listener's
    // slot.
    LayoutSpec topCard = new ViewNode(RelativeLayout.class, new LayoutNode[] {
            new IdAttribute(ViewKeys.TOP_CARD),
            ViewProperties.bindAttribute(ViewAttribute.VISIBILITY, new VmFunctionAdapter(CardFunctions.TOP_CARD_VISIBILITY, 3)),
            ViewProperties.rules(Rule.ofVerb(10)),
            ViewProperties.bindAttribute(ViewAttribute.LAYOUT_WIDTH, ViewProperties.contextFunctionProperty(MapFunction.TOP_CARD_WIDTH)),
            ViewProperties.layoutHeight(wrapContent),
            ViewProperties.paddingTop(size8),
            ViewProperties.paddingStart(size8),
            ViewProperties.paddingEnd(size8),
            header,
            ViewProperties.includeLayout(new TurnCardLayout(), ContentFunctions.TURN_CARD_CONTENT,
                    new AttrBinding(CardSetting.TURN_CARD_STEP_STYLE, stepSpec, CardSettings.SETTER),
                    new AttrBinding(CardSetting.TURN_CARD_VIEW_SETTINGS,
                            ViewProperties.contextFunctionProperty(NavigationStyleFunction.TURN_CARD_VIEW_SETTINGS),
                            CardSettings.SETTER),
                    new AttrBinding(CardSetting.TURN_CARD_STEP_DIMENSIONS, heightSpec, CardSettings.SETTER),
                    ViewProperties.bindAttribute(ViewAttribute.LAYOUT_HEIGHT,
                            ViewProperties.contextFunctionProperty(NavigationStyleFunction.TURN_CARD_HEIGHT))),
            NavigationFlags.isEnabled()
                    ? ViewProperties.bindAttribute(ViewAttribute.ON_LAYOUT_CHANGE_LISTENER,
                            ViewProperties.contextFunctionProperty(NavigationStyleFunction.TOP_CARD_LAYOUT_LISTENER))
                    : LayoutNode.NONE});

    // Empty container at the parent's bottom edge whose width is bound to a style function; it has
    // no children and exists only under bottomAnchorKey.
    ViewNode bottomAnchor = new ViewNode(RelativeLayout.class, new LayoutNode[] {
            new IdAttribute(bottomAnchorKey),
            ViewProperties.rules(Rule.ofVerb(12)),
            ViewProperties.bindAttribute(ViewAttribute.LAYOUT_WIDTH,
                    ViewProperties.contextFunctionProperty(NavigationStyleFunction.BOTTOM_ANCHOR_WIDTH)),
            ViewProperties.layoutHeight(wrapContent)});

    // Footer pinned to the parent's bottom with 8dp side padding. Its content sits in a
    // RoundedFrameLayout with 16dp top corners, so only the upper edge is rounded, and
    // FooterLayout is included with the FOOTER_CONTENT function.
    LayoutSpec footer = new ViewNode(RelativeLayout.class, new LayoutNode[] {
            new IdAttribute(ViewKeys.FOOTER),
            ViewProperties.bindVisibility(StyleFunction.FOOTER_VISIBILITY),
            ViewProperties.rules(Rule.ofVerb(12)),
            ViewProperties.bindAttribute(ViewAttribute.LAYOUT_WIDTH,
                    ViewProperties.contextFunctionProperty(NavigationStyleFunction.FOOTER_WIDTH)),
            ViewProperties.layoutHeight(wrapContent),
            ViewProperties.paddingStart(size8b),
            ViewProperties.paddingEnd(size8b),
            new ViewNode(RoundedFrameLayout.class, new LayoutNode[] {
                    ViewProperties.layoutWidth(matchParent),
                    ViewProperties.layoutHeight(wrapContent),
                    ViewProperties.attribute(RoundedAttribute.TOP_CORNER_RADIUS, size16Edge, RoundedFrameLayout.c),
                    ViewProperties.includeLayout(new FooterLayout(), CardFunctions.FOOTER_CONTENT)})});

    IdAttribute bottomCardId = new IdAttribute(ViewKeys.BOTTOM_CARD);
    // Refers to the footer through footer.getId(), so the footer must keep the id set on it above.
    AttributeNode aboveFooterRules = ViewProperties.rules(Rule.above(footer.getId()));
    AttributeNode bottomRules = ViewProperties.rules(Rule.ofVerb(12));
    // The bottom card either sits directly above the footer or is pinned to the parent's bottom,
    // as ABOVE_FOOTER chooses.
    ConditionalNode bottomCardRules = new ConditionalNode(
            ViewProperties.contextFunctionProperty(NavigationStyleFunction.ABOVE_FOOTER), aboveFooterRules, bottomRules);
    AttrBinding bottomCardWidth = ViewProperties.bindAttribute(ViewAttribute.LAYOUT_WIDTH,
            ViewProperties.contextFunctionProperty(NavigationStyleFunction.BOTTOM_CARD_WIDTH));
    AttributeNode bottomCardHeight = ViewProperties.layoutHeight(wrapContent);
    // Starts as LayoutNode.NONE so the card's node array keeps the same shape whether or not the
    // flag adds a layout change listener.
    LayoutNode bottomCardLayoutListener = LayoutNode.NONE;
    if (NavigationFlags.isEnabled()) {
      bottomCardLayoutListener = ViewProperties.bindAttribute(ViewAttribute.ON_LAYOUT_CHANGE_LISTENER,
              ViewProperties.contextFunctionProperty(NavigationStyleFunction.BOTTOM_CARD_LAYOUT_LISTENER));
    }
    // The bottom card has no children of its own here; only its id, placement, bound width,
    // wrap-content height and optional listener are set.
    LayoutSpec bottomCard = new ViewNode(RelativeLayout.class, new LayoutNode[] {
            bottomCardId, bottomCardRules, bottomCardWidth, bottomCardHeight, bottomCardLayoutListener});

    // Wrapper for SideContentLayout with wrap-content size. This one instance is placed in the
    // buildControls row, in the controls inside mapControls and in sideControls.
    ViewNode sideContent = new ViewNode(FrameLayout.class, new LayoutNode[] {
            ViewProperties.layoutWidth(wrapContent),
            ViewProperties.layoutHeight(wrapContent),
            ViewProperties.visibleIf(ContentFunctions.SIDE_CONTENT_VISIBLE),
            ViewProperties.includeLayout(new SideContentLayout(), CardFunctions.SIDE_CONTENT)});

    AttrBinding mapControlsVisibility = ViewProperties.bindVisibility(
            ViewProperties.contextFunctionProperty(MapFunction.MAP_CONTROLS_VISIBILITY));
    AttributeNode mapControlsWidth = ViewProperties.layoutWidth(matchParent);
    AttributeNode mapControlsHeight = ViewProperties.layoutHeight(matchParent);
    // Moves the whole map controls layer vertically by a bound amount, without changing its
    // layout.
    AttrBinding mapControlsTranslation = ViewProperties.bindAttribute(ViewAttribute.TRANSLATION_Y,
            ViewProperties.contextFunctionProperty(MapFunction.MAP_CONTROLS_TRANSLATION_Y));
    // Compass attributes: pinned to the parent's end, 64dp square, 15dp end margin, with
    // visibility and top margin bound to map functions.
    LayoutNode[] compassNodes = {
            new IdAttribute(ViewKeys.COMPASS),
            ViewProperties.bindVisibility(ViewProperties.contextFunctionProperty(MapFunction.COMPASS_VISIBILITY)),
            ViewProperties.rules(Rule.ofVerb(21)),
            ViewProperties.layoutWidthSize(size64),
            ViewProperties.layoutHeightSize(size64),
            ViewProperties.bindAttribute(ViewAttribute.LAYOUT_MARGIN_TOP,
                    ViewProperties.contextFunctionProperty(MapFunction.COMPASS_MARGIN_TOP)),
            ViewProperties.layoutMarginEnd(size15)};
    Dimension defaultCompassSize = CompassButtonView.a;
    ViewNode compass = new ViewNode(CompassButtonView.class, compassNodes);
    // Pinned below the compass by its COMPASS key and to the parent's end. It works only while the
    // compass is a sibling in the same RelativeLayout, which mapControls arranges.
    ViewNode controls = new ViewNode(LinearLayout.class, new LayoutNode[] {
            new IdAttribute(ViewKeys.CONTROLS),
            sideContent,
            ViewProperties.layoutWidth(wrapContent),
            ViewProperties.layoutHeight(wrapContent),
            ViewProperties.layoutMarginEnd(size8c),
            ViewProperties.visibleIf(ViewProperties.contextFunctionProperty(MapFunction.CONTROLS_VISIBLE)),
            ViewProperties.rules(Rule.below(ViewKeys.COMPASS), Rule.ofVerb(21)),
            ViewProperties.paddingTop(size24c)});
    // Full-size layer holding the compass and controls; its four paddings are bound separately to
    // card functions, so each side can change on its own.
    ViewNode mapControls = new ViewNode(RelativeLayout.class, new LayoutNode[] {
            mapControlsVisibility,
            mapControlsWidth,
            mapControlsHeight,
            mapControlsTranslation,
            compass,
            controls,
            ViewProperties.bindAttribute(ViewAttribute.PADDING_START, CardFunctions.MAP_CONTROLS_PADDING_START),
            ViewProperties.bindAttribute(ViewAttribute.PADDING_TOP, CardFunctions.MAP_CONTROLS_PADDING_TOP),
            ViewProperties.bindAttribute(ViewAttribute.PADDING_END, CardFunctions.MAP_CONTROLS_PADDING_END),
            ViewProperties.bindAttribute(ViewAttribute.PADDING_BOTTOM, CardFunctions.MAP_CONTROLS_PADDING_BOTTOM)});

    // Logo drawable shared by the watermark and the bottom watermark.
    Integer mapsLogo = R.drawable.mapslogo_61x21_with_2_stroke_color_66x25;
    // Watermark frame around the logo image. The frame and the image each have their own
    // visibility flag, so the logo shows only when both are on, while the frame alone keeps its
    // padding.
    ViewNode watermark = new ViewNode(FrameLayout.class, new LayoutNode[] {
            new IdAttribute(ViewKeys.WATERMARK),
            ViewProperties.bindVisibilityFlag(ContentFunctions.WATERMARK_VISIBLE),
            ViewProperties.layoutWidth(wrapContent),
            ViewProperties.layoutHeight(wrapContent),
            ViewProperties.paddingStart(watermarkMarginHorizontal),
            ViewProperties.paddingEnd(watermarkMarginHorizontal),
            ViewProperties.paddingBottom(watermarkMargin),
            new ViewNode(ImageView.class, new LayoutNode[] {
                    ViewProperties.bindVisibilityFlag(ContentFunctions.LOGO_VISIBLE),
                    ViewProperties.imageResource(mapsLogo),
                    ViewProperties.layoutWidth(wrapContent),
                    ViewProperties.layoutHeight(wrapContent)})});

    // Frame for the action list; turning off clipping of children and of padding lets that content
    // draw past the frame's bounds and into its padding.
    ViewNode actionFrame = new ViewNode(FrameLayout.class, new LayoutNode[] {
            new IdAttribute(ViewKeys.ACTION_FRAME),
            ViewProperties.bindVisibility(CardFunctions.ACTION_FRAME_VISIBILITY),
            ViewProperties.layoutWidth(matchParent),
            ViewProperties.layoutHeight(wrapContent),
            ViewProperties.paddingStart(watermarkMarginHorizontal),
            ViewProperties.paddingEnd(watermarkMarginHorizontal),
            ViewProperties.paddingBottom(watermarkMargin),
            ViewProperties.disableClipChildren(),
            ViewProperties.disableClipToPadding(),
            ViewProperties.includeAdapterLayout(new ActionListLayout(), CardFunctions.ACTION_FRAME_CONTENT)});

    // One value for all four paddings of the recenter container.
    Dimension recenterPadding = Dimension.dp(12);
    int defaultTextStyle = TextStyleIds.DEFAULT;
    // Recenter control: an outer frame with visibility and 12dp padding, then a frame whose
    // background comes from b_2.y over a white drawable and a tinted copy, then a transparent
    // frame, then the button itself.
    ViewNode recenter = new ViewNode(FrameLayout.class, new LayoutNode[] {
            ViewProperties.bindVisibility(CardFunctions.RECENTER_VISIBILITY),
            new IdAttribute(ViewKeys.RECENTER_CONTAINER),
            ViewProperties.layoutWidth(wrapContent),
            ViewProperties.layoutHeight(wrapContent),
            ViewProperties.padding(recenterPadding, recenterPadding, recenterPadding, recenterPadding),
            new ViewNode(FrameLayout.class, new LayoutNode[] {
                    ViewProperties.layoutWidth(wrapContent),
                    ViewProperties.layoutHeight(wrapContent),
                    ViewProperties.background(android.support.v4.media.session.b_2.y(
                            AndroidResource.drawableById(R.drawable.qu_bt_white),
                            AndroidResource.tintedDrawableById(R.drawable.qu_bt_white,
                                    AndroidResource.colorById(R.color.qu_navigation_night_white)))),
                    new ViewNode(FrameLayout.class, new LayoutNode[] {
                            ViewProperties.layoutWidth(wrapContent),
                            ViewProperties.layoutHeight(wrapContent),
                            ViewProperties.attribute(ViewAttribute.BACKGROUND_COLOR,
                                    Integer.valueOf(android.R.color.transparent), NullCallback.INSTANCE),
                            new ViewNode(TextView.class, new LayoutNode[] {
                                    new IdAttribute(ViewKeys.RECENTER_BUTTON),
                                    ViewProperties.layoutWidth(wrapContent),
                                    ViewProperties.layoutHeightSize(size40),
                                    ViewProperties.gravity(8388691),
                                    ViewProperties.layoutGravity(16),
                                    ViewProperties.paddingStart(Dimension.dp(6)),
                                    ViewProperties.paddingEnd(Dimension.dp(14)),
                                    ViewProperties.attribute(ViewAttribute.TEXT,
                                            AndroidResource.stringById(R.string.RECENTER_FOLLOW_MODE), NullCallback.INSTANCE),
                                    ViewProperties.bindAttribute(ViewAttribute.ON_CLICK,
                                            new VmFunctionAdapter(CardFunctions.RECENTER_CLICK, 0)),
                                    ViewProperties.attribute(ViewAttribute.DRAWABLE_START,
                                            AndroidResource.drawableById(R.drawable.ic_resume), NullCallback.INSTANCE),
                                    TextStyles.textAppearance(),
                                    ViewProperties.textColor(android.support.v4.media.session.b_2.i(
                                            AndroidResource.colorById(R.color.mod_google_blue600),
                                            AndroidResource.colorById(R.color.mod_google_white))),
                                    ViewProperties.background(RippleDrawables.ripple(
                                            android.support.v4.media.session.b_2.i(
                                                    AndroidResource.colorById(R.color.mod_google_grey200),
                                                    AndroidResource.colorById(R.color.mod_google_grey800)),
                                            new FixedCornerSize(0),
                                            RippleDrawables.DEFAULT_STYLE))})})})});

    StyleFunction centerGravity = StyleFunction.CENTER_GRAVITY;
    // Button row; its visibility comes from a MapFunction built from a number, and one centering
    // style function is bound to both its layout gravity and its content gravity.
    ViewNode buttonRow = new ViewNode(RelativeLayout.class, new LayoutNode[] {
            new IdAttribute(ViewKeys.BUTTON_ROW),
            ViewProperties.visibleIf(ViewProperties.contextFunctionProperty(new MapFunction(16))),
            ViewProperties.layoutWidth(matchParent),
            ViewProperties.layoutHeight(wrapContent),
            ViewProperties.bindAttribute(ViewAttribute.LAYOUT_GRAVITY, centerGravity),
            ViewProperties.bindAttribute(ViewAttribute.GRAVITY, centerGravity),
            ViewProperties.includeLayout(new ButtonRowLayout(), CardFunctions.BUTTON_ROW_CONTENT)});

    // Empty wrap-content frame with an id, placed last in the controls column.
    ViewNode extraFrame = new ViewNode(FrameLayout.class, new LayoutNode[] {
            new IdAttribute(ViewKeys.EXTRA_FRAME),
            ViewProperties.layoutWidth(wrapContent),
            ViewProperties.layoutHeight(wrapContent)});

    // The controls column takes one of two forms, but both are pinned to the parent's bottom-start
    // and hold the same five views.
    ViewNode controlsColumn;
    if (NavigationFlags.isEnabled()) {
      // Flag-on form: a vertical side column is pinned to the bottom, and a frame holding the
      // button row sits above it by the SIDE_COLUMN key. The side column reports layout changes to
      // a style function, and the top padding is bound.
      controlsColumn = new ViewNode(RelativeLayout.class, new LayoutNode[] {
              ViewProperties.layoutWidth(matchParent),
              ViewProperties.layoutHeight(wrapContent),
              ViewProperties.bindAttribute(ViewAttribute.PADDING_TOP,
                      ViewProperties.contextFunctionProperty(NavigationStyleFunction.CONTROLS_PADDING_TOP)),
              ViewProperties.rules(Rule.ofVerb(12), Rule.ofVerb(20)),
              ViewProperties.disableClipChildren(),
              new ViewNode(LinearLayout.class, new LayoutNode[] {
                      new IdAttribute(ViewKeys.SIDE_COLUMN),
                      ViewProperties.orientation(vertical),
                      ViewProperties.layoutWidth(matchParent),
                      ViewProperties.layoutHeight(wrapContent),
                      ViewProperties.rules(Rule.ofVerb(12)),
                      actionFrame,
                      watermark,
                      recenter,
                      extraFrame,
                      ViewProperties.bindAttribute(ViewAttribute.ON_LAYOUT_CHANGE_LISTENER,
                              ViewProperties.contextFunctionProperty(NavigationStyleFunction.CONTROLS_LAYOUT_LISTENER))}),
              new ViewNode(FrameLayout.class, new LayoutNode[] {
                      ViewProperties.layoutWidth(matchParent),
                      ViewProperties.layoutHeight(wrapContent),
                      ViewProperties.rules(Rule.above(ViewKeys.SIDE_COLUMN), Rule.ofVerb(20)),
                      buttonRow})});
    } else {
      // Flag-off form: one vertical LinearLayout with the button row at the top, then the action
      // frame, watermark, recenter and extra frame. Its vertical offset is bound through
      // translation rather than padding.
      controlsColumn = new ViewNode(LinearLayout.class, new LayoutNode[] {
              ViewProperties.orientation(vertical),
              ViewProperties.layoutWidth(matchParent),
              ViewProperties.layoutHeight(wrapContent),
              ViewProperties.rules(Rule.ofVerb(12), Rule.ofVerb(20)),
              ViewProperties.disableClipChildren(),
              ViewProperties.bindAttribute(ViewAttribute.TRANSLATION_Y,
                      ViewProperties.contextFunctionProperty(MapFunction.CONTROLS_TRANSLATION_Y)),
              buttonRow,
              actionFrame,
              watermark,
              recenter,
              extraFrame});
    }

    // Empty frame at the parent's bottom-end; it exists so that sideControls and the bottom
    // watermark can sit above it by the BOTTOM_BAR key.
    ViewNode bottomBar = new ViewNode(FrameLayout.class, new LayoutNode[] {
            new IdAttribute(ViewKeys.BOTTOM_BAR),
            ViewProperties.layoutWidth(wrapContent),
            ViewProperties.layoutHeight(wrapContent),
            ViewProperties.rules(Rule.ofVerb(12), Rule.ofVerb(21))});

    VisibilityRule sideControlsVisibility = ViewProperties.visibleIf(
            ViewProperties.contextFunctionProperty(NavigationStyleFunction.SIDE_CONTROLS_VISIBLE));
    AttributeNode sideControlsRules = ViewProperties.rules(Rule.above(ViewKeys.BOTTOM_BAR), Rule.ofVerb(21));
    // Holds sideContent above the bottom bar at the end edge, with 20dp bottom padding and 8dp
    // side padding; visibility comes from SIDE_CONTROLS_VISIBLE.
    ViewNode sideControls = new ViewNode(RelativeLayout.class, new LayoutNode[] {
            ViewProperties.layoutWidth(wrapContent),
            ViewProperties.layoutHeight(wrapContent),
            ViewProperties.paddingBottom(size20b),
            ViewProperties.paddingEnd(size8c),
            ViewProperties.paddingStart(size8c),
            sideControlsRules,
            sideControlsVisibility,
            sideContent});

    // Uses the same rules as sideControls, above the bottom bar at the end edge, so when both are
    // visible they take the same spot; each has its own visibility function.
    ViewNode bottomWatermark = new ViewNode(RelativeLayout.class, new LayoutNode[] {
            new IdAttribute(ViewKeys.BOTTOM_WATERMARK),
            ViewProperties.bindVisibility(CardFunctions.BOTTOM_WATERMARK_VISIBILITY),
            ViewProperties.rules(Rule.above(ViewKeys.BOTTOM_BAR), Rule.ofVerb(21)),
            ViewProperties.layoutWidth(wrapContent),
            ViewProperties.layoutHeight(wrapContent),
            ViewProperties.paddingEnd(watermarkMarginHorizontal),
            ViewProperties.paddingBottom(watermarkMargin),
            ViewProperties.paddingStart(watermarkMarginHorizontal),
            new ViewNode(ImageView.class, new LayoutNode[] {
                    ViewProperties.bindVisibility(CardFunctions.BOTTOM_LOGO_VISIBILITY),
                    ViewProperties.imageResource(mapsLogo),
                    ViewProperties.layoutWidth(wrapContent),
                    ViewProperties.layoutHeight(wrapContent)})});

    // Full-width container pinned to the parent's bottom, with visibility bound to a card
    // function.
    ViewNode bottomSpacer = new ViewNode(RelativeLayout.class, new LayoutNode[] {
            new IdAttribute(ViewKeys.BOTTOM_SPACER),
            ViewProperties.bindVisibility(CardFunctions.BOTTOM_SPACER_VISIBILITY),
            ViewProperties.rules(Rule.ofVerb(12)),
            ViewProperties.layoutWidth(matchParent),
            ViewProperties.layoutHeight(wrapContent)});

    AttributeNode containerWidth = ViewProperties.layoutWidth(matchParent);
    AttributeNode containerHeight = ViewProperties.layoutHeight(matchParent);
    VmFunctionAdapter bottomAligned = ViewProperties.contextFunctionProperty(NavigationStyleFunction.BOTTOM_ALIGNED);
    AttributeNode topAboveBottomCardRules = ViewProperties.rules(Rule.ofVerb(10), Rule.above(bottomCard.getId()));
    AttributeNode betweenCardsRules = ViewProperties.rules(Rule.below(topCard.getId()), Rule.above(bottomCard.getId()));
    // BOTTOM_ALIGNED chooses between two vertical spans: from the parent's top down to the bottom
    // card, or from below the top card to above the bottom card. Both use getId() of the card
    // nodes built above.
    ConditionalNode containerRules = new ConditionalNode(bottomAligned, topAboveBottomCardRules, betweenCardsRules);
    // Full-size container for the controls column with four bound paddings; clipping is off so the
    // column's children can draw beyond its padded area.
    ViewNode controlsContainer = new ViewNode(RelativeLayout.class, new LayoutNode[] {
            containerWidth,
            containerHeight,
            controlsColumn,
            containerRules,
            ViewProperties.bindAttribute(ViewAttribute.PADDING_START, CardFunctions.CONTAINER_PADDING_START),
            ViewProperties.bindAttribute(ViewAttribute.PADDING_TOP, CardFunctions.CONTAINER_PADDING_TOP),
            ViewProperties.bindAttribute(ViewAttribute.PADDING_END, CardFunctions.CONTAINER_PADDING_END),
            ViewProperties.bindAttribute(ViewAttribute.PADDING_BOTTOM, CardFunctions.CONTAINER_PADDING_BOTTOM),
            ViewProperties.disableClipChildren(),
            ViewProperties.disableClipToPadding()});

    AttributeNode compactWidth = ViewProperties.layoutWidth(matchParent);
    AttributeNode compactHeight = ViewProperties.layoutHeight(matchParent);
    NavigationStyleFunction belowTopCard = NavigationStyleFunction.BELOW_TOP_CARD;
    AttributeNode belowTopCardRules = ViewProperties.rules(Rule.below(topCard.getId()));
    AttributeNode topRules = ViewProperties.rules(Rule.ofVerb(10));
    // Top edge of the compact container: below the top card or at the parent's top, as
    // BELOW_TOP_CARD chooses.
    ConditionalNode compactTopRules = new ConditionalNode(
            ViewProperties.contextFunctionProperty(belowTopCard), belowTopCardRules, topRules);
    NavigationStyleFunction alignBottom = NavigationStyleFunction.ALIGN_BOTTOM;
    AttributeNode parentBottomRules = ViewProperties.rules(Rule.ofVerb(12));
    AttributeNode aboveBottomCardRules = ViewProperties.rules(Rule.above(bottomCard.getId()));
    // Bottom edge, chosen on its own: at the parent's bottom or above the bottom card, as
    // ALIGN_BOTTOM chooses. The two conditions combine, giving four possible spans.
    ConditionalNode compactBottomRules = new ConditionalNode(
            ViewProperties.contextFunctionProperty(alignBottom), parentBottomRules, aboveBottomCardRules);
    AttrBinding compactPaddingStart = ViewProperties.bindAttribute(ViewAttribute.PADDING_START, CardFunctions.COMPACT_PADDING_START);
    AttrBinding compactPaddingTop = ViewProperties.bindAttribute(ViewAttribute.PADDING_TOP, CardFunctions.COMPACT_PADDING_TOP);
    AttrBinding compactPaddingEnd = ViewProperties.bindAttribute(ViewAttribute.PADDING_END, CardFunctions.COMPACT_PADDING_END);
    AttrBinding compactPaddingBottom = ViewProperties.bindAttribute(ViewAttribute.PADDING_BOTTOM, CardFunctions.COMPACT_PADDING_BOTTOM);
    // Flag-off container that gathers the bottom watermark, side controls, controls column and
    // bottom bar under one span with bound paddings.
    ViewNode compactContainer = new ViewNode(RelativeLayout.class, new LayoutNode[] {
            compactWidth,
            compactHeight,
            bottomWatermark,
            sideControls,
            controlsColumn,
            bottomBar,
            compactTopRules,
            compactBottomRules,
            compactPaddingStart,
            compactPaddingTop,
            compactPaddingEnd,
            compactPaddingBottom});

    AttributeNode sideWidth = ViewProperties.layoutWidth(wrapContent);
    AttributeNode sideHeight = ViewProperties.layoutHeight(wrapContent);
    AttrBinding sidePaddingStart = ViewProperties.bindAttribute(ViewAttribute.PADDING_START, CardFunctions.SIDE_PADDING_START);
    AttrBinding sidePaddingTop = ViewProperties.bindAttribute(ViewAttribute.PADDING_TOP, CardFunctions.SIDE_PADDING_TOP);
    AttrBinding sidePaddingEnd = ViewProperties.bindAttribute(ViewAttribute.PADDING_END, CardFunctions.SIDE_PADDING_END);
    AttrBinding sidePaddingBottom = ViewProperties.bindAttribute(ViewAttribute.PADDING_BOTTOM, CardFunctions.SIDE_PADDING_BOTTOM);
    NavigationStyleFunction aboveBottomCard = NavigationStyleFunction.ABOVE_BOTTOM_CARD;
    AttributeNode bottomEndRules = ViewProperties.rules(Rule.ofVerb(12), Rule.ofVerb(21));
    // Refers to the bottom card by its BOTTOM_CARD key rather than through bottomCard.getId() as
    // the other containers do.
    AttributeNode aboveBottomCardEndRules = ViewProperties.rules(Rule.above(ViewKeys.BOTTOM_CARD), Rule.ofVerb(21));
    VmFunctionAdapter aboveBottomCardCondition = ViewProperties.contextFunctionProperty(aboveBottomCard);
    // Wrap-content container for the side controls, bottom watermark and bottom bar. It is placed
    // either at the parent's bottom-end or above the bottom card at the end edge, as
    // ABOVE_BOTTOM_CARD chooses.
    ViewNode sideContainer = new ViewNode(RelativeLayout.class, new LayoutNode[] {
            sideWidth,
            sideHeight,
            sidePaddingStart,
            sidePaddingTop,
            sidePaddingEnd,
            sidePaddingBottom,
            new ConditionalNode(aboveBottomCardCondition, bottomEndRules, aboveBottomCardEndRules),
            sideControls,
            bottomWatermark,
            bottomBar});

    if (NavigationFlags.isEnabled()) {
      // Flag-on root. A RelativeLayout draws its children in array order, so the cards, the map
      // controls and the anchor views listed after the containers draw over them. Clipping is off
      // so views can draw past their bounds.
      return new ViewNode(RelativeLayout.class, new LayoutNode[] {
              ViewProperties.layoutWidth(matchParent),
              ViewProperties.layoutHeight(matchParent),
              ViewProperties.disableClipChildren(),
              ViewProperties.disableClipToPadding(),
              buildControls(sideContent),
              controlsContainer,
              sideContainer,
              bottomCard,
              footer,
              topCard,
              mapControls,
              bottomAnchor,
              bottomSpacer});
    }
    // Flag-off root: compactContainer takes the place of controlsContainer and sideContainer, and
    // clipping stays at the layout's defaults. The later children again draw over the earlier
    // ones.
    return new ViewNode(RelativeLayout.class, new LayoutNode[] {
            ViewProperties.layoutWidth(matchParent),
            ViewProperties.layoutHeight(matchParent),
            buildControls(sideContent),
            compactContainer,
            bottomCard,
            footer,
            topCard,
            mapControls,
            bottomAnchor,
            bottomSpacer});
  }
}
