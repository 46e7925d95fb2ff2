/*
 * Builds the declarative view tree for a navigation prompt card: a root FrameLayout wraps a
 * container that stacks a shadow image, an optional confirmation popup, a progress card and the
 * main prompt row of icon, text column and buttons. Most sizes, texts and visibilities are not
 * fixed here but bound to PromptStateAttribute and related values read from the bound model. The
 * text item list and the button row use list adapters built with this layout and slot numbers 1
 * and 0, the same slots that createLayoutViewBinder in PromptItemsLayout switches on to bind text
 * items and buttons.
 */
package app.prilerio;

import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.routeed.watchmykiddriver.R;

import app.attributes.LayoutAttribute;

import app.background.DrawableFactory;

import app.drawable2.AndroidResource;
import app.drawable2.Dimension;

import app.naming.LayoutName;

import app.prompt.PromptModel;

import app.reflect.AppHelpers;

import app.spacing.PromptSpacing;

import app.theme3.DayNightValue;
import config.Dimens;

import app.view.NullCallback;
import app.view.TextUtilsHelper;
import app.view.TouchHandler;
import app.view.ViewAttribute;
import app.view.ViewProperties;
import app.view.VmFunctionAdapter;
import app.view.VmFunctionWrapper;

import app.viewtree.AdapterBinding;
import app.viewtree.BaseViewNode;
import app.viewtree.ConditionalValue;
import app.layout.LayoutGroup;
import app.layout.LayoutNode;
import app.layout.LayoutSpec;
import app.layout.ViewNode;

/**
 * A concrete prompt layout: createAdapter supplies the tree, while item binding and the shadow
 * helpers come from PromptItemsLayout.
 */
public final class DefaultPromptLayout extends PromptItemsLayout<PromptModel>   {

    public static final LayoutName TAG = new LayoutName("DefaultPromptLayout");

    /**
     * Context function over MapStyleValues.styleIds that the container's toggle reads to choose
     * between 8dp and 0dp start and end padding.
     */
    public static final VmFunctionAdapter HEADER_SPEC = ViewProperties.contextFunctionProperty(MapStyleValues.styleIds);

    /**
     * Context function over MapStyleValues.minZoom that chooses the icon-and-text frame's sizing:
     * either 0dp wide with weight 1, taking the width left beside the button row when the prompt
     * row lays out horizontally, or full width with weight 0.
     */
    public static final VmFunctionAdapter ICON_SPEC = ViewProperties.contextFunctionProperty(MapStyleValues.minZoom);

    @Override
    public final LayoutSpec createAdapter() 
    {
        // Full-width shadow that is the container's first child, so the inner frame added after it
        // draws over it, offset 5dp down by that frame's top margin.
        BaseViewNode shadowImage = new ViewNode( ImageView.class, new LayoutNode[]{
                ViewProperties.layoutWidth(LayoutParams.MATCH_PARENT),
                ViewProperties.layoutHeight(-2),
                ViewProperties.src(R.drawable.nav_prompt_above_shadow_rounded_corners)});
        // Whether the shadow is gone comes from a context function over MapStyleValues.maxZoom,
        // not from the prompt model's attributes.
        shadowImage.addProperty(
                ViewProperties.visibilityGone(
                        ViewProperties.contextFunctionProperty(
                                MapStyleValues.maxZoom)));

        // Day-night color built from the white and black resources and passed as both color
        // arguments of createBackground; promptBackground uses the same pair, so the progress card
        // and the main row get matching fills.
        DayNightValue progressBackground = android.support.v4.media.session.b_2.i(
                AndroidResource.colorById(R.color.mod_google_white),
                AndroidResource.colorById(R.color.mod_google_black));
        // Fixed 137dp card with the same background radius, elevation, shadow colors and touch
        // handler as the main row, holding a 24dp ProgressBar. Because ambientShadow and
        // spotShadow return an empty node before API 28, the array needs no version check of its
        // own.
        BaseViewNode progressFrame = new ViewNode( FrameLayout.class, new LayoutNode[]{
                ViewProperties.layoutHeightValue(Dimension.ofDp(137)),
                ViewProperties.background(
                        DrawableFactory.createBackground(
                                progressBackground,
                                progressBackground,
                                Dimension.ofDp(0),
                                Dimens.largeSize)),
                ViewProperties.elevation(Dimens.smallSize),
                ambientShadow(),
                spotShadow(),
                ViewProperties.property(ViewAttribute.ON_TOUCH, TouchHandler.INSTANCE, NullCallback.INSTANCE),
                ViewProperties.clipToPadding(),
                ViewProperties.clipChildren(),
                new ViewNode(ProgressBar.class, new LayoutNode[]{
                        ViewProperties.gravity(17),
                        new LayoutGroup(new LayoutNode[]{
                                ViewProperties.layoutWidthValue(Dimension.ofDp(24)),
                                ViewProperties.layoutHeightValue(Dimension.ofDp(24))})})});
        // Shown only while SHOW_PROGRESS holds; it comes before the prompt row in the inner
        // FrameLayout, so the row draws over it when both are visible.
        progressFrame.addProperties(ViewProperties.visibleIf(PromptStateAttribute.SHOW_PROGRESS));

        // Its presence depends on the SCROLL_OFFSET extractor wrapped with 1. Width, height and
        // image all come from the model, with the height read from
        // PromptButtonAttribute.ICON_HEIGHT rather than a PromptStateAttribute.
        BaseViewNode iconImage = new ViewNode( ImageView.class, new LayoutNode[]{
                ViewProperties.conditionWithDefault(
                        new VmFunctionWrapper(PromptPropertyExtractor.SCROLL_OFFSET, 1)),
                ViewProperties.visibilityNode(ViewAttribute.LAYOUT_WIDTH, PromptStateAttribute.ICON_WIDTH),
                ViewProperties.visibilityNode(ViewAttribute.LAYOUT_HEIGHT, PromptButtonAttribute.ICON_HEIGHT),
                ViewProperties.layoutMarginStart(Dimension.ofDp(16)),
                ViewProperties.visibilityNode(ViewAttribute.SRC, PromptStateAttribute.ICON)});
        // The icon shares a FrameLayout with the text column, so this gravity, rather than child
        // order, places it; the text column's bound start margin keeps the text beside it.
        iconImage.addProperties(ViewProperties.gravity(8388659));

        // Third text line, built separately and then placed in the text column after the secondary
        // text. TERTIARY_ALT_STYLE picks one of two text appearances, and an explicit 18sp size
        // follows. MIN_SCALE_X 0.5 and DESIRED_TEXT_SIZE 18sp are passed as plain properties, and
        // the text is capped at two ellipsized lines.
        BaseViewNode tertiaryText = new ViewNode( TextView.class, new LayoutNode[]{
                ViewProperties.conditionWithDefault(
                        new VmFunctionWrapper(PromptStateAttribute.HAS_TERTIARY_TEXT, 1)),
                ViewProperties.layoutMarginTop(Dimension.ofDp(6)),
                new ConditionalValue(
                        PromptStateAttribute.TERTIARY_ALT_STYLE,
                        ViewProperties.textAppearance( 2131821240 ),
                        ViewProperties.textAppearance(R.style.NavQuTitle2TextAppearance)),
                ViewProperties.textColor(AppHelpers.getMutedGreyColors()),
                ViewProperties.property(LayoutAttribute.MIN_SCALE_X, 0.5F, NullCallback.INSTANCE),
                ViewProperties.property(LayoutAttribute.DESIRED_TEXT_SIZE, Dimension.ofSp(18), NullCallback.INSTANCE),
                ViewProperties.textSize(Dimension.ofSp(18)),
                ViewProperties.maxLines(2),
                ViewProperties.ellipsize(),
                ViewProperties.includeFontPadding(false),
                ViewProperties.visibilityNode(ViewAttribute.TEXT,
                        PromptStateAttribute.TERTIARY_TEXT),
                ViewProperties.textAlignment(5)});
        // The line is made gone whenever HIDE_TERTIARY_TEXT says so, in addition to the
        // HAS_TERTIARY_TEXT condition.
        tertiaryText.addProperties(
                ViewProperties.visibilityGone(PromptStateAttribute.HIDE_TERTIARY_TEXT));

        // Vertical column of four parts: primary text of up to four lines, one line of secondary
        // text shown on HAS_SECONDARY_TEXT, the tertiary line, and a list shown on HAS_TEXT_ITEMS.
        // The list's adapter uses slot 1, for which createLayoutViewBinder binds one
        // TertiaryTextItemLayout per item.
        BaseViewNode textColumn = new ViewNode( LinearLayout.class, new LayoutNode[]{
                ViewProperties.layoutHeight(-2),
                ViewProperties.layoutMarginEnd(Dimension.ofDp(16)),
                ViewProperties.orientation(1),
                new ViewNode( TextView.class, new LayoutNode[]{
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.textAppearance(R.style.NavQuTitleTextAppearance),
                        ViewProperties.textColor(AppHelpers.getDarkGreyColors()),
                        ViewProperties.maxLines(4),
                        ViewProperties.ellipsize(),
                        ViewProperties.includeFontPadding(false),
                        ViewProperties.visibilityNode(ViewAttribute.TEXT,
                                PromptStateAttribute.PRIMARY_TEXT),
                        ViewProperties.textAlignment(5)}),
                new ViewNode( TextView.class, new LayoutNode[]{
                        ViewProperties.conditionWithDefault(
                                new VmFunctionWrapper(PromptStateAttribute.HAS_SECONDARY_TEXT, 1)),
                        ViewProperties.layoutMarginTop(Dimension.ofDp(6)),
                        new ConditionalValue(
                                PromptStateAttribute.SECONDARY_ALT_STYLE,
                                ViewProperties.textAppearance(2131821240),
                                ViewProperties.textAppearance(R.style.NavQuTitle2TextAppearance)),
                        ViewProperties.textColor(AppHelpers.getMutedGreyColors()),
                        ViewProperties.textSize(Dimension.ofSp(18)),
                        ViewProperties.maxLines(1),
                        ViewProperties.ellipsize(),
                        ViewProperties.includeFontPadding(false),
                        ViewProperties.visibilityNode(ViewAttribute.TEXT,
                                PromptStateAttribute.SECONDARY_TEXT),
                        ViewProperties.textAlignment(5)}),
                tertiaryText,
                new ViewNode( LinearLayout.class, new LayoutNode[]{
                        ViewProperties.orientation(1),
                        ViewProperties.conditionWithDefault(
                                new VmFunctionWrapper(PromptStateAttribute.HAS_TEXT_ITEMS, 1)),
                        new AdapterBinding(ViewAttribute.LIST_ADAPTER, new TextUtilsHelper(this, 1))})});
        // The column overlaps the icon inside a FrameLayout, so the start margin bound from
        // TEXT_MARGIN_START is what keeps the text clear of the icon.
        textColumn.addProperties(
                ViewProperties.visibilityNode(ViewAttribute.LAYOUT_MARGIN_START, PromptStateAttribute.TEXT_MARGIN_START),
                ViewProperties.layoutMarginTop(Dimension.ofDp(4)),
                ViewProperties.layoutHeight(-2),
                ViewProperties.layoutWidth(LayoutParams.MATCH_PARENT));

        // Horizontal row fed by the slot 0 adapter, for which createLayoutViewBinder binds one
        // button layout per prompt item, plus a leading spacer when there are fewer than two
        // items.
        BaseViewNode buttonRow = new ViewNode( LinearLayout.class, new LayoutNode[]{
                ViewProperties.clipChildren(),
                ViewProperties.orientation(0),
                new AdapterBinding(ViewAttribute.LIST_ADAPTER, new TextUtilsHelper(this, 0))});
        // Width and top margin are read from BUTTONS_WIDTH and BUTTONS_MARGIN_TOP rather than
        // fixed, and HIDE_BUTTONS wrapped with 1 can make the row gone.
        buttonRow.addProperties(
                ViewProperties.visibilityNode(ViewAttribute.LAYOUT_WIDTH,
                        PromptStateAttribute.BUTTONS_WIDTH),
                ViewProperties.visibilityNode(ViewAttribute.LAYOUT_MARGIN_TOP,
                        PromptStateAttribute.BUTTONS_MARGIN_TOP),
                ViewProperties.layoutMarginBottom(
                        Dimension.ofDp(16)),
                ViewProperties.layoutHeight(-2),
                ViewProperties.visibilityGone(new VmFunctionWrapper(PromptStateAttribute.HIDE_BUTTONS, 1)),
                ViewProperties.gravity(16));

        // Same white and black pair as progressBackground, built again for the main row's
        // background.
        DayNightValue promptBackground = android.support.v4.media.session.b_2.i(
                AndroidResource.colorById(R.color.mod_google_white),
                AndroidResource.colorById(R.color.mod_google_black));

        // Container whose width comes from OUTER_WIDTH. Its inner frame carries the
        // PRE_DRAW_CALLBACK pre-draw callback and the touch handler, and it stacks three children
        // in draw order: a popup layer shown on SHOW_POPUP that binds ConfirmationPopupLayout to
        // POPUP_MODEL, the progress card, and then the navigation_prompt row. That row is gone
        // when TEXT_STYLE holds, takes its orientation and UE3_PARAMS from the model, gets its
        // minimum height from navigation_header_with_grippy_height and its bottom padding from
        // PromptSpacing.bottomInset().
        ViewNode container = new ViewNode( FrameLayout.class, new LayoutNode[]{
                ViewProperties.visibilityNode(ViewAttribute.LAYOUT_WIDTH, PromptStateAttribute.OUTER_WIDTH),
                ViewProperties.layoutHeight(-2),
                ViewProperties.toggle(
                        HEADER_SPEC,
                        new LayoutGroup(new LayoutNode[]{
                                ViewProperties.paddingStart(Dimension.ofDp(8)),
                                ViewProperties.paddingEnd(Dimension.ofDp(8))}),
                        new LayoutGroup(new LayoutNode[]{
                                ViewProperties.paddingStart(Dimension.ofDp(0)),
                                ViewProperties.paddingEnd(Dimension.ofDp(0))})
                ),
                shadowImage,
                ViewProperties.clipToPadding(),
                ViewProperties.clipChildren(),
                new ViewNode( FrameLayout.class, new LayoutNode[]{
                        ViewProperties.layoutWidth(LayoutParams.MATCH_PARENT),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.clipToPadding(),
                        ViewProperties.clipChildren(),
                        ViewProperties.layoutMarginTop(Dimension.ofDp(5)),
                        ViewProperties.visibilityNode(ViewAttribute.ON_PRE_DRAW_APPLY_CALLBACK, PromptStateAttribute.PRE_DRAW_CALLBACK),
                        ViewProperties.property(ViewAttribute.ON_TOUCH, TouchHandler.INSTANCE, NullCallback.INSTANCE),
                        new ViewNode( FrameLayout.class, new LayoutNode[]{
                                ViewProperties.conditionWithDefault(
                                        new VmFunctionWrapper(PromptStateAttribute.SHOW_POPUP, 1)),
                                ViewProperties.clipToPadding(),
                                ViewProperties.clipChildren(),
                                ViewProperties.conditionalProperty(
                                        new ConfirmationPopupLayout(),
                                        PromptStateAttribute.POPUP_MODEL)}),
                        progressFrame,
                        new ViewNode( LinearLayout.class, new LayoutNode[]{
                                ViewProperties.id(R.id.navigation_prompt),
                                ViewProperties.layoutWidth(LayoutParams.MATCH_PARENT),
                                ViewProperties.layoutHeight(-2),
                                ViewProperties.paddingBottom(PromptSpacing.bottomInset()),
                                ViewProperties.visibilityGone(PromptItemsLayout.TEXT_STYLE),
                                ViewProperties.visibilityNode(ViewAttribute.ORIENTATION, PromptStateAttribute.ORIENTATION),
                                ViewProperties.visibilityNode(LayoutAttribute.UE3_PARAMS, PromptStateAttribute.UE3_PARAMS),
                                ViewProperties.minHeight(AndroidResource.shapeById(R.dimen.navigation_header_with_grippy_height)),
                                ViewProperties.background(
                                        DrawableFactory.createBackground(
                                                promptBackground,
                                                promptBackground,
                                                Dimension.ofDp(0),
                                                Dimens.largeSize)),
                                ViewProperties.elevation(Dimens.smallSize),
                                ambientShadow(),
                                spotShadow(),
                                ViewProperties.focusable(),
                                ViewProperties.clipToPadding(),
                                ViewProperties.clipChildren(),
                                new ViewNode( FrameLayout.class, new LayoutNode[]{
                                        ViewProperties.id(R.id.navigation_prompt_icon_and_text),
                                        ViewProperties.layoutHeight(-2),
                                        ViewProperties.gravity(16),
                                        ViewProperties.layoutMarginTop(Dimension.ofDp(8)),
                                        ViewProperties.layoutMarginBottom(Dimension.ofDp(8)),
                                        ViewProperties.toggle(
                                                ICON_SPEC,
                                                new LayoutGroup(new LayoutNode[]{
                                                        ViewProperties.layoutWidthValue(Dimension.ofDp(0)),
                                                        ViewProperties.layoutWeight(1.0f)}),
                                                new LayoutGroup(new LayoutNode[]{
                                                        ViewProperties.layoutWidth(LayoutParams.MATCH_PARENT),
                                                        ViewProperties.layoutWeight(0.0f)})),
                                        ViewProperties.visibilityNode(ViewAttribute.CONTENT_DESCRIPTION, PromptStateAttribute.CONTENT_DESCRIPTION),
                                        iconImage,
                                        textColumn}),
                                buttonRow})})});
        // Full-width outer frame, so the container's bound OUTER_WIDTH is laid out inside a parent
        // spanning the available width; -2 is the value of LayoutParams.WRAP_CONTENT, so heights
        // follow the content.
        return new ViewNode( FrameLayout.class, new LayoutNode[]{
                ViewProperties.layoutWidth(LayoutParams.MATCH_PARENT),
                ViewProperties.layoutHeight(-2),
                container});
    }

    /**
     * Returns the fixed TAG instead of the logger name or class name that PromptLayoutBase would
     * derive.
     */
    @Override
    public final LayoutName getLayoutName() 
    {
        return TAG;
    }
}
