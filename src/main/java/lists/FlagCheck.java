package lists;

import java.util.ArrayList;

/** Copies items into lists. */
public final class FlagCheck {

    private FlagCheck() {
    }

    /** A new mutable list holding the items in their order. */
    public static ArrayList toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
