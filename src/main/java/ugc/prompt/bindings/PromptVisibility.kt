package ugc.prompt.bindings

import app.drawable2.Dimension
import app.drawable2.Opacity
import app.incident.ui.BasePrompt2
import app.ugc.PromptItem

/**
 * How a prompt item is shown: whether it is visible and large, the margin it takes while shown and
 * the opacity of the colour layered over its background. The item is the prompt itself.
 */
object PromptVisibility {
    /** Whether the prompt is shown: it is not hidden. */
    @JvmField
    val isVisible = ModelProperty<PromptItem> { item -> !(item as BasePrompt2<*>).visibility.hidden }

    /** Whether the prompt takes its large form: it is not compact. */
    @JvmField
    val isLarge = ModelProperty<PromptItem> { item -> !(item as BasePrompt2<*>).compact }

    /** The margin of a shown prompt. */
    @JvmField
    val shownMargin: Dimension = Dimension.dp(8)

    /** The opacity of the grey layered over the prompt's background. */
    @JvmField
    val layerStyle = Opacity(0.12f)
}
