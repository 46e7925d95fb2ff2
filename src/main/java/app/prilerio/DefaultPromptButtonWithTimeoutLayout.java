/*
 * Builds the prompt button that has a timeout: a FrameLayout root holding an expansion layer and,
 * above it, the clickable button whose content comes from CameraController.buttonContent with a
 * progress-bar layout. buildLayout assembles the tree from a progress layout and three colors.
 * createAdapter supplies the defaults, deriving one translucent color used both as the progress
 * track and as the expansion box background. In the expansion, a RelativeLayout row places an
 * arrow and a label by rules that point at a text view built just before them.
 */
package app.prilerio;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.routeed.watchmykiddriver.R;

import node.AttrBinding;
import app.layout.ConditionalAttr;
import app.layout.ConditionalParam;
import app.layout.ContainerSpec;
import app.layout.LayoutNode;
import node.LayoutParam;
import app.layout.LayoutSpec;
import app.layout.NodeGroup;
import app.layout.ViewNode;
import app.layout.ViewRef;

import app.drawable2.AndroidResource;
import app.drawable2.ColorBase;
import app.drawable2.Opacity;

import java.util.Optional;

import app.view.Rule;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;
import app.view.VmFunctionAdapter;
import app.view.VmFunctionWrapper;

import app.colors.PromptColors;
import app.drawable2.DrawableFactory;
import app.drawable2.Dimension;
import ue3.LoggingAttribute;
import app.palette.ThemedColor;
import app.prompt.TimeoutPromptButtonModel;
import app.tags.LayoutTag;
import app.theme2.TextStyles;

class DefaultPromptButtonWithTimeoutLayout extends CameraController<TimeoutPromptButtonModel> {
  public static final LayoutTag layoutName = new LayoutTag("DefaultPromptButtonWithTimeoutLayout");
  /**
   * Context function over COMPACT_WIDTH; buildLayout uses it to pick the root's width scheme.
   */
  public static final VmFunctionAdapter timeoutBinding = ViewProperties.contextFunctionProperty(PromptCondition.COMPACT_WIDTH);

  public DefaultPromptButtonWithTimeoutLayout() {}

  public static ViewNode buildLayout(ViewAdapter progressLayout, ColorBase textColor, ColorBase accentColor, VmFunctionWrapper expansionBackground) {
    LayoutNode[] buttonContent = new LayoutNode[]{CameraController.buttonContent(accentColor, textColor, Optional.of(progressLayout))};
    Boolean includeFontPadding = Boolean.FALSE;
    LayoutParam rootClipChildren = ViewProperties.clipChildren();
    LayoutParam rootClipToPadding = ViewProperties.clipToPadding();
    LayoutParam rootHeight = ViewProperties.layoutHeightValue(CameraController.buttonHeight);
    Integer wrapContent = -2;
    LayoutParam wrapWidth = ViewProperties.layoutWidth(wrapContent);
    // This boxed zero serves both as the wrap scheme's weight and as the row's starting alpha.
    Float zero = 0.0F;
    NodeGroup wrapWeight = new NodeGroup(new LayoutNode[]{wrapWidth, ViewProperties.layoutWeight(zero)});
    // Width 0 with weight 1 lets the root take free space in a weighted parent; wrap width with
    // weight 0 keeps it at content size.
    NodeGroup fillWeight = new NodeGroup(new LayoutNode[]{ViewProperties.layoutWidth(0), ViewProperties.layoutWeight(1.0F)});
    NodeGroup rootWeight = ViewProperties.choose(timeoutBinding, wrapWeight, fillWeight);
    AttrBinding rootPaddingStart = ViewProperties.visibilityNode(ViewAttribute.PADDING_START, PromptButtonAttribute.START_PADDING);
    LayoutParam rootPaddingEnd = ViewProperties.paddingEnd(Dimension.dp(16));
    LayoutParam expansionClipChildren = ViewProperties.clipChildren();
    // The whole expansion layer's visibility is bound to ETA_TEXT.
    AttrBinding expansionVisibility = ViewProperties.visibilityInvisible(PromptStateAttribute.ETA_TEXT);
    Integer matchParent = -1;
    LayoutParam expansionWidth = ViewProperties.layoutWidth(matchParent);
    LayoutParam expansionHeight = ViewProperties.layoutHeight(matchParent);
    // The box fills the expansion and takes expansionBackground as its background color;
    // createAdapter passes the progress-track color here.
    ViewNode expansionBox = new ViewNode(FrameLayout.class, new LayoutNode[]{
        ViewProperties.id(R.id.prompt_button_expansion_box),
        ViewProperties.layoutWidth(matchParent),
        ViewProperties.layoutHeight(matchParent),
        ViewProperties.visibilityNode(ViewAttribute.BACKGROUND_COLOR, expansionBackground)});
    // One wrapper over textColor is shared by the expansion text, the arrow tint and the label, so
    // all three take the same color.
    VmFunctionWrapper textColorFunction = new VmFunctionWrapper(textColor, 0);
    PromptButtonAttribute expansionTextKey = PromptButtonAttribute.ALPHA_VALUE;
    // ALPHA_VALUE supplies the expansion text, and TINT_MODE both the label's text and its
    // condition.
    PromptButtonAttribute labelTextKey = PromptButtonAttribute.TINT_MODE;
    // Applied to the relative row below once it is built.
    LayoutNode[] rowParams = new LayoutNode[]{ViewProperties.id(R.id.prompt_button_expansion_text), ViewProperties.alpha(zero)};
    LayoutParam expansionTextWidth = ViewProperties.layoutWidth(wrapContent);
    LayoutParam expansionTextHeight = ViewProperties.layoutHeight(wrapContent);
    Rule[] expansionTextRules = new Rule[]{Rule.ofVerb(14)};
    LayoutParam expansionTextPosition = ViewProperties.relativeLayoutRules(expansionTextRules);
    NodeGroup expansionTextEllipsize = TextStyles.ellipsizedLabel();
    LayoutParam expansionTextStyle = TextStyles.bodyStyle();
    LayoutParam expansionTextSize = ViewProperties.textSize(Dimension.dp(18));
    LayoutParam expansionFontPadding = ViewProperties.includeFontPadding(includeFontPadding);
    ViewAttribute textColorAttribute = ViewAttribute.TEXT_COLOR;
    AttrBinding expansionTextColor = ViewProperties.visibilityNode(textColorAttribute, textColorFunction);
    ViewAttribute textAttribute = ViewAttribute.TEXT;
    AttrBinding expansionTextValue = ViewProperties.visibilityNode(textAttribute, expansionTextKey);
    Rule[] labelRules = new Rule[2];
    Rule[] arrowRules = new Rule[2];
    // Built before the arrow and label because their rules call expansionText.idKey(); moving it
    // below them would not compile.
    LayoutSpec expansionText = new ViewNode(TextView.class, new LayoutNode[]{expansionTextWidth, expansionTextHeight, expansionTextPosition, expansionTextEllipsize, expansionTextStyle, expansionTextSize, expansionFontPadding, expansionTextColor, expansionTextValue});
    // Arrow rules take first arguments 0 and 8 against the expansion text, so the arrow's place
    // follows that text.
    arrowRules[0] = new Rule(0, expansionText.idKey());
    arrowRules[1] = new Rule(8, expansionText.idKey());
    LayoutParam arrowPosition = ViewProperties.relativeLayoutRules(arrowRules);
    Dimension iconSize = CameraController.iconSize;
    LayoutParam arrowWidth = ViewProperties.layoutWidthValue(iconSize);
    LayoutParam arrowHeight = ViewProperties.layoutHeightValue(iconSize);
    LayoutParam arrowPaddingEnd = ViewProperties.paddingEnd(Dimension.dp(8));
    AttrBinding arrowTint = ViewProperties.visibilityNode(ViewAttribute.TINT, textColorFunction);
    ViewNode arrow = new ViewNode(ImageView.class, new LayoutNode[]{arrowPosition, arrowWidth, arrowHeight, arrowPaddingEnd, arrowTint, ViewProperties.visibilityNode(ViewAttribute.SRC, PromptButtonAttribute.ARROW_ICON)});
    // The label's condition wraps TINT_MODE with argument 1, the same key that gives its text.
    ConditionalParam labelVisibility = ViewProperties.conditionWithDefault(new VmFunctionWrapper(labelTextKey, 1));
    LayoutParam labelWidth = ViewProperties.layoutWidth(wrapContent);
    LayoutParam labelHeight = ViewProperties.layoutHeight(wrapContent);
    // A type-3 rule against the expansion text, plus the same ofVerb(14) rule the text itself
    // uses.
    labelRules[0] = Rule.ofType3(expansionText.idKey());
    labelRules[1] = Rule.ofVerb(14);
    ViewNode label = new ViewNode(TextView.class, new LayoutNode[]{
        labelVisibility,
        labelWidth,
        labelHeight,
        ViewProperties.relativeLayoutRules(labelRules),
        TextStyles.ellipsizedLabel(),
        TextStyles.bodyStyle(),
        ViewProperties.textSize(Dimension.dp(18)),
        ViewProperties.includeFontPadding(includeFontPadding),
        ViewProperties.visibilityNode(textColorAttribute, textColorFunction),
        ViewProperties.visibilityNode(textAttribute, labelTextKey)});
    ConditionalAttr rowWidth = new ConditionalAttr(ViewAttribute.LAYOUT_WIDTH, PromptCondition.SECONDARY_VISIBLE);
    LayoutParam rowHeight = ViewProperties.layoutHeight(matchParent);
    VmFunctionAdapter menuVisible = ViewProperties.contextFunctionProperty(PromptCondition.MENU_VISIBLE);
    // MENU_VISIBLE chooses between 8dp and 2dp start and end padding for the row.
    NodeGroup widePadding = new NodeGroup(new LayoutNode[]{ViewProperties.paddingStart(Dimension.dp(8)), ViewProperties.paddingEnd(Dimension.dp(8))});
    LayoutNode[] narrowPadding = new LayoutNode[]{ViewProperties.paddingStart(Dimension.dp(2)), ViewProperties.paddingEnd(Dimension.dp(2))};
    ContainerSpec row = new ViewNode(RelativeLayout.class, new LayoutNode[]{rowWidth, rowHeight, ViewProperties.choose(menuVisible, widePadding, new NodeGroup(narrowPadding)), new ViewRef(CameraController.items), arrow, expansionText, label});
    // The row itself, not the TextView, takes the prompt_button_expansion_text id, and alpha 0
    // starts it fully transparent.
    row.addNodes(rowParams);
    // The box precedes the row, so the row draws above the background box.
    ViewNode expansion = new ViewNode(FrameLayout.class, new LayoutNode[]{expansionClipChildren, expansionVisibility, expansionWidth, expansionHeight, expansionBox, row});

    LayoutParam buttonWidth = ViewProperties.layoutWidth(matchParent);
    LayoutParam buttonHeight = ViewProperties.layoutHeight(matchParent);
    VmFunctionAdapter clickHandler = new VmFunctionAdapter(PromptButtonAttribute.ON_CLICK_KEY, 0);
    AttrBinding buttonClick = ViewProperties.visibilityNode(ViewAttribute.ON_CLICK, clickHandler);
    LayoutParam buttonForeground = ViewProperties.foreground(CameraController.buttonForeground);
    AttrBinding buttonDescription = ViewProperties.visibilityNode(ViewAttribute.CONTENT_DESCRIPTION, PromptButtonAttribute.CONTENT_DESCRIPTION_KEY);
    AttrBinding buttonLoggingParams = ViewProperties.visibilityNode(LoggingAttribute.UE3_PARAMS, PromptButtonAttribute.BUTTON_UE3_PARAMS_KEY);
    ContainerSpec button = new ViewNode(FrameLayout.class, new LayoutNode[]{buttonWidth, buttonHeight, buttonClick, buttonForeground, buttonDescription, buttonLoggingParams,
        ViewProperties.visibilityNode(LoggingAttribute.LOGGED_IMPRESSION_SINK, PromptButtonAttribute.LOGGED_IMPRESSION_SINK_KEY)});
    // The shared button content is appended after the button's own attribute nodes.
    button.addNodes(buttonContent);
    // FrameLayout draws later children on top, so the button lies over the expansion layer;
    // clipping, sizing, weight and padding nodes come before both.
    return new ViewNode(FrameLayout.class, new LayoutNode[]{rootClipChildren, rootClipToPadding, rootHeight, rootWeight, rootPaddingStart, rootPaddingEnd, expansion, button});
  }

  @Override
  public LayoutSpec createAdapter() {
    ThemedColor accent = PromptColors.primary;
    // Track color: the result of b_2.i over the black and white color resources, combined with
    // Opacity(0.3F).
    ColorBase progressTrack = DrawableFactory.combineColors(android.support.v4.media.session.b_2.i(AndroidResource.colorById(R.color.mod_google_black),
        AndroidResource.colorById(R.color.mod_google_white)), new Opacity(0.3F));
    // progressTrack is used twice, as the bar's secondary color and, wrapped with argument 0, as
    // the expansion background; accent is both the bar's primary color and the button's accent,
    // and onPrimary is the text color.
    return buildLayout(new DefaultPromptButtonProgressBarLayout(accent, progressTrack), PromptColors.onPrimary, accent, new VmFunctionWrapper(progressTrack, 0));
  }

  @Override
  public LayoutTag getLayoutName() {
    return layoutName;
  }
}
