/*
 * Resolves one dynamic navigation view property per rule id. `create` switches on `ruleId`, casts
 * the incoming state to the model type that branch expects, and returns a Boolean, a pixel Int, a
 * Dimension, a drawable, a ColorLayer or a built settings object. A cast to the wrong model throws
 * ClassCastException, so each id must be bound to views whose state has the matching type. Ids 0
 * to 27 have explicit branches; any other id falls through to the incident branch. An instance
 * holds only `ruleId` and creates fresh builders on every call, so the shared companion instances
 * carry nothing from one call to the next.
 */
package app.navigation.ui

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import cardstyle.FillFactory as BackgroundSettings
import cardstyle.CueSettings
import cardstyle.EdgeInsets as Insets
import cardstyle.LayoutConfig
import cardstyle.TextStyle
import cardstyle.ViewSettings
import app.config7.CardPosition as CornerPosition
import app.drawable2.AndroidResource
import app.drawable2.ColorResource
import app.drawable2.ColorLayer
import app.drawable2.Dimension
import app.drawable2.DimensionSum
import app.drawable2.DrawableLayers
import app.drawable2.DrawableResource
import app.flags2.NavigationFlags
import app.imagepicker.DispatchHolder
import app.incident.IncidentState
import app.incident.ui.BasePrompt2
import theme.ThemeMode
import app.palette.ThemeSlot
import app.prompt.PromptModel
import app.prompts.PromptState
import app.reflect.AppHelpers
import app.styles.ColorOverrides
import app.turncard.TurnCardBaseModel
import app.turncard.TurnCardStateModel
import app.ugc.PromptItem
import app.ui.SizedModel
import app.ui.TurnCardModel
import app.view.Fonts
import app.view.ViewFactory
import app.view.ViewProperties
import app.view.SvgSource
import com.routeed.watchmykiddriver.R
import java.util.Optional
import ugc.prompt.bindings.PromptVisibility
import ugc.prompt.bindings.ZStreamBindings

/**
 * View rules: each rule resolves a dynamic property of the navigation views
 * from the view state and the context. The rule id selects the branch.
 */
class NavigationViewRule(@JvmField val ruleId: Int) : ViewFactory {

  /**
   * Needed for rule 7, where the holder's value is cast to `Array<DrawableResource>` without a
   * type check.
   */
  @Suppress("UNCHECKED_CAST")
  override fun create(state: SvgSource, context: Context): Any? =
      when (ruleId) {
        // Ignores both state and context and returns the navigation flag; rule 2 returns the same
        // value.
        0 -> NavigationFlags.isEnabled()

        1 -> {
          val vm = state as TurnCardStateModel
          // Example: 32 dp at a density of 2 gives 64 px.
          val offset = Dimension.dp(32).toPx(context)
          val sized = vm as SizedModel
          // Example: total 1000, remaining 250, trackLength 400 gives 750 / 1000 * 400 = 300, so
          // the result is -(64 + 300) = -364. The Float conversion avoids integer division
          // truncating the fraction to 0. When total is 0 the covered part is 0 and the result is
          // just -offset.
          val total = sized.totalDistance
          // Portion of the track already covered, scaled to its length.
          -(offset + if (total != 0) ((total - sized.remainingDistance).toFloat() / total * sized.trackLength).toInt() else 0)
        }

        2 -> NavigationFlags.isEnabled()

        // Returns the compact card's width in compact mode and -1 otherwise; rule 10 computes the same
        // value.
        3 -> {
          // Any state other than a `TurnCardBaseModel` throws ClassCastException here.
          val vm = state as TurnCardBaseModel
          if (WorldModelHelper.isCompact(vm, context)) WorldModelHelper.compactIndex(vm) else -1
        }

        4 -> {
          // Top and bottom margins both come from the header padding. The content and bottom
          // insets use the icon margin in their second and fourth positions.
          val builder = LayoutConfig.create(context)
          val headerPadding = TurnCardLayout.HEADER_PADDING
          val top = headerPadding.toPx(context)
          val bottom = headerPadding.toPx(context)
          builder.margin = Insets(0, top, 0, bottom)
          builder.cornerRadius = TurnCardLayout.CORNER_RADIUS.toPx(context)
          // Each `or` marks a field in `assignedFields`; keep these lines next to the assignments
          // they belong to when reordering.
          builder.assignedFields = builder.assignedFields or 0x100
          builder.padding = Insets(0, 0, 0, 0)
          val iconMargin = TurnCardLayout.ICON_MARGIN
          builder.contentInsets = Insets(headerPadding.toPx(context), iconMargin.toPx(context), headerPadding.toPx(context), iconMargin.toPx(context))
          builder.topInsets = Insets(headerPadding.toPx(context), 0, headerPadding.toPx(context), 0)
          val contentPadding = TurnCardLayout.CONTENT_PADDING
          builder.bottomInsets = Insets(contentPadding.toPx(context), iconMargin.toPx(context), contentPadding.toPx(context), iconMargin.toPx(context))
          builder.iconHeight = TurnCardLayout.START_COLOR.resolve(context)
          builder.assignedFields = builder.assignedFields or 4
          builder.iconSize = TurnCardLayout.END_COLOR.resolve(context)
          builder.assignedFields = builder.assignedFields or 2
          builder.build()
        }

        5 -> {
          val vm = state as TurnCardBaseModel
          // Same condition as rules 6 and 9: lane guidance must be available and the card must not
          // be compact.
          val showGuidance = (vm as TurnCardModel).laneGuidanceAvailable && !WorldModelHelper.isCompact(vm, context)
          val builder = ViewSettings.create()
          builder.required = true
          // Each bit marks a builder field that has been set.
          val flags = (builder.assignedFields.toInt() or 2).toByte()
          builder.enabled = showGuidance
          builder.visible = showGuidance
          builder.layoutRes = R.layout.step_instruction_lane_guidance_bottom
          builder.assignedFields = (flags.toInt() or 1 or 4 or 0x20).toByte()
          builder.build()
        }

        6 -> {
          val vm = state as TurnCardBaseModel
          // Returns `HIDDEN_MARGIN` in pixels while guidance shows; otherwise returns
          // `WRAP_CONTENT`, which is -2.
          if ((vm as TurnCardModel).laneGuidanceAvailable && !WorldModelHelper.isCompact(vm, context)) TurnCardLayout.HIDDEN_MARGIN.toPx(context) else ViewGroup.LayoutParams.WRAP_CONTENT
        }

        7 -> {
          val vm = state as TurnCardBaseModel
          val v = vm as TurnCardModel
          val holder = v.iconHolder
          // A null holder or a null held value yields null instead of a drawable.
          val variants = if (holder != null) holder.value as DispatchHolder? else null
          if (variants != null) {
            (variants.value as Array<DrawableResource>)[DispatchHolder.packFlags(false, false, true, v.isNightMode)]
          } else {
            null
          }
        }

        // Builds the cue settings: backgrounds for the current, future and rerouting headers, then
        // the title, subtitle, footer, detail and caption styles. `cueStyle()` is null-checked at
        // first but later dereferenced with `!!`, so it must be non-null for this rule.
        8 -> {
          val vm = state as TurnCardBaseModel
          val builder = CueSettings.create()
          val stepPadding = TurnCardLayout.STEP_PADDING
          builder.setPadding(stepPadding.toPx(context))
          val v = vm as TurnCardModel
          val palette = v.themePalette
          val mode = if (v.isNightMode) ThemeMode.NIGHT else ThemeMode.DAY
          val current = BackgroundSettings.create()
          // Primary and secondary colors come from the theme palette in the day or night mode that
          // matches `isNightMode`.
          current.setPrimary(palette.colorFor(ThemeSlot.PRIMARY, mode).resolve(context))
          val secondarySlot = ThemeSlot.SECONDARY
          current.setSecondary(palette.colorFor(secondarySlot, mode).resolve(context))
          // -1 as an ARGB int is opaque white.
          current.setDefaultColor(-1)
          current.applyDefaults()
          val style = v.cueStyle()
          if (style != null) {
            val accentColor = style.titleColor
            // Each cue style color sets its tint only when present: title color to title tint,
            // icon color to icon tint, background to background tint.
            if (accentColor != null) {
              current.titleTint = Optional.of(accentColor.argb)
            }
            val dividerColor = style.iconColor
            if (dividerColor != null) {
              current.iconTint = Optional.of(dividerColor.argb)
            }
            val iconColor = style.background
            if (iconColor != null) {
              current.backgroundTint = Optional.of(iconColor.argb)
            }
          }
          val overridesHolder = v.colorOverrides
          val overrides = if (overridesHolder != null) overridesHolder.value as ColorOverrides? else null
          // A card color override becomes the palette tint of the current header only.
          if (overrides != null) {
            val cardColor = overrides.cardColor
            if (cardColor != null) {
              current.paletteTint = Optional.of(cardColor.resolve(context))
            }
          }
          builder.header = current.build()

          val future = BackgroundSettings.create()
          future.setPrimary(AndroidResource.colorById(R.color.nav_turn_card_future_primary_step_background).resolve(context))
          future.setSecondary(AndroidResource.colorById(R.color.nav_turn_card_future_secondary_step_background).resolve(context))
          future.setDefaultColor(-1)
          future.applyDefaults()
          builder.futureHeader = future.build()

          val rerouting = BackgroundSettings.create()
          // The rerouting header reads its color straight from the context, sets no secondary
          // color and skips `applyDefaults`, unlike the other two headers.
          rerouting.setPrimary(context.getColor(if (v.aquaTheme) R.color.nav_turn_card_step_background_aqua
              else R.color.nav_turn_card_rerouting_background))
          rerouting.setDefaultColor(-1)
          builder.rerouteHeader = rerouting.build()

          val titleStyle = v.cueStyle()!!
          val titleFont = titleStyle.title
          // A missing title font, or one that resolves to null, falls back to
          // `Fonts.defaultTypeface`. A missing size falls back to `TITLE_TEXT_SIZE`.
          val typeface = titleFont?.resolve(context)
          val titleTypeface = typeface ?: Fonts.defaultTypeface
          val titleSize = titleStyle.titleSize ?: TurnCardLayout.TITLE_TEXT_SIZE
          val title = TextStyle.create()
          title.setTextSize(titleSize.toPx(context))
          // The title uses mode 1 for size, spacing and height, while the subtitle, footer and
          // caption use mode 0.
          title.setTextSizeMode(1)
          title.setTypeface(titleTypeface)
          title.setLineSpacing(TurnCardLayout.TITLE_LINE_SPACING.toPx(context))
          title.setLineSpacingMode(1)
          title.setLineHeight(TurnCardLayout.TITLE_LINE_HEIGHT.toPx(context))
          title.setLineHeightMode(1)
          builder.titleStyle = title.build()

          val subtitleStyle = v.cueStyle()
          // This is a `var`. It is still the default typeface at the subtitle and footer steps,
          // and it is reassigned just before the caption style is built.
          var fallbackTypeface: Typeface = Fonts.defaultTypeface
          val subtitleTypeface = subtitleStyle?.subtitle?.resolve(context) ?: fallbackTypeface
          val subtitleSize = subtitleStyle!!.subtitleSize ?: TurnCardLayout.SUBTITLE_TEXT_SIZE
          val subtitle = TextStyle.create()
          subtitle.setTextSize(subtitleSize.toPx(context))
          subtitle.setTextSizeMode(0)
          subtitle.setTypeface(subtitleTypeface)
          subtitle.setLineSpacing(TurnCardLayout.SUBTITLE_LINE_SPACING.toPx(context))
          subtitle.setLineSpacingMode(0)
          subtitle.setLineHeight(TurnCardLayout.SUBTITLE_LINE_HEIGHT.toPx(context))
          subtitle.setLineHeightMode(0)
          builder.subtitleStyle = subtitle.build()

          val detailStyle = v.cueStyle()
          val detailTypeface = detailStyle?.subtitle?.resolve(context) ?: fallbackTypeface
          // The footer text size comes from the cue style's `iconSize` and its line height from
          // `padding`. Both default to `DETAIL_TEXT_SIZE`, which also sets the line spacing
          // unconditionally.
          val detailSize = detailStyle!!.iconSize ?: TurnCardLayout.DETAIL_TEXT_SIZE
          val detailLineHeight = detailStyle.padding ?: TurnCardLayout.DETAIL_TEXT_SIZE
          val detail = TextStyle.create()
          detail.setTextSize(detailSize.toPx(context))
          detail.setTextSizeMode(0)
          detail.setTypeface(detailTypeface)
          detail.setLineSpacing(TurnCardLayout.DETAIL_TEXT_SIZE.toPx(context))
          detail.setLineSpacingMode(0)
          detail.setLineHeight(detailLineHeight.toPx(context))
          detail.setLineHeightMode(0)
          builder.footerStyle = detail.build()

          val symbol = BackgroundSettings.create()
          // The default color is the cue style's detail color, or white (-1) when it is absent.
          // The primary color reuses the secondary palette slot.
          val symbolTextColor = v.cueStyle()!!.detailColor
          symbol.setDefaultColor(if (symbolTextColor != null) symbolTextColor.argb else -1)
          symbol.setPrimary(v.themePalette.colorFor(secondarySlot, if (v.isNightMode) ThemeMode.NIGHT else ThemeMode.DAY).resolve(context))
          val symbolHolder = v.colorOverrides
          val symbolOverrides = if (symbolHolder != null) symbolHolder.value as ColorOverrides? else null
          if (symbolOverrides != null) {
            // A symbol color override becomes the palette tint of `detailStyle`.
            val symbolColor = symbolOverrides.symbolColor
            if (symbolColor != null) {
              symbol.paletteTint = Optional.of(symbolColor.resolve(context))
            }
          }
          builder.detailStyle = symbol.build()

          val symbolStyle = v.cueStyle()
          if (symbolStyle != null) {
            val bodyFont = symbolStyle.subtitle
            if (bodyFont != null) {
              val bodyTypeface = bodyFont.resolve(context)
              if (bodyTypeface != null) {
                // The caption uses the subtitle font when it resolves, otherwise the default
                // typeface.
                fallbackTypeface = bodyTypeface
              }
            }
          }
          // Caption size comes from the cue style's `icon`, falling back to `SYMBOL_TEXT_SIZE`.
          val symbolSize = symbolStyle!!.icon ?: TurnCardLayout.SYMBOL_TEXT_SIZE
          val symbolText = TextStyle.create()
          symbolText.setTextSize(symbolSize.toPx(context))
          symbolText.setTextSizeMode(0)
          symbolText.setTypeface(fallbackTypeface)
          builder.captionStyle = symbolText.build()
          // The corner radius reuses the step padding value, and bit 0x20 marks it.
          builder.cornerRadius = stepPadding.toPx(context)
          builder.assignedFields = builder.assignedFields or 0x20
          builder.build()
        }

        9 -> {
          val vm = state as TurnCardBaseModel
          (vm as TurnCardModel).laneGuidanceAvailable && !WorldModelHelper.isCompact(vm, context)
        }

        10 -> {
          val vm = state as TurnCardBaseModel
          if (WorldModelHelper.isCompact(vm, context)) WorldModelHelper.compactIndex(vm) else -1
        }

        11 -> {
          val vm = state as TurnCardBaseModel
          val shouldHide = (vm as TurnCardModel).sideContentEnabled && !NavigationCardSpec.shouldShowCard(vm, context)
          // True when side content is on and the card is hidden (rule 13), or when the card sits
          // at the upper right (rule 15).
          shouldHide || vm.isCardAt(CornerPosition.UPPER_RIGHT, WorldModelHelper.isCompact(vm, context))
        }

        12 -> {
          val vm = state as TurnCardBaseModel
          // Uses the collapsed offset only when the card is hidden and not compact; otherwise the
          // offset is 0 dp.
          if (!NavigationCardSpec.shouldShowCard(vm, context) && !WorldModelHelper.isCompact(vm, context)) NavigationCardSpec.collapsedOffset else Dimension.dp(0)
        }

        13 -> {
          val vm = state as TurnCardBaseModel
          (vm as TurnCardModel).sideContentEnabled && !NavigationCardSpec.shouldShowCard(vm, context)
        }

        14 -> {
          val vm = state as TurnCardBaseModel
          // Both results are offsets from `NavigationCardSpec`, chosen by compact mode.
          if (WorldModelHelper.isCompact(vm, context)) NavigationCardSpec.reroutingOffset else NavigationCardSpec.defaultOffset
        }

        15 -> {
          val vm = state as TurnCardBaseModel
          (vm as TurnCardModel).isCardAt(CornerPosition.UPPER_RIGHT, WorldModelHelper.isCompact(vm, context))
        }

        16 -> {
          val vm = (state as TurnCardBaseModel) as TurnCardModel;
          // The card only expands when there is enough room left for it.
          !(!vm.isExpandable() || !(vm.availableHeight >= NavigationCardSpec.minExpandedHeight.resolve(context)) ||
              NavigationFlags.isEnabled() && NavigationCardSpec.pxToDp(context, vm.availableHeight) -
                  NavigationCardSpec.pxToDp(context, vm.topInset) - NavigationCardSpec.pxToDp(context, vm.bottomInset) -
                  NavigationCardSpec.pxToDp(context, vm.footerHeight) - 105 < 200)
        }

        // Stays 0 dp outside compact mode. In compact mode it adds the uniform header height when
        // present, plus headerOffset.
        17 -> {
          val vm = state as TurnCardBaseModel
          var grid: DimensionSum = Dimension.dp(0)
          if (WorldModelHelper.isCompact(vm, context)) {
            val v = vm as TurnCardModel
            if (v.hasUniformHeader()) {
              // The terms are summed with `DrawableLayers.plus`, so the result stays an unresolved
              // dimension sum rather than pixels.
              grid = DrawableLayers.plus(grid, AndroidResource.shapeById(R.dimen.navigation_uniform_header_height))
            }
            val offset = v.headerOffset
            grid = DrawableLayers.plus(grid, Dimension(Dimension.pack(0, 0, offset)))
          }
          grid
        }

        // Rule 20 returns the inverse of this value.
        18 -> ViewProperties.isLandscape(context)

        19 -> {
          val vm = state as PromptState
          // True when `enabledFlag` is set; otherwise the result comes from the context-based
          // call.
          ZStreamBindings.enabledFlag.get(vm) as Boolean || android.support.v4.media.session.b_2.e(context)
        }

        20 -> !ViewProperties.isLandscape(context)

        21 -> {
          val vm = state as PromptItem
          val isVisible = PromptVisibility.isVisible.get(vm) as Boolean
          // Uses `shownMargin` when the prompt is visible, otherwise a fixed 16 dp.
          if (isVisible) PromptVisibility.shownMargin else Dimension.dp(16)
        }

        22 -> {
          val vm = state as PromptItem
          // Rules 22 and 23 return the same visibility value.
          PromptVisibility.isVisible.get(vm) as Boolean
        }

        23 -> {
          val vm = state as PromptItem
          PromptVisibility.isVisible.get(vm) as Boolean
        }

        24 -> {
          val vm = state as PromptItem
          // True only in landscape with a collapsed prompt.
          ViewProperties.isLandscape(context) && (vm as BasePrompt2<*>).collapsed
        }

        25 -> {
          val vm = state as PromptItem;
          // By negation this is true in portrait or whenever the prompt is collapsed.
          !(ViewProperties.isLandscape(context) && !(vm as BasePrompt2<*>).collapsed)
        }

        26 -> {
          val vm = state as PromptItem
          PromptVisibility.isLarge.get(vm) as Boolean || android.support.v4.media.session.b_2.e(context)
        }

        // Ignores state and context and builds a new layer on each call.
        27 -> ColorLayer(
            ColorResource(0),
            AppHelpers.getDarkGreyColors(),
            PromptVisibility.layerStyle,
        )

        else -> {
          // Reached by id 28 and by any other unlisted id. The state must be both a `PromptModel`
          // and an `IncidentState`; the result is true for an active incident in portrait.
          val vm = state as PromptModel
          (vm as IncidentState).isActive && !ViewProperties.isLandscape(context)
        }
    }

  companion object {
    /**
     * Shared instances, one per listed id, for binding from view descriptions.
     */
    @JvmField val RULE_0 = NavigationViewRule(0)
    @JvmField val RULE_1 = NavigationViewRule(1)
    @JvmField val RULE_2 = NavigationViewRule(2)
    @JvmField val RULE_3 = NavigationViewRule(3)
    @JvmField val RULE_4 = NavigationViewRule(4)
    @JvmField val RULE_5 = NavigationViewRule(5)
    @JvmField val RULE_6 = NavigationViewRule(6)
    @JvmField val RULE_7 = NavigationViewRule(7)
    @JvmField val RULE_8 = NavigationViewRule(8)
    @JvmField val RULE_9 = NavigationViewRule(9)
    @JvmField val RULE_10 = NavigationViewRule(10)
    @JvmField val RULE_11 = NavigationViewRule(11)
    @JvmField val RULE_12 = NavigationViewRule(12)
    @JvmField val RULE_13 = NavigationViewRule(13)
    @JvmField val RULE_14 = NavigationViewRule(14)
    @JvmField val RULE_15 = NavigationViewRule(15)
    @JvmField val RULE_17 = NavigationViewRule(17)
    @JvmField val RULE_18 = NavigationViewRule(18)
    @JvmField val RULE_19 = NavigationViewRule(19)
    @JvmField val RULE_20 = NavigationViewRule(20)
    @JvmField val RULE_21 = NavigationViewRule(21)
    @JvmField val RULE_22 = NavigationViewRule(22)
    @JvmField val RULE_23 = NavigationViewRule(23)
    @JvmField val RULE_24 = NavigationViewRule(24)
    @JvmField val RULE_25 = NavigationViewRule(25)
    @JvmField val RULE_26 = NavigationViewRule(26)
    @JvmField val RULE_27 = NavigationViewRule(27)
    @JvmField val RULE_28 = NavigationViewRule(28)
  }
}
