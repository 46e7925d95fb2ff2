package app.dispatch4;

import app.codec2.BatchEntry;

import java.util.function.Function;

/**
 * The keys a batch backlog orders its entries by. Entry ids are handed out in the order entries
 * are made and a reinserted entry keeps its id, so arrival order is id order.
 */
public final class BacklogComparators {
    /** Arrival order: the entry's id. */
    public static final Function<BatchEntry, Integer> BY_ARRIVAL = entry -> entry.id;

    /** The entry's size in bytes. */
    public static final Function<BatchEntry, Long> BY_SIZE = entry -> entry.sizeBytes;

    /** The entry's id, which breaks ties between entries of the same size. */
    public static final Function<BatchEntry, Integer> BY_ID = entry -> entry.id;

    private BacklogComparators() {
    }
}
