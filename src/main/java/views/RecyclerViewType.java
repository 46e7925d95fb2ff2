package views;

/** The type of a list view that layouts name it by: the view class. */
public final class RecyclerViewType {
    public final Class<?> viewClass;

    public RecyclerViewType(Class<?> viewClass) {
        this.viewClass = viewClass;
    }
}
