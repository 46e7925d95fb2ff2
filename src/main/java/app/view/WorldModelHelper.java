package app.view;

import java.util.ArrayList;

/** The items of a list view in order: each a layout with the view model it shows. */
public final class WorldModelHelper {
    public final ArrayList<LayoutItem> items = new ArrayList<>();

    public WorldModelHelper() {
    }

    public void add(ViewAdapter layout, SvgSource viewModel) {
        items.add(new LayoutItem(layout, viewModel));
    }

    /** Adds an item, as add does, under the name the prompt layouts bind their items by. */
    public void bind(ViewAdapter layout, SvgSource viewModel) {
        add(layout, viewModel);
    }
}
