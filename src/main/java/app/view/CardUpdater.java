package app.view;

/**
 * Redraws the views bound to a view model after the model changed. Each session and presenter makes
 * its own instance; the work itself is done by the static methods.
 */
public class CardUpdater implements presenter.MapHost {
    public CardUpdater() {
    }

    /** Updates every bound view whose state is the given view model. */
    public static void refresh(SvgSource viewModel) {
        ViewBindings.invalidate(viewModel);
    }

    public static void notifyChanged(SvgSource viewModel) {
        ViewBindings.invalidate(viewModel);
    }

    public static void update(SvgSource viewModel) {
        ViewBindings.invalidate(viewModel);
    }
}
