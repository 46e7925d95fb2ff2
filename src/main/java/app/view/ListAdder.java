/*
 * Appends each object it accepts to the given list; both index cases add the same way.
 * ViewBindings.invalidate uses one to gather the nodes forEachHost yields.
 */
package app.view;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class ListAdder implements Consumer {
    public final int index;
    public final ArrayList list;

    public ListAdder(int index, ArrayList list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public final void accept(Object node) {
        switch (index) {
            case 0:
                list.add(node);
                break;

            default:
                list.add(node);
                break;
        }
    }
}
