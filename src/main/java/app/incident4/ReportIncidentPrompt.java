/*
 * Builds the declarative view tree for the report-incident prompt, with view attributes bound to
 * PromptValue and PromptLayoutValue lookups that are evaluated against the prompt's state. A
 * full-screen root FrameLayout holds a dim scrim and, pinned to the bottom, a sheet. The sheet
 * stacks a shadow image, a cooldown banner that includes the confirmation layout, and the prompt
 * card. The card holds a header row (headline, subtitle, PickState, close toolbar) and a recycler
 * list. Either the incident item layout or the footer layout follows, chosen by the feature flag.
 * Dismissal, touch handling, scrim visibility and height all come from the presenter through these
 * bindings.
 */
package app.incident4;

import android.support.v4.media.session.b_2;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.view.NullCallback;
import binding.TouchAction;
import app.view.ViewAttribute;
import app.view.ViewProperties;
import app.view.VmFunctionAdapter;
import app.view.VmFunctionWrapper;
import binding.ListAdapterProvider;

import com.google.android.apps.gmm.base.components.gmmrecyclerview.GmmRecyclerView;
import com.routeed.watchmykiddriver.R;

import config.Dimens;

import app.theme3.DayNightValue;

import dimension.AlphaValue;
import app.drawable2.AndroidResource;
import app.drawable2.Dimension;
import dimension.StyledAttr;
import dimension.TintedColor;

import incidentmodel.PromptContext;

import insets.StatusBarInsets;

import java.util.Arrays;

import node.AttrBinding;
import layout.AttrValueBinding;
import layout.BoundParam;
import app.layout.KeyBinding;
import layout.LayoutElement;
import layout.LayoutGroup;
import node.LayoutNode;
import node.LayoutParam;
import layout.LayoutResourceNode;
import layout.ParamList;
import layout.ViewNode;

import logging.TagLogger;

import app.prilerio.PromptItemsLayout;
import app.prilerio.PromptLayoutBase;
import app.incident4.ReportIncidentPromptConfirmationLayout;

import app.progress.adapter.AccessibilityButtonDelegate;
import app.progress.adapter.ToolbarCloseLayout;

import databinding.GridLayoutFactory;
import recycler.LayoutAttribute;
import databinding.LinearLayoutFactory;

import shapes.ShapeFactory;

import app.theme2.TextStyles;

import ue3.Ue3Keys;

import views.RecyclerViewType;

/** Android UI Layout for the Report Incident prompt. */
public final class ReportIncidentPrompt extends PromptLayoutBase<PromptContext> {

  /**
   * This tag is returned by getLogTag.
   */
  public static final TagLogger LOG_TAG = new TagLogger("ReportIncidentPromptLayout");
  public static final Dimension MARGIN_SMALL = Dimension.of(5);
  public static final Dimension PADDING_LARGE = Dimension.of(22);
  public static final Dimension MARGIN_MEDIUM = Dimension.of(16);
  public static final Dimension PADDING_MEDIUM = Dimension.of(10);
  /**
   * This value is read from PromptLayoutValue.WIDE_PADDING. It serves as the condition that
   * chooses between the wide and narrow padding sets for both the banner and the prompt card.
   */
  public static final VmFunctionAdapter BACKGROUND_COLOR =
      ViewProperties.value(PromptLayoutValue.WIDE_PADDING);
  public static final AccessibilityButtonDelegate ELEVATION_PARAMS =
      new AccessibilityButtonDelegate(4);

  @Override
  public final app.layout.LayoutSpec createAdapter() {
    // -1 and -2 (wrapContent below) are Android's MATCH_PARENT and WRAP_CONTENT layout sizes.
    Integer matchParent = -1;
    LayoutParam rootWidth = ViewProperties.layoutWidth(matchParent);
    PromptValue height = PromptValue.HEIGHT;
    AttrBinding rootHeight = ViewProperties.bind(ViewAttribute.LAYOUT_HEIGHT, height);
    PromptValue dismiss = PromptValue.DISMISS;
    // The sheet is marked clickable, so Android consumes taps on it there. Only taps on the root
    // outside the sheet reach this handler, which evaluates DISMISS and hides the prompt.
    VmFunctionAdapter dismissAdapter = new VmFunctionAdapter(dismiss, 0);
    AttrBinding rootClick = ViewProperties.bind(ViewAttribute.ON_CLICK, dismissAdapter);
    Class<View> viewClass = View.class;
    // This is a full-size black overlay at 0.6 alpha, shown only when SCRIM_VISIBLE is true (not
    // collapsed, not the wide tablet layout, and night mode).
    LayoutElement[] scrimParams = {
      ViewProperties.layoutWidth(matchParent),
      ViewProperties.layoutHeight(matchParent),
      ViewProperties.visibility(PromptValue.SCRIM_VISIBLE),
      ViewProperties.background(
          TintedColor.withAlpha(
              AndroidResource.colorById(R.color.mod_google_black), new AlphaValue(0.6F)))
    };
    // A FrameLayout draws its children in order. The scrim is added before the sheet in
    // rootParams, so the scrim sits beneath it.
    ViewNode scrim = new ViewNode(viewClass, scrimParams);
    PromptValue promptWidthValue = PromptValue.PROMPT_WIDTH;
    // The sheet width comes from the view model's promptWidth instead of a fixed size, so the card
    // can be narrower than the root.
    AttrBinding sheetWidth = ViewProperties.bind(ViewAttribute.LAYOUT_WIDTH, promptWidthValue);
    Integer wrapContent = -2;
    LayoutParam sheetHeight = ViewProperties.layoutHeight(wrapContent);
    // 80 is Gravity.BOTTOM, so the wrap-content sheet sits at the bottom of the full-size root.
    LayoutParam sheetGravity = ViewProperties.layoutGravity(80);
    Class<FrameLayout> shadowFrameClass = FrameLayout.class;
    LayoutParam shadowFrameWidth = ViewProperties.layoutWidth(matchParent);
    LayoutParam shadowFrameHeight = ViewProperties.layoutHeight(wrapContent);
    Class<ImageView> imageViewClass = ImageView.class;
    LayoutElement[] shadowImageParams = {
      ViewProperties.layoutWidth(matchParent),
      ViewProperties.imageResource(R.drawable.nav_prompt_above_shadow_rounded_corners)
    };
    LayoutElement[] shadowFrameParams = {
      shadowFrameWidth, shadowFrameHeight, new ViewNode(imageViewClass, shadowImageParams)
    };
    LayoutGroup shadowFrame = new ViewNode(shadowFrameClass, shadowFrameParams);
    // Visibility is attached after construction, so the rounded-corner shadow frame is shown only
    // when SHADOW_VISIBLE allows it.
    shadowFrame.addChildren(
        ViewProperties.showIf(ViewProperties.value(PromptLayoutValue.SHADOW_VISIBLE)));
    VmFunctionAdapter topMarginValue = ViewProperties.value(PromptLayoutValue.TOP_MARGIN);
    AttrBinding sheetTopMargin =
        ViewProperties.bind(ViewAttribute.LAYOUT_MARGIN_TOP, topMarginValue);
    Boolean noFontPadding = Boolean.FALSE;
    LayoutParam sheetClickable = ViewProperties.clickable();
    LayoutParam sheetFocusable = ViewProperties.focusable();
    ViewAttribute onTouch = ViewAttribute.ON_TOUCH;
    TouchAction touchAction = TouchAction.INSTANCE;
    NullCallback nullCallback = NullCallback.INSTANCE;
    // The sheet gets a static touch binding that does not depend on state, unlike the root and
    // list, which bind presenter listeners.
    LayoutParam sheetTouch = ViewProperties.bindStatic(onTouch, touchAction, nullCallback);
    Class<FrameLayout> bannerFrameClass = FrameLayout.class;
    PromptValue bannerPresent = PromptValue.COOLDOWN_BANNER_PRESENT;
    // The banner frame is shown only when COOLDOWN_BANNER_PRESENT, the presenter's activeReport,
    // makes the wrapper pass.
    BoundParam bannerVisibility =
        ViewProperties.showIf(new VmFunctionWrapper(bannerPresent, 1));
    LayoutParam bannerWidth = ViewProperties.layoutWidth(matchParent);
    LayoutParam bannerHeight = ViewProperties.layoutHeight(wrapContent);
    LayoutElement[] bannerWidePaddingParams = {
      ViewProperties.paddingTop(Dimension.of(8)),
      ViewProperties.paddingStart(Dimension.of(8)),
      ViewProperties.paddingEnd(Dimension.of(8))
    };
    ParamList bannerWidePadding = new ParamList(bannerWidePaddingParams);
    Dimension marginSmall = MARGIN_SMALL;
    LayoutElement[] bannerNarrowPaddingParams = {
      ViewProperties.paddingTop(marginSmall),
      ViewProperties.paddingStart(Dimension.of(0)),
      ViewProperties.paddingEnd(Dimension.of(0))
    };
    ParamList bannerNarrowPadding = new ParamList(bannerNarrowPaddingParams);
    VmFunctionAdapter paddingCondition = ReportIncidentPrompt.BACKGROUND_COLOR;
    LayoutElement[] bannerFrameParams = {
      bannerVisibility,
      bannerWidth,
      bannerHeight,
      ViewProperties.conditional(paddingCondition, bannerWidePadding, bannerNarrowPadding),
      ViewProperties.clickable(),
      ViewProperties.focusable(),
      ViewProperties.include(
          new ReportIncidentPromptConfirmationLayout(), PromptValue.COOLDOWN_BANNER)
    };
    ViewNode bannerFrame = new ViewNode(bannerFrameClass, bannerFrameParams);
    LayoutParam promptId = ViewProperties.id(R.id.navigation_prompt);
    PromptValue bannerForPrompt = PromptValue.COOLDOWN_BANNER_FOR_PROMPT;
    BoundParam promptVisibility =
        ViewProperties.visibility(new VmFunctionWrapper(bannerForPrompt, 1));
    LayoutParam promptWidth = ViewProperties.layoutWidth(matchParent);
    LayoutParam promptHeight = ViewProperties.layoutHeight(wrapContent);
    LayoutParam promptMinHeight =
        ViewProperties.minHeight(
            AndroidResource.shapeById(R.dimen.navigation_header_with_grippy_height));
    LayoutParam promptInsets = ViewProperties.insets(StatusBarInsets.topInsets());
    LayoutElement[] promptWidePaddingParams = {
      ViewProperties.paddingTop(Dimension.of(8)),
      ViewProperties.paddingStart(Dimension.of(8)),
      ViewProperties.paddingEnd(Dimension.of(8))
    };
    ParamList promptWidePadding = new ParamList(promptWidePaddingParams);
    LayoutElement[] promptNarrowPaddingParams = {
      ViewProperties.paddingTop(marginSmall),
      ViewProperties.paddingStart(Dimension.of(0)),
      ViewProperties.paddingEnd(Dimension.of(0))
    };
    // This repeats the banner's wide-or-narrow choice with its own ParamList instances, under the
    // same condition, so the banner and the card get matching insets.
    ParamList promptPadding =
        ViewProperties.conditional(
            paddingCondition, promptWidePadding, new ParamList(promptNarrowPaddingParams));
    PromptValue ue3Params = PromptValue.UE3_PARAMS;
    AttrBinding promptUe3 = ViewProperties.bindUe3(Ue3Keys.UE3_PARAMS, ue3Params);
    DayNightValue promptColor =
        b_2.i(
            AndroidResource.colorById(R.color.mod_google_white),
            AndroidResource.colorById(R.color.mod_google_black));
    Dimension itemSpacing = PromptItemsLayout.SPACING;
    LayoutParam promptBackground =
        ViewProperties.background(
            ShapeFactory.create(promptColor, promptColor, Dimension.of(0), Dimens.largeSize));
    LayoutParam promptElevation = ViewProperties.elevation(Dimens.smallSize);
    LayoutElement promptStartEdge = PromptItemsLayout.ambientShadow();
    LayoutElement promptEndEdge = PromptItemsLayout.spotShadow();
    // Children are clipped to the card's outline, so the list and the footer cannot draw past the
    // background shape's edges.
    LayoutParam promptClip = ViewProperties.clipToOutline();
    LayoutParam promptClickable = ViewProperties.clickable();
    LayoutParam promptFocusable = ViewProperties.focusable();
    LayoutParam promptScreenReaderFocus = ViewProperties.screenReaderFocusable();
    LayoutParam columnWidth = ViewProperties.layoutWidth(matchParent);
    LayoutParam columnHeight = ViewProperties.layoutHeight(wrapContent);
    Integer one = 1;
    // In LinearLayout, orientation 1 is vertical and 0 (in the header row) is horizontal.
    LayoutParam columnOrientation = ViewProperties.orientation(one);
    LayoutParam columnPaddingTop = ViewProperties.paddingTop(ReportIncidentPrompt.MARGIN_MEDIUM);
    LayoutParam headerRowWidth = ViewProperties.layoutWidth(matchParent);
    LayoutParam headerRowHeight = ViewProperties.layoutHeight(wrapContent);
    LayoutParam headerRowOrientation = ViewProperties.orientation(0);
    // 8388629 is Gravity.END combined with Gravity.CENTER_VERTICAL, so the row's children are
    // aligned to the end and centered vertically.
    LayoutParam headerRowGravity = ViewProperties.gravity(8388629);
    PromptValue headerFlow = PromptValue.REPORT_FLOW_FOR_HEADER;
    BoundParam textColumnVisibility =
        ViewProperties.visibility(new VmFunctionWrapper(headerFlow, 1));
    LayoutParam textColumnWidth = ViewProperties.widthDimension(Dimension.of(0));
    LayoutParam textColumnHeight = ViewProperties.layoutHeight(wrapContent);
    // A width of 0 with weight 1 gives the text column all the row width left after the PickState
    // and close toolbar includes.
    LayoutParam textColumnWeight = ViewProperties.layoutWeight(1.0F);
    LayoutParam textColumnOrientation = ViewProperties.orientation(one);
    LayoutParam titleWidth = ViewProperties.layoutWidth(matchParent);
    LayoutParam titleHeight = ViewProperties.layoutHeight(wrapContent);
    Dimension paddingLarge = ReportIncidentPrompt.PADDING_LARGE;
    LayoutParam titlePaddingStart = ViewProperties.paddingStart(paddingLarge);
    StyledAttr baseStyle = TextStyles.BASE;
    LayoutParam titleAppearance = ViewProperties.textAppearance(2131821232);
    LayoutParam titleColor = TextStyles.darkTextStyle();
    // Scaled 22 and, for the subtitle, 14 are set after the text appearance in the same parameter
    // list.
    LayoutParam titleSize = ViewProperties.textSize(Dimension.ofScaled(22));
    LayoutParam titleMaxLines = ViewProperties.maxLines(one);
    TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
    Class<TextView> titleClass = TextView.class;
    Class<LinearLayout> textColumnClass = LinearLayout.class;
    Class<LinearLayout> headerRowClass = LinearLayout.class;
    LayoutParam titleEllipsize = ViewProperties.ellipsizeEnd();
    LayoutParam titleFontPadding = ViewProperties.includeFontPadding(noFontPadding);
    Integer viewStart = 5;
    // 5 is View.TEXT_ALIGNMENT_VIEW_START, so the text aligns to the start edge in both
    // left-to-right and right-to-left locales.
    LayoutParam titleAlignment = ViewProperties.textAlignment(viewStart);
    PromptValue headline = PromptValue.HEADLINE;
    ViewAttribute text = ViewAttribute.TEXT;
    LayoutElement[] titleParams = {
      titleWidth,
      titleHeight,
      titlePaddingStart,
      titleAppearance,
      titleColor,
      titleSize,
      titleMaxLines,
      titleEllipsize,
      titleFontPadding,
      titleAlignment,
      ViewProperties.bind(text, headline)
    };
    ViewNode title = new ViewNode(titleClass, titleParams);
    Class<TextView> subtitleClass = TextView.class;
    PromptValue subtitlePresent = PromptValue.SUBTITLE_PRESENT;
    LayoutElement[] subtitleParams = {
      ViewProperties.showIf(new VmFunctionWrapper(subtitlePresent, 1)),
      ViewProperties.layoutWidth(matchParent),
      ViewProperties.layoutHeight(wrapContent),
      ViewProperties.paddingStart(paddingLarge),
      ViewProperties.paddingTop(Dimension.of(4)),
      ViewProperties.textAppearance(2131821223),
      TextStyles.greyTextStyle(),
      ViewProperties.textSize(Dimension.ofScaled(14)),
      ViewProperties.maxLines(one),
      ViewProperties.ellipsizeEnd(),
      ViewProperties.includeFontPadding(noFontPadding),
      ViewProperties.textAlignment(viewStart),
      ViewProperties.bind(text, PromptValue.SUBTITLE)
    };
    LayoutElement[] textColumnParams = {
      textColumnVisibility,
      textColumnWidth,
      textColumnHeight,
      textColumnWeight,
      textColumnOrientation,
      title,
      new ViewNode(subtitleClass, subtitleParams)
    };
    LayoutElement[] headerRowParams = {
      headerRowWidth,
      headerRowHeight,
      headerRowOrientation,
      headerRowGravity,
      new ViewNode(textColumnClass, textColumnParams),
      ViewProperties.include(new PickState(), PromptValue.NO_VIEW_MODEL),
      ViewProperties.includeIf(
          new ToolbarCloseLayout(),
          PromptValue.SHEET_CONTROLLER,
          PromptValue.REPORT_FLOW_AVAILABLE)
    };
    ViewNode headerRow = new ViewNode(headerRowClass, headerRowParams);
    PromptValue listFlow = PromptValue.REPORT_FLOW_FOR_LIST;
    LayoutElement[] listVisibilityParams = {
      ViewProperties.visibility(new VmFunctionWrapper(listFlow, 1))
    };
    Dimension listPadding = Dimension.of(8);
    KeyBinding contextKey = new KeyBinding(PromptContext.CONTEXT_KEY);
    LayoutParam listWidth = ViewProperties.layoutWidth(matchParent);
    LayoutParam listHeight = ViewProperties.layoutHeight(wrapContent);
    LayoutElement[] listPaddingParams = {
      ViewProperties.paddingTop(listPadding), ViewProperties.paddingBottom(listPadding)
    };
    ParamList listPaddings = new ParamList(listPaddingParams);
    Dimension paddingMedium = ReportIncidentPrompt.PADDING_MEDIUM;
    LayoutElement[] listMarginParams = {
      ViewProperties.marginStart(paddingMedium), ViewProperties.marginEnd(paddingMedium)
    };
    ParamList listMargins = new ParamList(listMarginParams);
    GridLayoutFactory gridLayout = new GridLayoutFactory(new Object[] {2});
    LayoutAttribute layoutManager = LayoutAttribute.LAYOUT_MANAGER;
    LayoutElement[] listParams = {
      contextKey,
      listWidth,
      listHeight,
      listPaddings,
      listMargins,
      ViewProperties.bindRecyclerStatic(layoutManager, gridLayout, nullCallback),
      ViewProperties.bind(onTouch, PromptValue.LIST_TOUCH_LISTENER),
      ViewProperties.focusable()
    };
    RecyclerViewType recyclerViewType = GmmRecyclerView.ed;
    LayoutParam linearLayoutManager =
        ViewProperties.bindRecyclerStatic(
            layoutManager, new LinearLayoutFactory(new Object[] {one}), nullCallback);
    ListAdapterProvider adapterProvider = new ListAdapterProvider(0);
    ViewAttribute listAdapter = ViewAttribute.LIST_ADAPTER;
    LayoutElement[] recyclerParams = {
      linearLayoutManager, new AttrValueBinding(listAdapter, adapterProvider)
    };
    // The recycler is inflated from a layout resource. Its own parameters set a linear layout
    // manager and an adapter from ListAdapterProvider(0).
    LayoutGroup recycler = new LayoutResourceNode(R.layout.gmm_recycler_view, recyclerParams);
    // The copy length 8 equals listParams.length, so all eight entries are appended, in order,
    // after the recycler's own two parameters.
    recycler.addChildren(Arrays.copyOf(listParams, 8));
    // Visibility comes last and follows REPORT_FLOW_FOR_LIST, so the list hides when there is no
    // report flow.
    recycler.addChildren(listVisibilityParams);
    Class<LinearLayout> columnClass = LinearLayout.class;
    Class<FrameLayout> promptClass = FrameLayout.class;
    Class<FrameLayout> sheetClass = FrameLayout.class;
    Class<FrameLayout> rootClass = FrameLayout.class;
    LayoutElement[] columnParams = {
      columnWidth, columnHeight, columnOrientation, columnPaddingTop, headerRow, recycler
    };
    LayoutElement[] promptParams = {
      promptId,
      promptVisibility,
      promptWidth,
      promptHeight,
      promptMinHeight,
      promptInsets,
      promptPadding,
      promptUe3,
      promptBackground,
      promptElevation,
      promptStartEdge,
      promptEndEdge,
      promptClip,
      promptClickable,
      promptFocusable,
      promptScreenReaderFocus,
      new ViewNode(columnClass, columnParams),
      ViewProperties.includeIf(
          new IncidentItemLayout(),
          PromptValue.REPORT_FLOW_FOR_ITEMS,
          PromptValue.FEATURE_ENABLED),
      ViewProperties.includeIf(
          new PromptFooterLayout(),
          PromptValue.REPORT_FLOW_FOR_FOOTER,
          PromptValue.FEATURE_DISABLED)
    };
    LayoutElement[] sheetParams = {
      sheetWidth,
      sheetHeight,
      sheetGravity,
      shadowFrame,
      sheetTopMargin,
      sheetClickable,
      sheetFocusable,
      sheetTouch,
      bannerFrame,
      new ViewNode(promptClass, promptParams)
    };
    ViewNode sheet = new ViewNode(sheetClass, sheetParams);
    // The root's touch listener is a new ReportTouchListener built from the presenter each time it
    // is evaluated.
    AttrBinding rootTouch = ViewProperties.bind(onTouch, PromptValue.ROOT_TOUCH_LISTENER);
    PromptValue accessibilityDelegate = PromptValue.ACCESSIBILITY_DELEGATE;
    LayoutElement[] rootParams = {
      rootWidth,
      rootHeight,
      rootClick,
      scrim,
      sheet,
      rootTouch,
      ViewProperties.bind(ViewAttribute.ACCESSIBILITY_DELEGATE, accessibilityDelegate)
    };
    return new ViewNode(rootClass, rootParams);
  }

  @Override
  public final TagLogger getLogTag() {
    return LOG_TAG;
  }
}
