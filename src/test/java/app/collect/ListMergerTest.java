package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import ec.l2;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;

import org.junit.Test;

/** Two reduce results merge index by index with the first result's functions; the summary counts are summed. */
public class ListMergerTest {
    private static final BiConsumer KEEP = (target, value) -> { };
    private static final BiConsumer OTHER = (target, value) -> { };
    private static final BinaryOperator SUM = (a, b) -> (Integer) a + (Integer) b;
    private static final BinaryOperator MUST_NOT_RUN = (a, b) -> {
        throw new AssertionError("only the first result's combiner runs");
    };

    // Built the way ReducerFactory builds results: one entry per element and a summary entry.
    private static ReduceResult result(int summary, BiConsumer accumulator, BinaryOperator combiner, int... values) {
        Object[] entries = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            entries[i] = new ReduceEntry(values[i], accumulator, combiner);
        }
        return new ReduceResult(new ReduceEntry(summary, accumulator, combiner), l2.f1(values.length, entries));
    }

    @Test
    public void mergesByPositionWithFirstResultsFunctions() {
        // Five entries, more than the merger's starting capacity of four.
        ReduceResult first = result(1, KEEP, SUM, 10, 20, 30, 40, 50);
        ReduceResult second = result(1, OTHER, MUST_NOT_RUN, 1, 2, 3, 4, 5);

        Object merged = ListMerger.INSTANCE.apply(first, second);

        assertEquals(result(2, KEEP, SUM, 11, 22, 33, 44, 55), merged);
    }

    @Test
    public void differentSizesAreRefused() {
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> ListMerger.INSTANCE.apply(result(1, KEEP, SUM, 1, 2), result(1, KEEP, SUM, 1, 2, 3)));
        assertEquals("Metrics lists must have the same size for aggregation.", error.getMessage());
    }
}
