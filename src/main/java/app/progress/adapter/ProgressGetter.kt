package app.progress.adapter

import app.progress.ProgressState
import app.view.ValueSource

/** Reads the current progress of a [ProgressState]. */
internal object ProgressGetter : ValueSource<ProgressState> {
    /**
     * Returns the stored value as is, without clamping against maxProgress.
     */
    override fun getValue(store: ProgressState): Int? {
        return store.progress
    }
}
