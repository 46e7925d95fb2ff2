/*
 * Pairs a view adapter with its view model, wrapped in a LazyViewModel, as a value whose equality
 * covers both.
 */
package app.view

public class LayoutItem(val layout : ViewAdapter, viewModel : SvgSource) {
    val viewModelLazy : LazyViewModel;

    init {
        this.viewModelLazy = LazyViewModel(viewModel);
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LayoutItem) {
            return false
        }
        return layout == other.layout && viewModelLazy == other.viewModelLazy
    }

    override fun hashCode(): Int {
        val layoutHash = layout.hashCode() * 31
        // Folds the layout hash and the model's hash by 31, then adds true's hash for the fixed
        // enabled flag that toString reports.
        val viewModelHash = (viewModelLazy.value.hashCode() + layoutHash) * 31
        return true.hashCode() + viewModelHash
    }

    override fun toString(): String =
        "LayoutItem(layout=$layout, viewModelLazy=$viewModelLazy, isEnabled=true)"
}
