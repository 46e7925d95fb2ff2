package app.batch;

/**
 * One item handed to a {@link LabelBatcher}. Items are grouped by (flag, tile), and a batch holds
 * only items whose tile key {@code a} matches the batch's first item.
 */
public final class LabelItem {

    /** Tile an item belongs to; {@code a} is the key batches compare. */
    public static final class Tile {
        public final Object a;

        public Tile(Object a) {
            this.a = a;
        }
    }

    public final Object flag;
    public final Tile tile;
    public final Object category;
    public final int priority;

    public LabelItem(Object flag, Tile tile, Object category, int priority) {
        this.flag = flag;
        this.tile = tile;
        this.category = category;
        this.priority = priority;
    }
}
