/*
 * Builds the view tree for a confirmation popup: a FrameLayout root with id, sizing, background,
 * elevation, shadows and logging, holding a horizontal row of a 24dp icon and a vertical column of
 * title and subtitle. Most attributes are bound to PromptPropertyExtractor or
 * PromptButtonAttribute keys instead of being given fixed values here. getLayoutName returns the
 * static tag naming this layout.
 */
package app.prilerio;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.routeed.watchmykiddriver.R;

import node.AttrBinding;
import app.layout.ConditionalAttr;
import app.layout.ConditionalParam;
import app.layout.LayoutNode;
import node.LayoutParam;
import app.layout.LayoutSpec;
import app.layout.NodeGroup;
import app.layout.ViewNode;

import app.drawable2.AndroidResource;
import app.drawable2.Dimension;

import app.view.NullCallback;
import app.binding.TouchListenerSetter;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;
import app.view.VmFunctionWrapper;

import ue3.LoggingAttribute;
import app.tags.LayoutTag;
import app.theme2.TextStyles;
import app.ui.NamedLayout;
import config.Dimens;

public final class ConfirmationPopupLayout extends ViewAdapter implements NamedLayout {
  public static final LayoutTag layoutName = new LayoutTag("ConfirmationPopupLayout");

  @Override
  public final LayoutSpec createAdapter() {
    ViewAttribute marginStart = ViewAttribute.LAYOUT_MARGIN_START;
    // marginStart is reused by the icon, the title and the subtitle, each paired with its own
    // margin key.
    AttrBinding iconMargin = ViewProperties.visibilityNode(marginStart, PromptPropertyExtractor.ICON_MARGIN);
    AttrBinding iconSource = ViewProperties.visibilityNode(ViewAttribute.SRC, PromptButtonAttribute.SUBTITLE_TEXT);
    ConditionalParam iconVisibility = ViewProperties.conditionWithDefault(PromptPropertyExtractor.ITEM_HIDDEN);
    // Width and height are grouped so the icon is a fixed 24dp square.
    LayoutNode[] iconSize = new LayoutNode[]{ViewProperties.layoutWidthValue(Dimension.dp(24)), ViewProperties.layoutHeightValue(Dimension.dp(24))};
    ViewNode icon = new ViewNode(ImageView.class, new LayoutNode[]{iconMargin, iconSource, iconVisibility, new NodeGroup(iconSize)});

    // -2 and -1 below are Android's WRAP_CONTENT and MATCH_PARENT values; title and subtitle size
    // to their text.
    Integer wrapContent = -2;
    // One FALSE is shared by both labels, so neither adds font padding around its text.
    Boolean includeFontPadding = Boolean.FALSE;
    ViewAttribute textColor = ViewAttribute.TEXT_COLOR;
    ViewAttribute text = ViewAttribute.TEXT;
    // Title and subtitle are built alike and differ only in margin key, text appearance, color
    // key, text key and the subtitle's leading condition.
    ViewNode title = new ViewNode(TextView.class, new LayoutNode[]{
        ViewProperties.layoutWidth(wrapContent),
        ViewProperties.layoutHeight(wrapContent),
        ViewProperties.visibilityNode(marginStart, PromptPropertyExtractor.START_MARGIN),
        ViewProperties.textAppearance(R.style.NavQuTitleTextAppearance),
        TextStyles.ellipsizedLabel(),
        ViewProperties.includeFontPadding(includeFontPadding),
        ViewProperties.visibilityNode(textColor, PromptButtonAttribute.SHOW_ICON_ON_LEFT),
        ViewProperties.visibilityNode(text, PromptButtonAttribute.ANIMATION_OFFSET)});
    // Only the subtitle starts with a condition, over ICON_ELEVATION wrapped with argument 1.
    ViewNode subtitle = new ViewNode(TextView.class, new LayoutNode[]{
        ViewProperties.conditionWithDefault(new VmFunctionWrapper(PromptButtonAttribute.ICON_ELEVATION, 1)),
        ViewProperties.layoutWidth(wrapContent),
        ViewProperties.layoutHeight(wrapContent),
        ViewProperties.visibilityNode(marginStart, PromptPropertyExtractor.TOP_MARGIN),
        ViewProperties.textAppearance(R.style.NavQuSubheadTextAppearance),
        TextStyles.ellipsizedLabel(),
        ViewProperties.includeFontPadding(includeFontPadding),
        ViewProperties.visibilityNode(textColor, PromptButtonAttribute.BUTTON_BACKGROUND),
        ViewProperties.visibilityNode(text, PromptButtonAttribute.ICON_TINT)});

    LayoutParam rootId = ViewProperties.id(R.id.navigation_prompt_confirmation);
    AttrBinding rootVisibility = ViewProperties.visibilityInvisible(PromptButtonAttribute.TITLE_TEXT_SIZE);
    Integer matchParent = -1;
    LayoutParam rootWidth = ViewProperties.layoutWidth(matchParent);
    // Root height comes from the navigation_header_with_grippy_height dimension resource instead
    // of a fixed dp value.
    LayoutParam rootHeight = ViewProperties.layoutHeightValue(AndroidResource.shapeById(R.dimen.navigation_header_with_grippy_height));
    AttrBinding rootBackground = ViewProperties.visibilityNode(ViewAttribute.BACKGROUND, PromptPropertyExtractor.ITEM_TEXT);
    LayoutParam rootElevation = ViewProperties.elevation(Dimens.smallSize);
    // Both shadow nodes come from PromptItemsLayout, so changes there also reach this popup.
    LayoutNode ambientShadow = PromptItemsLayout.ambientShadow();
    LayoutNode spotShadow = PromptItemsLayout.spotShadow();
    LayoutParam clipToPadding = ViewProperties.clipToPadding();
    LayoutParam clipChildren = ViewProperties.clipChildren();
    AttrBinding loggingParams = ViewProperties.visibilityNode(LoggingAttribute.UE3_PARAMS, PromptButtonAttribute.UE3_PARAMS_KEY);

    // Orientation 0 is LinearLayout's horizontal, placing the icon before the inner column, whose
    // orientation 1 stacks title over subtitle. PADDING_END depends on LARGE_SCREEN_HIDDEN, and
    // gravity is bound to the TEXT_COLOR key.
    ViewNode content = new ViewNode(LinearLayout.class, new LayoutNode[]{
        ViewProperties.layoutWidth(matchParent),
        ViewProperties.layoutHeight(matchParent),
        ViewProperties.orientation(0),
        ViewProperties.focusable(),
        new ConditionalAttr(ViewAttribute.PADDING_END, PromptCondition.LARGE_SCREEN_HIDDEN),
        ViewProperties.visibilityNode(ViewAttribute.GRAVITY, PromptPropertyExtractor.TEXT_COLOR),
        icon,
        new ViewNode(LinearLayout.class, new LayoutNode[]{ViewProperties.orientation(1), title, subtitle})});

    // Attribute nodes come first, then the content row, then the ON_TOUCH property built from
    // TouchListenerSetter with NullCallback.
    return new ViewNode(FrameLayout.class, new LayoutNode[]{rootId, rootVisibility, rootWidth, rootHeight, rootBackground, rootElevation, ambientShadow, spotShadow, clipToPadding, clipChildren, loggingParams, content,
        ViewProperties.property(ViewAttribute.ON_TOUCH, TouchListenerSetter.INSTANCE, NullCallback.INSTANCE)});
  }

  @Override
  public final LayoutTag getLayoutName() {
    return layoutName;
  }
}
