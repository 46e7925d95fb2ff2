package ugc.prompt.bindings

import app.incident.ui.BasePrompt2
import app.prompts.PromptState

/** Values of a prompt's state that the navigation view rules read; the state is the prompt itself. */
object ZStreamBindings {
    /** Whether the prompt is enabled: it is attached to its host. */
    @JvmField
    val enabledFlag = ModelProperty<PromptState> { state -> (state as BasePrompt2<*>).attached }
}
