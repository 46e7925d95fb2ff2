/*
 * Returns maxProgress after casting the store to ProgressState, throwing ClassCastException
 * otherwise.
 */
package app.progress.adapter

import app.progress.ProgressState
import app.view.SvgSource
import app.view.ValueSource

object MaxProgressValue : ValueSource {
    override fun getValue(store: SvgSource): Int? {
        return (store as ProgressState).maxProgress
    }
}
