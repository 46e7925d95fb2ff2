package app.presenters;

import app.common.OptionalValue;
import app.lazy.LazyValue;
import app.navview.NavView;

/**
 * The presenter of the navigation view the module provider makes from the view, a lazy value and
 * an optional value; nothing in the tree calls a member of it.
 */
public final class NavViewPresenter {
    private final NavView view;
    private final LazyValue lazyValue;
    private final OptionalValue option;

    public NavViewPresenter(NavView view, LazyValue lazyValue, OptionalValue option) {
        this.view = view;
        this.lazyValue = lazyValue;
        this.option = option;
    }
}
