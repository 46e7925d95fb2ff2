package app.view

import android.view.View

/**
 * Binds view models to an inflated view through the node kept on its tag (see [ViewNode]).
 */
class ViewBinder(private val node: ViewNode) {

    /** The view model the view is bound to now; its value is null while nothing is bound. */
    val bound: Lazy<SvgSource?>
        get() = lazyOf(node.state)

    /** Binds [model] and applies its properties to the view; null unbinds. */
    fun bind(model: SvgSource?) {
        node.update(model, 2)
    }

    companion object {
        /** The binder of [view], or null when the view has no bound node. */
        @JvmStatic
        fun from(view: View): ViewBinder? {
            val node = ViewNode.forView(view) ?: return null
            return ViewBinder(node)
        }
    }
}
