package app.view;

/**
 * The list adapter of one slot of a layout: the layout binds the items of that slot through
 * createLayoutViewBinder.
 */
public final class TextUtilsHelper {
    public final ViewAdapter layout;
    public final int slot;

    public TextUtilsHelper(ViewAdapter layout, int slot) {
        this.layout = layout;
        this.slot = slot;
    }
}
