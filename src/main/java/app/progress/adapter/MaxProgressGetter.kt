package app.progress.adapter

import app.progress.ProgressState
import app.view.SvgSource
import app.view.ValueSource

/** Reads the max progress of a [ProgressState]. */
internal object MaxProgressGetter : ValueSource {
    /**
     * Returns the stored value as is, with no default or clamping.
     */
    override fun getValue(store: SvgSource): Int? {
        return (store as ProgressState).maxProgress
    }
}
