// Stand-in for the Kotlin collection builders' built result: a holder of elements, or the shared empty one.
package collectionbuilders;

import java.util.ArrayList;

public final class Result {
    public static final Result EMPTY = new Result(new Holder());

    public final Holder holder;

    public Result(Holder holder) {
        this.holder = holder;
    }

    /** The elements of a result. */
    public static final class Holder {
        public final ArrayList<Object> elements = new ArrayList<>();
        public int size;

        /** Drops spare capacity and brings size up to date. */
        public void compact() {
            elements.trimToSize();
            size = elements.size();
        }
    }
}
