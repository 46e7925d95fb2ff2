/*
 * Builds a declarative view tree for a prompt card whose text, icons and buttons come from a
 * UgcPromptViewModel. Each ViewNode names a widget class followed by its layout properties,
 * bindings and child nodes. The root RelativeLayout holds three children: a content block (a
 * header with icon and title, then a column of detail rows), a row of two action buttons, and a
 * dismiss button. Nodes are tied together by the PropertyKey anchors in the companion object. The
 * header carries endAnchor and the details column is placed against it; the content block carries
 * startAnchor and the button row is placed against it. The two top-level functions build the
 * detail text rows and append caller-supplied nodes, such as visibility conditions, after their
 * fixed properties.
 */
package ugc.prompt.bindings

import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import app.colors.Colors
import app.config.Defaults
import app.drawable2.AndroidResource
import app.drawable2.Dimension
import app.drawable2.DrawableFactory
import app.layout.LayoutNode
import app.layout.LayoutNodeGroup
import app.layout.ViewIdNode
import app.layout.ViewNode
import app.progress.adapter.ActionButtonLayout
import app.progress.adapter.ToolbarCloseLayout
import app.theme2.TextStyles
import app.ui2.MapLayerActions
import app.view.PropertyKey
import app.view.Rule
import app.view.TextStyleSetter
import app.view.ValueCondition
import app.view.ValueSource
import app.view.ViewAdapter
import app.view.ViewAttribute
import app.view.ViewProperties
import com.routeed.watchmykiddriver.R
import ugc.prompt.model.UgcPromptViewModel

// Body line of the prompt; the extra nodes are appended after the fixed ones.
fun createBodyRow(getText: (UgcPromptViewModel) -> Any?, vararg rootNodes: LayoutNode) = ViewNode(TextView::class.java,
    ViewProperties.layoutWidth(LayoutParams.MATCH_PARENT),
    ViewProperties.layoutHeight(LayoutParams.WRAP_CONTENT),
    ViewProperties.layoutMarginTop(Dimension.dp(4)),
    ViewProperties.textColor(android.support.v4.media.session.b_2.i(AndroidResource.colorFromResource(R.color.mod_google_grey800),
        AndroidResource.colorFromResource(R.color.mod_google_grey100))),
    ViewProperties.textAppearance(R.style.Mod_Base_TextAppearance_Body_Large_Normal),
    ViewProperties.maxLines(2),
    ViewProperties.ellipsize(),
    ViewProperties.includeFontPadding(true),
    ViewProperties.visibilityNode(ViewAttribute.TEXT, getText),
    ViewProperties.textAlignment(View.TEXT_ALIGNMENT_VIEW_START),
    ).apply { addNodes(*rootNodes) }

// Secondary (grey) line of the prompt; the extra nodes are appended after the fixed ones.
fun createSecondaryRow(getText: (UgcPromptViewModel) -> Any?, vararg rootNodes: LayoutNode) = ViewNode(TextView::class.java,
    ViewProperties.layoutWidth(LayoutParams.MATCH_PARENT),
    ViewProperties.layoutHeight(LayoutParams.WRAP_CONTENT),
    ViewProperties.layoutMarginTop(Dimension.dp(4)),
    TextStyles.greyTextStyle(),
    TextStyles.titleStyle(),
    ViewProperties.maxLines(2),
    ViewProperties.ellipsize(),
    ViewProperties.includeFontPadding(false),
    ViewProperties.visibilityNode(ViewAttribute.TEXT, getText),
    ViewProperties.textAlignment(View.TEXT_ALIGNMENT_VIEW_START),
    ).apply { addNodes(*rootNodes) }

/**
 * Adapter whose only override returns the whole card layout. Nothing is inflated here: the
 * returned node tree only describes the views, and the ViewAdapter base class handles building it.
 * Model data enters the tree only through property references on UgcPromptViewModel passed to
 * visibilityNode, conditionalProperty and the row helpers.
 */
internal class UgcPromptViewFactory : ViewAdapter() {
  /**
   * Each call builds a new tree, but the anchor keys and dimensions come from the shared
   * companion. Positioning rules that name endAnchor or startAnchor resolve against the ViewIdNode
   * with that key. Moving either ViewIdNode to another node, or swapping the keys, moves the
   * details column or the button row along with it. Detail rows are listed in display order:
   * delay, location and reason, then the report-details line with its person icon, a Space, then
   * last-updated and attribution. Each row is gated by its own condition, so a missing row takes
   * no space in the column.
   */
  override fun createAdapter() = ViewNode(RelativeLayout::class.java,
      ViewProperties.conditionWithDefault(MapLayerActions.ShowFlagZ),
      ViewProperties.layoutWidth(LayoutParams.MATCH_PARENT),
      ViewProperties.layoutHeight(LayoutParams.WRAP_CONTENT),
      ViewProperties.layoutMarginBottom(margin20),
      ViewProperties.visibilityNode(ViewAttribute.LAYOUT_MARGIN_TOP, CameraPositionDto.rootMarginTop),
      ViewNode(RelativeLayout::class.java,
          ViewIdNode(startAnchor),
          ViewProperties.layoutWidth(LayoutParams.MATCH_PARENT),
          ViewProperties.layoutHeight(LayoutParams.WRAP_CONTENT),
          ViewProperties.orientation(LinearLayout.VERTICAL),
          ViewProperties.relativeLayoutRules(Rule.ofVerb(10)),
          ViewProperties.layoutMarginStart(margin16),
          // Header: icon and title
          ViewNode(LinearLayout::class.java,
              ViewIdNode(endAnchor),
              ViewProperties.layoutWidth(LayoutParams.MATCH_PARENT),
              ViewProperties.layoutHeight(LayoutParams.WRAP_CONTENT),
              ViewProperties.relativeLayoutRules(Rule.ofVerb(10)),
              ViewProperties.layoutGravity(Gravity.CENTER_VERTICAL),
              ViewProperties.gravity(Gravity.CENTER_VERTICAL),
              ViewProperties.visibilityNode(ViewAttribute.LAYOUT_MARGIN_TOP, MapLayerActions.ShowFlagS),
              ViewProperties.layoutMarginBottom(Dimension.dp(4)),
              ViewNode(ImageView::class.java,
                  ViewProperties.layoutWidthDimensionValue(iconSize32),
                  ViewProperties.layoutHeightDimensionValue(iconSize32),
                  ViewProperties.layoutMarginEnd(Dimension.dp(12)),
                  ViewProperties.gravity(Gravity.CENTER_VERTICAL),
                  ViewProperties.visibilityNode(ViewAttribute.SRC, UgcPromptViewModel::icon),
                  ),
              ViewNode(TextView::class.java,
                  ViewProperties.layoutWidth(LayoutParams.MATCH_PARENT),
                  ViewProperties.layoutHeight(LayoutParams.WRAP_CONTENT),
                  ViewProperties.visibilityNode(ViewAttribute.MIN_HEIGHT, MapLayerActions.ShowFlagT),
                  ViewProperties.layoutMarginEnd(margin76),
                  ViewProperties.gravity(Gravity.CENTER_VERTICAL),
                  TextStyles.darkTextStyle(),
                  ViewProperties.textAppearance(R.style.Mod_Base_TextAppearance_Title_ExtraLarge),
                  ViewProperties.staticAttribute(ViewAttribute.TEXT_STYLE, 1, TextStyleSetter),
                  ViewProperties.maxLines(2),
                  ViewProperties.ellipsize(),
                  ViewProperties.includeFontPadding(false),
                  ViewProperties.visibilityNode(ViewAttribute.TEXT, UgcPromptViewModel::title),
                  ViewProperties.textAlignment(View.TEXT_ALIGNMENT_VIEW_START),
                  ),
              ),
          // Details below the header
          ViewNode(LinearLayout::class.java,
              ViewProperties.layoutWidth(LayoutParams.MATCH_PARENT),
              ViewProperties.layoutHeight(LayoutParams.WRAP_CONTENT),
              ViewProperties.orientation(LinearLayout.VERTICAL),
              ViewProperties.relativeLayoutRules(Rule.ofType3(endAnchor)),
              ViewProperties.layoutMarginStart(Dimension.dp(44)),
              ViewProperties.visibilityNode(ViewAttribute.LAYOUT_MARGIN_END, MapLayerActions.IconPairB),
              createBodyRow(UgcPromptViewModel::delay, ViewProperties.conditionWithDefault(MapLayerActions.ShowFlagU)),
              createBodyRow(UgcPromptViewModel::location, ViewProperties.conditionWithDefault(MapLayerActions.ShowFlagV)),
              createBodyRow(UgcPromptViewModel::reason, ViewProperties.conditionWithDefault(MapLayerActions.ShowFlagW)),
              ViewNode(LinearLayout::class.java,
                  ViewProperties.conditionWithDefault(MapLayerActions.ShowFlagX),
                  ViewProperties.layoutHeight(LayoutParams.WRAP_CONTENT),
                  ViewProperties.layoutWidth(LayoutParams.MATCH_PARENT),
                  ViewProperties.gravity(Gravity.START),
                  ViewNode(ImageView::class.java,
                      ViewProperties.conditionWithDefault(MapLayerActions.ShowFlagY),
                      ViewProperties.layoutHeightDimensionValue(margin24),
                      ViewProperties.layoutWidthDimensionValue(margin24),
                      ViewProperties.layoutMarginTop(Dimension.dp(4)),
                      ViewProperties.srcDrawable(DrawableFactory.tintedDrawableColor(AndroidResource.drawableFromResource(R.drawable.quantum_gm_ic_person_vd_theme_24),
                          Colors.iconTint, PorterDuff.Mode.SRC_ATOP)),
                      ),
                  createBodyRow(UgcPromptViewModel::reportDetails),
                  ViewProperties.visibilityNode(ViewAttribute.CONTENT_DESCRIPTION, UgcPromptViewModel::reportDetailsContentDescription),
                  ),
              ViewNode(Space::class.java,
                  ViewProperties.layoutHeight(LayoutParams.WRAP_CONTENT),
                  ViewProperties.layoutWidth(LayoutParams.MATCH_PARENT),
                  ViewProperties.layoutHeightDimensionValue(Dimension.dp(8)),
                  ViewProperties.conditionWithDefault(CameraPositionDto(11)),
                  ),
              createSecondaryRow(UgcPromptViewModel::lastUpdated, ViewProperties.conditionWithDefault(CameraPositionDto.lastUpdatedCondition)),
              createSecondaryRow(UgcPromptViewModel::attribution,
                  ViewProperties.conditionWithDefault(ValueCondition(UgcPromptViewModel::attribution, 1))),
              ),
          ),
      // Action buttons
      ViewNode(LinearLayout::class.java,
          ViewProperties.animateLayoutChanges(),
          ViewProperties.layoutWidth(LayoutParams.MATCH_PARENT),
          ViewProperties.layoutHeight(LayoutParams.WRAP_CONTENT),
          ViewProperties.layoutMarginTop(Dimension.dp(20)),
          LayoutNodeGroup(ViewProperties.layoutMarginStart(margin16), ViewProperties.layoutMarginEnd(margin16)),
          ViewProperties.relativeLayoutRules(Rule.ofType3(startAnchor)),
          ViewProperties.conditionalProperty(ActionButtonLayout(), UgcPromptViewModel::notThereButton,
              ViewProperties.layoutMarginEnd(Dimension.dp(8))),
          ViewProperties.conditionalProperty(ActionButtonLayout(), UgcPromptViewModel::stillThereButton),
          ),
      // Dismiss button in the top end corner
      ViewNode(LinearLayout::class.java,
          ViewProperties.layoutWidth(LayoutParams.WRAP_CONTENT),
          ViewProperties.layoutHeight(LayoutParams.WRAP_CONTENT),
          ViewProperties.relativeLayoutRules(Rule.ofVerb(10), Rule.ofVerb(21)),
          ViewProperties.visibilityNode(ViewAttribute.LAYOUT_MARGIN_TOP, MapLayerActions.ShowFlagR),
          ViewProperties.conditionalProperty(ToolbarCloseLayout(), UgcPromptViewModel::dismissButton),
          ),
  )

  /**
   * Values here are created once when the class is loaded and shared by every tree the factory
   * builds. The anchor keys therefore have the same identity across calls to createAdapter.
   */
  internal companion object {
    // Start margin of the content block, and both the start and end margins of the action-button
    // row. Using one value for all of these keeps the buttons lined up with the text above them.
    val margin16 = Dimension.dp(16)

    // Bottom margin of the root RelativeLayout, below the action buttons.
    val margin20 = Dimension.dp(20)

    // Both the width and the height of the header icon. It is passed through the DimensionValue
    // setters even though it is built with dp rather than dpValue.
    val iconSize32 = Dimension.dp(32)

    // End margin of the header title. It is the widest gap in the layout, and it narrows the width
    // the two-line, ellipsized title can take.
    val margin76 = Dimension.dp(76)

    // Built from a Double through dpValue rather than from an Int through dp. Used for both the
    // width and the height of the tinted person icon beside the report-details row.
    val margin24 = Dimension.dpValue(24.toDouble())

    // Id key set on the header LinearLayout. The details column is positioned with
    // Rule.ofType3(endAnchor), so it depends on this node existing in the same RelativeLayout.
    val endAnchor = PropertyKey()

    // Id key set on the inner RelativeLayout that holds the header and details. The action-button
    // row is positioned with Rule.ofType3(startAnchor) against it, which places the buttons
    // relative to the whole content block rather than to any single row.
    val startAnchor = PropertyKey()

    // Binding of Defaults.VALUE made through ViewProperties.bindValue. Like the other companion
    // values, it is created once and shared.
    val defaultBinding = ViewProperties.bindValue(Defaults.VALUE)
  }
}
