// Stand-in for the androidx core-ktx View extensions (only allViews, which the code calls).
@file:JvmName("ViewKt")

package androidx.core.view

import android.view.View
import android.view.ViewGroup

/** This view followed by every descendant, depth first. */
val View.allViews: Sequence<View>
    get() = sequence { yieldTree(this@allViews) }

private suspend fun SequenceScope<View>.yieldTree(view: View) {
    yield(view)
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            yieldTree(view.getChildAt(i))
        }
    }
}
