package app.ui;

/**
 * The binding of a turn card part to the view that shows it: holder is the view holder reference
 * whose value is the part's view (such as the trip pager's socket or the progress controller).
 */
public final class HolderBinding {
    public Object holder;
}
