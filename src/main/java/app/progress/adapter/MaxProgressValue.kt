package app.progress.adapter

import app.progress.ProgressState
import app.view.ValueSource

/**
 * Reads the same field as MaxProgressGetter but is visible outside the module.
 */
object MaxProgressValue : ValueSource<ProgressState> {
    override fun getValue(store: ProgressState): Int? {
        return store.maxProgress
    }
}
