/*
 * Yields the given view, then, when it is a ViewGroup, its direct children.
 */
package app.animation

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

public suspend fun SequenceScope<View>.ViewTreeWalker(view: View) {
    yield(view)
    if (view !is ViewGroup) {
        return
    }
    yieldAll(view.children)
}
