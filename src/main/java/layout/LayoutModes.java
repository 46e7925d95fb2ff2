package layout;

import java.util.AbstractList;

/** The layout modes the map config provider can build its map options with. */
public final class LayoutModes {
    /** The default layout mode: no map types of its own. */
    public static final LayoutMode DEFAULT = new EmptyLayoutMode();

    private LayoutModes() {
    }

    /** A layout mode that holds no map types. */
    private static final class EmptyLayoutMode extends AbstractList<Integer> implements LayoutMode {
        @Override
        public Integer get(int index) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
