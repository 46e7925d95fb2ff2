package filters;

import java.util.Iterator;

/** The flags a selection picks, as an Iterable, so they can be added to a message's flag list. */
public final class FlagSelectionIterable implements Iterable<Integer> {
    public final FlagSelection selection;

    public FlagSelectionIterable(FlagSelection selection) {
        this.selection = selection;
    }

    @Override
    public Iterator<Integer> iterator() {
        return selection.selectedFlags().iterator();
    }
}
