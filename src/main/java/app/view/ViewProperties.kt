package app.view

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import arrays.ArrayHelper
import checks.ArgumentChecks
import checks.StringChecks
import app.prilerio.BinaryCombiner
import logging.Logger2
import node.AttrBinding
import node.CompoundNode
import node.ConditionNode
import node.GroupNode
import node.IfThenElseNode
import node.LayoutNode
import node.LayoutParam
import node.ValueNode
import node.ViewCreationNode
import app.drawable2.ColorBase
import app.drawable2.Dimension
import app.drawable2.DimensionValue
import app.drawable2.DrawableFactory
import app.drawable2.DrawableValue
import resource.SizeValue

object ViewProperties {

  /**
   * Global switch shared by all callers of this object.
   */
  @JvmField var isEnabled = true

  /**
   * Logging needs both this flag and Logger2 to be enabled.
   */
  @JvmField var loggingEnabled = false

  /**
   * Shared instance returned by logViewClass whenever it logs.
   */
  @JvmField val DEFAULT_FUNCTION = LogScope();

  /**
   * Defines a property that draws an [ColorDrawable] as the View's background.
   *
   * @param colorProvider The color to use.
   */
  @JvmStatic
  fun backgroundColor(colorProvider: ColorBase): LayoutParam {
    return property(
        ViewAttribute.BACKGROUND_COLOR,
        colorProvider,
        NullCallback.INSTANCE)
  }

  /**
   * Defines a property that draws a [android.graphics.drawable.Drawable] as the View's
   * background.
   *
   * @param drawable The drawable to use as the background.
   */
  @JvmStatic
  fun background(drawable: DrawableValue): LayoutParam {
    return property(ViewAttribute.BACKGROUND, drawable, NullCallback.INSTANCE)
  }

  /** Defines a property that sets the View's text alignment.  */
  @JvmStatic
  fun textAlignment(textAlignment: Int?): LayoutParam {
    return property(ViewAttribute.TEXT_ALIGNMENT, textAlignment, NullCallback.INSTANCE)
  }

  /**
   * Defines a property that sets the View's gravity.
   *
   * @param gravity The gravity constant for this View.
   */
  @JvmStatic
  fun gravity(gravity: Int?): LayoutParam {
    return property(ViewAttribute.GRAVITY, gravity, NullCallback.INSTANCE)
  }

  /** Defines a property that sets the View's id. */
  @JvmStatic
  fun id(id: Int?): LayoutParam {
    return property(ViewAttribute.ID, id, NullCallback.INSTANCE)
  }

  /**
   * Defines a property that sets a View's alpha (opacity), which can be any value from 0.f (fully
   * transparent) to 1.f (fully opaque).
   */
  @JvmStatic
  fun alpha(alpha: Number): LayoutParam {
    return property(ViewAttribute.ALPHA, alpha, NullCallback.INSTANCE)
  }

  /**
   * Defines a property that sets a [android.graphics.drawable.Drawable] as the View's src drawable.
   *
   * @param drawable The drawable to use as the src.
   */
  @JvmStatic
  fun srcDrawable(drawable: DrawableValue): LayoutParam {
    return property(ViewAttribute.SRC, drawable, NullCallback.INSTANCE)
  }

  /** Sets the drawable an ImageView shows, which is its src; the same property as [srcDrawable]. */
  @JvmStatic
  fun imageDrawable(drawable: DrawableValue): LayoutParam {
    return srcDrawable(drawable)
  }

  /**
   * Defines a property that sets the View's src drawable from a resource ID.
   *
   * @param resource The resource ID
   */
  @JvmStatic
  fun src(resource: Int?): LayoutParam {
    return property(ViewAttribute.SRC, resource, NullCallback.INSTANCE)
  }

  /** Sets the image an ImageView shows from a resource ID, its src; the same property as [src]. */
  @JvmStatic
  fun imageResource(resource: Int?): LayoutParam {
    return src(resource)
  }

  /**
   * Defines a property that sets the layout margin on a View.
   *
   * @param margin The amount of margin.
   */
  @JvmStatic
  fun layoutMarginTop(margin: DimensionValue): LayoutParam {
    return property(ViewAttribute.LAYOUT_MARGIN_TOP, margin, NullCallback.INSTANCE)
  }

  /** @see .layoutMarginTop
   */
  @JvmStatic
  fun layoutMarginBottom(margin: DimensionValue): LayoutParam {
    return property(ViewAttribute.LAYOUT_MARGIN_BOTTOM, margin, NullCallback.INSTANCE)
  }

  /** @see .layoutMarginTop
   */
  @JvmStatic
  fun layoutMarginStart(margin: DimensionValue): LayoutParam {
    return property(ViewAttribute.LAYOUT_MARGIN_START, margin, NullCallback.INSTANCE)
  }

  /** @see .layoutMarginTop
   */
  @JvmStatic
  fun layoutMarginEnd(margin: DimensionValue): LayoutParam {
    return property(ViewAttribute.LAYOUT_MARGIN_END, margin, NullCallback.INSTANCE)
  }

  /** Sets the layout margin on all four sides of a View. */
  @JvmStatic
  fun margin(margin: DimensionValue): LayoutParam {
    return property(ViewAttribute.LAYOUT_MARGIN, margin, NullCallback.INSTANCE)
  }

  /** The top layout margin; the same property as [layoutMarginTop]. */
  @JvmStatic
  fun marginTop(margin: DimensionValue): LayoutParam {
    return layoutMarginTop(margin)
  }

  /** The bottom layout margin; the same property as [layoutMarginBottom]. */
  @JvmStatic
  fun marginBottom(margin: DimensionValue): LayoutParam {
    return layoutMarginBottom(margin)
  }

  /** The start layout margin; the same property as [layoutMarginStart]. */
  @JvmStatic
  fun marginStart(margin: DimensionValue): LayoutParam {
    return layoutMarginStart(margin)
  }

  /** The end layout margin; the same property as [layoutMarginEnd]. */
  @JvmStatic
  fun marginEnd(margin: DimensionValue): LayoutParam {
    return layoutMarginEnd(margin)
  }

  /**
   * Defines a property that sets the padding on a View.
   *
   * @param padding The amount of padding.
   */
  @JvmStatic
  fun paddingTop(padding: DimensionValue): LayoutParam {
    return property(ViewAttribute.PADDING_TOP, padding, NullCallback.INSTANCE)
  }

  /** @see .padding
   */
  @JvmStatic
  fun paddingBottom(padding: DimensionValue): LayoutParam {
    return property(ViewAttribute.PADDING_BOTTOM, padding, NullCallback.INSTANCE)
  }

  /** @see .padding
   */
  @JvmStatic
  fun paddingStart(padding: DimensionValue): LayoutParam {
    return property(ViewAttribute.PADDING_START, padding, NullCallback.INSTANCE)
  }

  /** @see .padding
   */
  @JvmStatic
  fun paddingEnd(padding: DimensionValue): LayoutParam {
    return property(ViewAttribute.PADDING_END, padding, NullCallback.INSTANCE)
  }

  /**
   * Defines a property that sets the padding on a View.
   *
   * @param start The start padding.
   * @param top The top padding.
   * @param end The end padding.
   * @param bottom The bottom padding.
   */
  @JvmStatic
  fun padding(
      start: DimensionValue?,
      top: DimensionValue?,
      end: DimensionValue?,
      bottom: DimensionValue?
  ): LayoutParam {
    // The unresolved flag is set only when all four sides are unresolved. A single resolved side
    // clears it.
    return LayoutParam(
        ViewAttribute.PADDING,
        arrayOf(start, top, end, bottom),
        DrawableFactory.isUnresolved(start) &&
            DrawableFactory.isUnresolved(top) &&
            DrawableFactory.isUnresolved(end) &&
            DrawableFactory.isUnresolved(bottom))
  }

  /** Defines a property that disables clipping of View children.  */
  @JvmStatic
  fun clipChildren(): LayoutParam {
    // False is passed because this property turns clipping off.
    return property(ViewAttribute.CLIP_CHILDREN, false, NullCallback.INSTANCE)
  }

  /** Defines a property that disables clipping of the padding area. */
  @JvmStatic
  fun clipToPadding(): LayoutParam {
    return property(ViewAttribute.CLIP_TO_PADDING, false, NullCallback.INSTANCE)
  }

  /** Disables clipping of View children; the same property as [clipChildren]. */
  @JvmStatic
  fun disableClipChildren(): LayoutParam {
    return clipChildren()
  }

  /** Disables clipping of the padding area; the same property as [clipToPadding]. */
  @JvmStatic
  fun disableClipToPadding(): LayoutParam {
    return clipToPadding()
  }

  /** Defines a property that makes the View take its drawable state (pressed, ...) from its parent. */
  @JvmStatic
  fun duplicateParentState(): LayoutParam {
    return property(ViewAttribute.DUPLICATE_PARENT_STATE_ENABLED, true, NullCallback.INSTANCE)
  }

  /**
   * Defines a property sets a View's basis elevation.
   *
   * @param elevation The elevation value for this view.
   */
  @JvmStatic
  fun elevation(elevation: DimensionValue): LayoutParam {
    return property(ViewAttribute.ELEVATION, elevation, NullCallback.INSTANCE)
  }

  /**
   * Defines a property that ellipsizes the end of the text in a TextView.
   *
   * @return LayoutParam
   */
  @JvmStatic
  fun ellipsize(): LayoutParam {
    // Always truncates at the end of the text, never the start or middle.
    return property(ViewAttribute.ELLIPSIZE, TextUtils.TruncateAt.END, NullCallback.INSTANCE)
  }

  /** Ends the text with an ellipsis when it is too long; the same property as [ellipsize]. */
  @JvmStatic
  fun ellipsizeEnd(): LayoutParam {
    return ellipsize()
  }

  /** Defines the maximum number of lines to show in a text view.  */
  @JvmStatic
  fun maxLines(maxLines: Int?): LayoutParam {
    return property(ViewAttribute.MAX_LINES, maxLines, NullCallback.INSTANCE)
  }

  /** Defines a property that makes a View focusable.  */
  @JvmStatic
  fun focusable(): LayoutParam {
    return property(ViewAttribute.FOCUSABLE, true, NullCallback.INSTANCE)
  }

  /**
   * Defines the visibility of a view based on a [ValueSource] containing a boolean value. If the
   * node's value is true, the view's visibility is set to View.GONE; otherwise, the view's
   * visibility is set to View.VISIBLE.
   */
  @JvmStatic
  fun visibilityGone(vm: ValueSource): AttrBinding {
    // Type 1 maps true to GONE and false to VISIBLE.
    val fn = VmFunctionAdapter(vm, 1)
    return visibilityNode(ViewAttribute.VISIBILITY, fn)
  }

  /**
   * Binds the given property type to the value of a [ValueSource].
   *
   * @param vmPath The property type to bind.
   * @param vmFunction The ValueSource that supplies the value.
   */
  @JvmStatic
  fun visibilityNode(
      vmPath: PropertyType,
      vmFunction: ValueSource,
  ): AttrBinding {
    // Every binding made here uses the shared NullCallback validator.
    return AttrBinding(vmPath, vmFunction, NullCallback.INSTANCE)
  }

  /**
   * Binds the given property type to a value read from the bound view model of type [T], as a
   * Kotlin layout passes it (a property or function reference); the same as the [ValueSource] form.
   */
  @Suppress("UNCHECKED_CAST")
  fun <T : Any> visibilityNode(
      vmPath: PropertyType,
      vmFunction: (T) -> Any?,
  ): AttrBinding {
    return visibilityNode(vmPath, ValueSource { viewModel -> vmFunction(viewModel as T) })
  }

  /** A [ValueSource] that always gives [value]. */
  @JvmStatic
  fun bindValue(value: Any): ValueSource {
    return VmFunctionWrapper(value, 0)
  }

  /** Binds the given property type to the value of a [ValueSource]; the same as [visibilityNode]. */
  @JvmStatic
  fun bind(
      vmPath: PropertyType,
      vmFunction: ValueSource,
  ): AttrBinding {
    return visibilityNode(vmPath, vmFunction)
  }

  /** Binds the given attribute to the value of a [ValueSource]; the same as [visibilityNode]. */
  @JvmStatic
  fun bindAttribute(
      attribute: PropertyType,
      vmFunction: ValueSource,
  ): AttrBinding {
    return visibilityNode(attribute, vmFunction)
  }

  /**
   * Wraps a [ValueSource] that returns a boolean value, which is then used to map to a
   * [AttrBinding]. When the node has a value of true, View.VISIBLE will be used,
   * otherwise when the node has a value of false, View.GONE will be used.
   *
   * @param vmFunction The ValueSource to listen to.
   */
  @JvmStatic
  fun visibilityInvisible(vmFunction: ValueSource): AttrBinding {
    // Type 2 maps true to VISIBLE and false to GONE. It never yields INVISIBLE despite the name.
    val fn = VmFunctionAdapter(vmFunction, 2)
    return visibilityNode(ViewAttribute.VISIBILITY, fn)
  }

  /**
   * Shows the view while the Boolean value of [condition] is true and hides it (View.GONE) while it
   * is false; the same binding as [visibilityInvisible].
   */
  @JvmStatic
  fun visibleIf(condition: ValueSource): app.layout.VisibilityRule {
    return app.layout.VisibilityRule(condition)
  }

  /**
   * Defines the width of a View according to the View's preferred width.
   *
   * @param layoutWidth The View's layout_width flag, e.g. ViewGroup.LayoutParams.WRAP_CONTENT
   */
  @JvmStatic
  fun layoutWidth(layoutWidth: Int?): LayoutParam {
    return property(ViewAttribute.LAYOUT_WIDTH, layoutWidth, NullCallback.INSTANCE)
  }

  /**
   * Defines the view's layout width as a [SizeValue].
   *
   * @param layoutWidth The width.
   */
  @JvmStatic
  fun layoutWidthValue(
      layoutWidth: SizeValue
  ): LayoutParam {
    return property(ViewAttribute.LAYOUT_WIDTH, layoutWidth, NullCallback.INSTANCE)
  }

  /** Defines the view's layout width flag; the same property as [layoutWidth]. */
  @JvmStatic
  fun width(width: Int?): LayoutParam {
    return layoutWidth(width)
  }

  /** Defines the view's layout width as a [SizeValue]; the same property as [layoutWidthValue]. */
  @JvmStatic
  fun width(width: SizeValue): LayoutParam {
    return layoutWidthValue(width)
  }

  /** Defines the view's layout width as a [SizeValue]; the same property as [layoutWidthValue]. */
  @JvmStatic
  fun layoutWidthSize(layoutWidth: SizeValue): LayoutParam {
    return layoutWidthValue(layoutWidth)
  }

  /** Defines the view's layout width as a [SizeValue]; the same property as [layoutWidthValue]. */
  @JvmStatic
  fun layoutWidthDimensionValue(layoutWidth: SizeValue): LayoutParam {
    return layoutWidthValue(layoutWidth)
  }

  /**
   * Defines a property that sets the text size of a TextView.
   *
   * @param textSize The size of the text.
   */
  @JvmStatic
  fun textSize(textSize: Dimension): LayoutParam {
    return property(ViewAttribute.TEXT_SIZE, textSize, NullCallback.INSTANCE)
  }

  /** Defines the height of a View according to the View's preferred height.  */
  @JvmStatic
  fun layoutHeight(layoutHeight: Int?): LayoutParam {
    return property(ViewAttribute.LAYOUT_HEIGHT, layoutHeight, NullCallback.INSTANCE)
  }

  /**
   * Defines the view's layout height as a [SizeValue].
   *
   * @param layoutHeight The height.
   */
  @JvmStatic
  fun layoutHeightValue(layoutHeight: SizeValue): LayoutParam {
    return property(ViewAttribute.LAYOUT_HEIGHT, layoutHeight, NullCallback.INSTANCE)
  }

  /** Defines the view's layout height flag; the same property as [layoutHeight]. */
  @JvmStatic
  fun height(height: Int?): LayoutParam {
    return layoutHeight(height)
  }

  /** Defines the view's layout height as a [SizeValue]; the same property as [layoutHeightValue]. */
  @JvmStatic
  fun height(height: SizeValue): LayoutParam {
    return layoutHeightValue(height)
  }

  /** Defines the view's layout height as a [SizeValue]; the same property as [layoutHeightValue]. */
  @JvmStatic
  fun layoutHeightSize(layoutHeight: SizeValue): LayoutParam {
    return layoutHeightValue(layoutHeight)
  }

  /** Defines the view's layout height as a [SizeValue]; the same property as [layoutHeightValue]. */
  @JvmStatic
  fun layoutHeightDimensionValue(layoutHeight: SizeValue): LayoutParam {
    return layoutHeightValue(layoutHeight)
  }

  /** Defines the minimum height of a View. */
  @JvmStatic
  fun minHeight(minHeight: DimensionValue): LayoutParam {
    return property(ViewAttribute.MIN_HEIGHT, minHeight, NullCallback.INSTANCE)
  }

  /**
   * Defines a property that sets the relative layout rules of a View.
   *
   * Each rule is stored at the index of its verb, so a later rule with the same verb replaces an
   * earlier one.
   */
  @JvmStatic
  fun relativeLayoutRules(vararg rules: Rule): LayoutParam {
    // Each verb must lie in 0 until RULE_COUNT, or the store throws
    // ArrayIndexOutOfBoundsException. Verbs that are not given stay null.
    val orderedRules = arrayOfNulls<Rule>(RelativeLayoutRules.ruleCount)
    for (rule in rules) {
      // When a verb repeats, the last rule wins. For example, rules with verbs 3, 5, 3 keep the
      // second rule 3.
      orderedRules[rule.verb] = rule
    }
    return LayoutParam(
        ViewAttribute.RELATIVE_LAYOUT_RULES,
        RelativeLayoutRules(orderedRules.asList()),
        false)
  }

  /** The relative layout rules of a View; the same property as [relativeLayoutRules]. */
  @JvmStatic
  fun rules(vararg rules: Rule): LayoutParam {
    return relativeLayoutRules(*rules)
  }

  /** Aligns the View's bottom edge with its RelativeLayout parent's bottom edge. */
  @JvmStatic
  fun alignParentBottom(): LayoutParam {
    return rules(Rule.ofVerb(RelativeLayout.ALIGN_PARENT_BOTTOM))
  }

  /** Aligns the View's start edge with its RelativeLayout parent's start edge. */
  @JvmStatic
  fun alignParentStart(): LayoutParam {
    return rules(Rule.ofVerb(RelativeLayout.ALIGN_PARENT_START))
  }

  /**
   * Defines the layout weight for a View. A View's weight indicates how much of a linear layout's
   * remaining space the View should consume.
   *
   * @param weight The weight to be used when calculating layout parameters.
   */
  @JvmStatic
  fun layoutWeight(weight: Float?): LayoutParam {
    return property(ViewAttribute.LAYOUT_WEIGHT, weight, NullCallback.INSTANCE)
  }

  /**
   * Defines the orientation of a View.
   *
   * @param orientation The orientation to give to the View.
   */
  @JvmStatic
  fun orientation(orientation: Int?): LayoutParam {
    return property(ViewAttribute.ORIENTATION, orientation, NullCallback.INSTANCE)
  }

  /**
   * Defines a property that sets the layout gravity of a View. A view's layout gravity controls its
   * alignment within its parent.
   *
   * @param gravity The gravity constant for this View.
   */
  @JvmStatic
  fun layoutGravity(gravity: Int?): LayoutParam {
    return property(ViewAttribute.LAYOUT_GRAVITY, gravity, NullCallback.INSTANCE)
  }

  /** Defines the text color of a TextView via a [ColorBase].  */
  @JvmStatic
  fun textColor(colorProvider: ColorBase): LayoutParam {
    return property(ViewAttribute.TEXT_COLOR, colorProvider, NullCallback.INSTANCE)
  }

  /** Defines whether a TextView includes the font padding. */
  @JvmStatic
  fun includeFontPadding(includeFontPadding: Boolean?): LayoutParam {
    return property(ViewAttribute.INCLUDE_FONT_PADDING, includeFontPadding, NullCallback.INSTANCE)
  }

  /** Defines the resource id for a TextView's text appearance. */
  @JvmStatic
  fun textAppearance(textAppearance: Int?): LayoutParam {
    return property(ViewAttribute.TEXT_APPEARANCE, textAppearance, NullCallback.INSTANCE)
  }

  /** Defines a property that sets a View's AccessibilityDelegate.  */
  @JvmStatic
  fun accessibilityDelegate(delegate: View.AccessibilityDelegate): LayoutParam {
    return property(ViewAttribute.ACCESSIBILITY_DELEGATE, delegate, NullCallback.INSTANCE)
  }

  /** Sets whether this view is important for Accessibility. */
  @JvmStatic
  fun importantForAccessibility(importantForAccessibility: Int?): LayoutParam {
    return property(
        ViewAttribute.IMPORTANT_FOR_ACCESSIBILITY,
        importantForAccessibility,
        NullCallback.INSTANCE)
  }

  /** Defines a property that enables animated layout changes on a View. */
  @JvmStatic
  fun animateLayoutChanges(): LayoutParam {
    return property(
        ViewAttribute.ANIMATE_LAYOUT_CHANGES,
        true,
        NullCallback.INSTANCE)
  }

  /**
   * Combines two compound nodes of the same size into one whose children pick the then or else
   * child depending on the boolean value of [nmFunction].
   *
   * @param nmFunction The condition.
   * @param thenNode The nodes used if the condition is true.
   * @param elseNode The nodes used if the condition is false.
   * @return CompoundNode
   */
  @JvmStatic
  fun ifThenElse(
      nmFunction: ValueSource,
      thenNode: CompoundNode,
      elseNode: CompoundNode): CompoundNode {
    val viewCase = thenNode.nodes
    val size = viewCase.size
    val elseNode = elseNode.nodes
    val elseNodeSize = elseNode.size
    // Fails before any merging when the two sides differ in length.
    ArgumentChecks.checkArgument(
        "ifThenElse was called with incompatible thenNode and elseNode: "
            + "each CompoundViewProperty should have the same number of PropertyNodes.",
        size == elseNodeSize)
    // The copy only sets the result's size. Every slot is overwritten below.
    val resultNodes = ArrayHelper.copyOf(size, viewCase)
    for (i in viewCase.indices) {
      val thenChild = viewCase[i]
      val elseChild = elseNode[i]
      // A null child is allowed only when both sides are null. If just one side is null, the loop
      // reaches the throw.
      if (thenChild == null && elseChild == null) {
        resultNodes[i] = null
        continue
      }
      // Identity comparison, so only the shared EMPTY instance matches here.
      if (thenChild === LayoutNode.EMPTY && elseChild === LayoutNode.EMPTY) {
        resultNodes[i] = LayoutNode.EMPTY
        continue
      }
      if (thenChild is ValueNode && elseChild is ValueNode) {
        resultNodes[i] = IfThenElseNode(nmFunction, thenChild, elseChild)
        continue
      }
      // Nested compounds are merged recursively and must match in size at each level.
      if (thenChild is CompoundNode && elseChild is CompoundNode) {
        resultNodes[i] = ifThenElse(
            nmFunction, thenChild, elseChild)
        continue
      }
      // Mixed kinds on the two sides end up here, such as a ValueNode against a CompoundNode.
      throw IllegalArgumentException(
          "ifThenElse was called with incompatible thenNode and elseNode: each PropertyNode in"
              + " thenNode should be compatible with the corresponding PropertyNode in"
              + " elseNode.")
    }
    return CompoundNode(resultNodes)
  }

  /**
   * One group of nodes or the other, chosen by the Boolean value of the condition. The two groups
   * are merged pairwise as in [ifThenElse], so they must hold the same number of matching nodes.
   */
  @JvmStatic
  fun choose(
      condition: ValueSource,
      thenGroup: app.layout.LayoutNodeGroup,
      elseGroup: app.layout.LayoutNodeGroup): app.layout.NodeGroup {
    val thenNodes = Array<LayoutNode>(thenGroup.nodes.size) { thenGroup.nodes[it] as LayoutNode }
    val elseNodes = Array<LayoutNode>(elseGroup.nodes.size) { elseGroup.nodes[it] as LayoutNode }
    // A NodeGroup, the type DefaultPromptButtonWithTimeoutLayout stores the choice in.
    return app.layout.NodeGroup(
        ifThenElse(condition, CompoundNode(thenNodes), CompoundNode(elseNodes)))
  }

  /** One group of nodes or the other, by the Boolean value of the condition; the same as [choose]. */
  @JvmStatic
  fun toggle(
      condition: ValueSource,
      thenGroup: app.layout.LayoutNodeGroup,
      elseGroup: app.layout.LayoutNodeGroup): app.layout.LayoutNodeGroup {
    return choose(condition, thenGroup, elseGroup)
  }

  /** Creates a condition node that holds when the function's boolean value is false. */
  @JvmStatic
  fun condition(
      conditionFunction: ValueSource): ConditionNode {
    // Type 0 negates, so the condition holds while the value is false. A null value throws.
    val resultNode = ContextFunction(conditionFunction, 0)
    return ConditionNode(
        resultNode, arrayOf<LayoutNode>())
  }

  /** Wraps a [ViewFactory] into a [ValueSource] that invokes it with the current context. */
  @JvmStatic
  fun contextFunctionProperty(contextFunction: ViewFactory): VmFunctionAdapter {
    // Type 4 reaches the ViewFactory branch, which requires a context held by the current thread.
    return VmFunctionAdapter(contextFunction, 4)
  }

  /** Binds the value [function] makes with the current context; the same as [contextFunctionProperty]. */
  @JvmStatic
  fun binding(function: ViewFactory): VmFunctionAdapter {
    return contextFunctionProperty(function)
  }

  /** The value [function] makes with the current context, read as a flag or bound as a value. */
  @JvmStatic
  fun flag(function: ViewFactory): FlagLiteral {
    return FlagLiteral(function)
  }

  /**
   * Logs the given class name, prefixed by [tag], when logging is enabled.
   *
   * @return [DEFAULT_FUNCTION] if the name was logged, null otherwise.
   */
  @JvmStatic
  fun logViewClass(
      viewClass: Class<*>, tag: String): LogScope? {
    if (loggingEnabled && Logger2.isEnabled()) {
      var className = viewClass.name
      // Strips a fixed package prefix so more of the name fits within the length limit.
      className =
          if (className.startsWith("com.google.android.apps"))
            className.substring("com.google.android.apps".length)
          else className
      // Limits the logged text to 127 characters, tag included.
      Logger2.log(
          StringChecks.truncate(127, tag + className))
      return DEFAULT_FUNCTION
    }
    return null
  }

  /**
   * Creates a node that builds a view with [adapter] for the view model supplied by
   * [dataProvider].
   */
  @JvmStatic
  fun conditionalProperty(
      adapter: ViewAdapter?,
      dataProvider: ValueSource,
      vararg bindings: LayoutNode
  ): ViewCreationNode {
    // Type 3 passes the supplied value on as an SvgSource. Any other non-null value type throws.
    val vmFunction = ContextFunction(dataProvider, 3)
    return ViewCreationNode(adapter, vmFunction, bindings)
  }

  /**
   * [conditionalProperty] with bindings of any node kind, such as a KeyBinding that names the
   * view; they are added to the node in order.
   */
  @JvmStatic
  fun conditionalProperty(
      adapter: ViewAdapter?,
      dataProvider: ValueSource,
      vararg bindings: app.layout.LayoutNode
  ): ViewCreationNode {
    val node = ViewCreationNode(adapter, ContextFunction(dataProvider, 3))
    for (binding in bindings) {
      node.addProperty(binding)
    }
    return node
  }

  /**
   * [conditionalProperty] with the view model read from the bound view model of type [T], as a
   * Kotlin layout passes it (a property or function reference).
   */
  @Suppress("UNCHECKED_CAST")
  fun <T : Any> conditionalProperty(
      adapter: ViewAdapter?,
      dataProvider: (T) -> Any?,
      vararg bindings: LayoutNode
  ): ViewCreationNode {
    return conditionalProperty(adapter, ValueSource { viewModel -> dataProvider(viewModel as T) }, *bindings)
  }

  /**
   * Same as [conditionalProperty], but also hides the view (View.GONE) while the value supplied by
   * [dataProvider] is empty.
   */
  @JvmStatic
  fun conditionalPropertyWithDefault(
      creator: ViewAdapter,
      dataProvider: ValueSource,
      vararg bindings: LayoutNode
  ): ViewCreationNode {
    val vmFunction = ContextFunction(
        dataProvider, 4)
    val conditional = ViewCreationNode(
        creator, vmFunction, bindings)
    // The view is GONE whenever the value is null, an empty text or an empty collection.
    conditional.addProperty(visibilityGone(VmFunctionWrapper(dataProvider, 1)))
    return conditional
  }

  /**
   * Wraps the view built by [creator] in a FrameLayout, together with a condition node that holds
   * when the value supplied by [visibilityGenerator] is empty.
   */
  @JvmStatic
  fun frameLayoutProperty(
      creator: ViewAdapter,
      visibilityGenerator: ValueSource,
      vararg bindings: LayoutNode): GroupNode {
    val wrappingLayout = FrameLayout::class.java
    val propertyNodes: Array<LayoutNode?> = arrayOfNulls(2)
    val creation = ViewCreationNode(
        creator,
        ContextFunction(visibilityGenerator, 5),
        bindings)
    propertyNodes[0] = creation;
    // The condition holds while the supplied value is empty, using the same rules as isEmptyValue.
    propertyNodes[1] = conditionWithDefault(VmFunctionWrapper(visibilityGenerator, 1))

    return GroupNode(wrappingLayout, propertyNodes)
  }

  /**
   * Wraps the view built by [creator] in a FrameLayout, together with a condition node computed
   * from [visibilityGenerator] and [isGone].
   */
  @JvmStatic
  fun frameLayoutConditional(
      creator: ViewAdapter,
      visibilityGenerator: ValueSource,
      isGone: ValueSource,
      vararg bindings: LayoutNode
  ): GroupNode {
    val wrappingLayout = FrameLayout::class.java
    val immutableNodes: Array<LayoutNode?> = arrayOfNulls(2)
    val creation = ViewCreationNode(
        creator,
        ContextFunction(visibilityGenerator, 2),
        bindings)
    // Unlike frameLayoutProperty, the condition here depends on both sources.
    val isGoneCondition = conditionWithDefault(
        BinaryCombiner(visibilityGenerator, isGone, 1))
    immutableNodes[0] = creation;
    immutableNodes[1] = isGoneCondition;
    return GroupNode(wrappingLayout, immutableNodes)
  }

  /** Returns true for null, empty char sequences, empty collections and empty iterables. */
  @JvmStatic
  fun isEmptyValue(value: Any?): Boolean {
    // CharSequence and Collection are checked before Iterable, so they are answered without
    // creating an iterator.
    when (value) {
      null -> return true
      is CharSequence -> return value.isEmpty()
      is Collection<*> -> return value.isEmpty()
      is Iterable<*> -> return !value.iterator().hasNext()
    }

    // Any other type counts as non-empty, including arrays and maps.
    return false
  }

  /**
   * A Boolean value counts as itself; any other value is truthy when it is not empty by the rules
   * of [isEmptyValue].
   */
  @JvmStatic
  fun isTruthy(value: Any?): Boolean {
    if (value is Boolean) return value
    return !isEmptyValue(value)
  }

  /** Creates a condition node that holds when the function's boolean value is true. */
  @JvmStatic
  fun conditionWithDefault(
      conditionFunction: ValueSource): ConditionNode {
    val resultNode = ContextFunction(conditionFunction, 1)
    return ConditionNode(
        resultNode, arrayOf<LayoutNode>())
  }

  @JvmStatic
  fun isLandscape(context: Context): Boolean {
    // Portrait and undefined orientations both return false.
    return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
  }

  /** Defines a property of the given type with a fixed value, the same as [property]. */
  @JvmStatic
  fun staticAttribute(
      propertyType: PropertyType?,
      value: Any?,
      propertyValidator: PropertyValidator
  ): LayoutParam {
    return property(propertyType, value, propertyValidator)
  }

  /** Defines an attribute of the given type with a fixed value; the same as [property]. */
  @JvmStatic
  fun attr(
      propertyType: PropertyType?,
      value: Any?,
      propertyValidator: PropertyValidator
  ): LayoutParam {
    return property(propertyType, value, propertyValidator)
  }

  /** Defines an attribute of the given type with a fixed value; the same as [property]. */
  @JvmStatic
  fun attribute(
      propertyType: PropertyType?,
      value: Any?,
      propertyValidator: PropertyValidator
  ): LayoutParam {
    return property(propertyType, value, propertyValidator)
  }

  @JvmStatic
  fun property(
      propertyType: PropertyType?,
      value: Any?,
      propertyValidator: PropertyValidator
  ): LayoutParam {
    // The unresolved flag is taken from the value itself, so unresolved placeholders can be told
    // apart from concrete values.
    return LayoutParam(
        propertyType, value, propertyValidator, DrawableFactory.isUnresolved(value))
  }

  /** Shows the view (View.VISIBLE) while the Boolean value is true and hides it (View.GONE) otherwise; the same as [visibilityInvisible]. */
  @JvmStatic
  fun visibility(condition: ValueSource): AttrBinding {
    return visibilityInvisible(condition)
  }

  /** The same visibility binding as [visibility], under the name the layouts show their parts by. */
  @JvmStatic
  fun showIf(condition: ValueSource): AttrBinding {
    return visibilityInvisible(condition)
  }

  /** The same visibility binding as [visibility]. */
  @JvmStatic
  fun visibleWhen(condition: ValueSource): AttrBinding {
    return visibilityInvisible(condition)
  }

  /** The same visibility binding as [visibility]. */
  @JvmStatic
  fun bindVisibility(condition: ValueSource): AttrBinding {
    return visibilityInvisible(condition)
  }

  /** The same visibility binding as [visibility], for a Boolean flag of the model. */
  @JvmStatic
  fun bindVisibilityFlag(condition: ValueSource): AttrBinding {
    return visibilityInvisible(condition)
  }

  /** Binds the view's selected state to the Boolean value of [condition]. */
  @JvmStatic
  fun stateBinding(condition: ValueSource): AttrBinding {
    return visibilityNode(ViewAttribute.SELECTED, condition)
  }

  /** The node that binds the view's state to the Boolean value of [condition]. */
  @JvmStatic
  fun bindState(condition: ValueSource): viewtree.ConditionalBinding {
    return viewtree.StateBinding(condition)
  }

  /** Binds the listener that [listener] gives to the view's attach and detach. */
  @JvmStatic
  fun onAttach(listener: ValueSource): AttrBinding {
    return visibilityNode(ViewAttribute.ON_ATTACH_STATE_CHANGE_LISTENER, listener)
  }

  /** Binds the given attribute to the value of a [ValueSource]; the same as [visibilityNode]. */
  @JvmStatic
  fun attributeBinding(attribute: PropertyType, vmFunction: ValueSource): AttrBinding {
    return visibilityNode(attribute, vmFunction)
  }

  /** The value [function] makes with the current context; the same as [contextFunctionProperty]. */
  @JvmStatic
  fun bind(function: ViewFactory): VmFunctionAdapter {
    return contextFunctionProperty(function)
  }

  /** The value [function] makes with the current context; the same as [contextFunctionProperty]. */
  @JvmStatic
  fun value(function: ViewFactory): VmFunctionAdapter {
    return contextFunctionProperty(function)
  }

  /** A child view built by [adapter] for the view model [dataProvider] gives; the same as [conditionalProperty]. */
  @JvmStatic
  fun include(adapter: ViewAdapter, dataProvider: ValueSource, vararg bindings: LayoutNode): ViewCreationNode {
    return conditionalProperty(adapter, dataProvider, *bindings)
  }

  /** A child view built by [adapter] for the view model [dataProvider] gives; the same as [conditionalProperty]. */
  @JvmStatic
  fun includeLayout(adapter: ViewAdapter, dataProvider: ValueSource, vararg bindings: LayoutNode): ViewCreationNode {
    return conditionalProperty(adapter, dataProvider, *bindings)
  }

  /** A child view built by [adapter] for the view model [dataProvider] gives; the same as [conditionalProperty]. */
  @JvmStatic
  fun includeAdapterLayout(adapter: ViewAdapter, dataProvider: ValueSource, vararg bindings: LayoutNode): ViewCreationNode {
    return conditionalProperty(adapter, dataProvider, *bindings)
  }

  /** A child view built by [adapter] for the view model [dataProvider] gives; the same as [conditionalProperty]. */
  @JvmStatic
  fun bindAdapter(adapter: ViewAdapter, dataProvider: ValueSource, vararg bindings: LayoutNode): ViewCreationNode {
    return conditionalProperty(adapter, dataProvider, *bindings)
  }

  /**
   * A child view built by [adapter] for the view model [dataProvider] gives, shown only while the
   * Boolean value of [condition] is true.
   */
  @JvmStatic
  fun includeIf(adapter: ViewAdapter, dataProvider: ValueSource, condition: ValueSource): ViewCreationNode {
    val node = ViewCreationNode(adapter, ContextFunction(dataProvider, 3))
    node.addProperty(visibilityInvisible(condition))
    return node
  }

  /** One list of nodes or the other, by the Boolean value of [condition]; the lists are merged as in [choose]. */
  @JvmStatic
  fun relativeLayout(condition: ValueSource, thenList: layout.LayoutList, elseList: layout.LayoutList): layout.LayoutList {
    return layout.LayoutList(choose(condition, thenList, elseList))
  }

  /** Makes the view fill its parent's width. */
  @JvmStatic
  fun fillWidth(): LayoutParam {
    return layoutWidth(android.view.ViewGroup.LayoutParams.MATCH_PARENT)
  }

  /** Makes the view fill its parent's height. */
  @JvmStatic
  fun fillHeight(): LayoutParam {
    return layoutHeight(android.view.ViewGroup.LayoutParams.MATCH_PARENT)
  }

  /** Gives the view a fixed width; the same as [width]. */
  @JvmStatic
  fun fixedWidth(width: SizeValue): LayoutParam {
    return width(width)
  }

  /** Gives the view a fixed width; the same as [width]. */
  @JvmStatic
  fun widthDimension(width: SizeValue): LayoutParam {
    return width(width)
  }

  /** Pads the view's top by a size that may follow the font scale (a DimensionPair); the same as [paddingTop]. */
  @JvmStatic
  fun paddingTopPair(padding: DimensionValue): LayoutParam {
    return paddingTop(padding)
  }

  /** Defines an attribute of the given type with a fixed value; the same as [property]. */
  @JvmStatic
  fun attributeValue(propertyType: PropertyType?, value: Any?, propertyValidator: PropertyValidator): LayoutParam {
    return property(propertyType, value, propertyValidator)
  }

  /** Defines an attribute of the given type with a fixed value; the same as [property]. */
  @JvmStatic
  fun bindStatic(propertyType: PropertyType?, value: Any?, propertyValidator: PropertyValidator): LayoutParam {
    return property(propertyType, value, propertyValidator)
  }

  /** Defines a list view's attribute (its layout manager) with a fixed value; the same as [property]. */
  @JvmStatic
  fun bindRecyclerStatic(propertyType: PropertyType?, value: Any?, propertyValidator: PropertyValidator): LayoutParam {
    return property(propertyType, value, propertyValidator)
  }

  /** Makes the view clickable. */
  @JvmStatic
  fun clickable(): LayoutParam {
    return property(ViewAttribute.CLICKABLE, true, NullCallback.INSTANCE)
  }

  /** Makes the view focusable for screen readers. */
  @JvmStatic
  fun screenReaderFocusable(): LayoutParam {
    return property(ViewAttribute.SCREEN_READER_FOCUSABLE, true, NullCallback.INSTANCE)
  }

  /** Clips the view's content to its outline. */
  @JvmStatic
  fun clipToOutline(): LayoutParam {
    return property(ViewAttribute.CLIP_TO_OUTLINE, true, NullCallback.INSTANCE)
  }

  /** Sets the view's foreground drawable. */
  @JvmStatic
  fun foreground(foreground: Any?): LayoutParam {
    return property(ViewAttribute.FOREGROUND, foreground, NullCallback.INSTANCE)
  }

  /** Sets the view's click listener. */
  @JvmStatic
  fun clickListener(listener: Any?): LayoutParam {
    return property(ViewAttribute.ON_CLICK, listener, NullCallback.INSTANCE)
  }

  /** Keeps the view clear of the given window insets (the status bar's height) by its top margin. */
  @JvmStatic
  fun insets(insets: Any?): LayoutParam {
    return property(ViewAttribute.LAYOUT_MARGIN_TOP, insets, NullCallback.INSTANCE)
  }

  /**
   * One list of nodes or the other, chosen by the Boolean value of [condition]; the lists are
   * merged pairwise as in [ifThenElse], so they must hold the same number of matching nodes.
   */
  @JvmStatic
  fun conditional(
      condition: ValueSource,
      thenList: layout.ParamList,
      elseList: layout.ParamList): layout.ParamList {
    val thenNodes = Array<LayoutNode>(thenList.params.size) { thenList.params[it] as LayoutNode }
    val elseNodes = Array<LayoutNode>(elseList.params.size) { elseList.params[it] as LayoutNode }
    val merged = ifThenElse(condition, CompoundNode(thenNodes), CompoundNode(elseNodes)).nodes
    return layout.ParamList(Array<layout.LayoutElement>(merged.size) { merged[it] as layout.LayoutElement })
  }

  /** Binds the view's logging params (a [PropertyType] such as UE3_PARAMS) to the value of a [ValueSource]. */
  @JvmStatic
  fun bindUe3(key: PropertyType, source: ValueSource): AttrBinding {
    return bind(key, source)
  }
}
