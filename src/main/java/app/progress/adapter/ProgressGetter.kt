package app.progress.adapter

import app.progress.ProgressState
import app.view.SvgSource
import app.view.ValueSource

/** Reads the current progress of a [ProgressState]. */
internal object ProgressGetter : ValueSource {
    /**
     * Returns the stored value as is, without clamping against maxProgress.
     */
    override fun getValue(store: SvgSource): Int? {
        return (store as ProgressState).progress
    }
}
