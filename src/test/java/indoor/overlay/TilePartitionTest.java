/*
 * Builds flat lines from x values, attaches per-point long values and checks two operations.
 * partition hands each supplied piece its slice of values. rotateCoordinates shifts x by one world
 * width and may split the line. Pieces are read back through their source points and their
 * partitions list.
 */
package indoor.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.libraries.geo.mapcore.internal.model.bs_2;
import com.google.android.libraries.navigation.internal.keystore.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** A line's per-point values follow it when it is split: each piece gets its slice, neighbours sharing two values. */
public class TilePartitionTest {
    /**
     * One world width, 1 << 30 = 1073741824 units, which is the shift the rotation tests expect.
     */
    private static final int WORLD = 1 << 30;

    /**
     * Only the even slots are filled, so every point has y 0.
     */
    private static c_2 line(int... xs) {
        int[] coords = new int[xs.length * 2];
        for (int i = 0; i < xs.length; i++) {
            coords[2 * i] = xs[i];
        }
        return new c_2(0, 0, 0, coords);
    }

    private static List<Integer> xs(TilePartition piece) {
        List<Integer> xs = new ArrayList<>();
        for (int i = 0; i < piece.source.k(); i++) {
            xs.add(piece.source.l(i).a);
        }
        return xs;
    }

    /**
     * A null entry stays null in the result and marks a point that has no value.
     */
    private static List<Long> ids(TilePartition piece) {
        List<Long> ids = new ArrayList<>();
        for (bs_2 value : piece.partitions) {
            ids.add(value == null ? null : value.a());
        }
        return ids;
    }

    @Test
    public void partitionGivesEachPieceItsOverlappingSlice() {
        // Seven points carry six values, so the last point has none. The pieces cover points 0 to
        // 4 and 3 to 6 and overlap at points 3 and 4, where both get 13 and 14; point 6 in the
        // second piece gets null.
        TilePartition whole = new TilePartition(line(0, 1, 2, 3, 4, 5, 6), new long[] {10, 11, 12, 13, 14, 15});
        ArrayList pieces = whole.partition(new ArrayList<>(Arrays.asList(line(0, 1, 2, 3, 4), line(3, 4, 5, 6))));
        assertEquals(Arrays.asList(10L, 11L, 12L, 13L, 14L), ids((TilePartition) pieces.get(0)));
        assertEquals(Arrays.asList(13L, 14L, 15L, null), ids((TilePartition) pieces.get(1)));

        TilePartition noValues = new TilePartition(line(0, 1, 2));
        assertNull(((TilePartition) noValues.partition(new ArrayList<>(List.of(line(0, 1, 2)))).get(0)).partitions);
    }

    @Test
    public void rotateShiftsPointsOnTheWrongSideByOneWorld() {
        // With true only the negative x -5 moves, to WORLD - 5; with false only the positive 10
        // moves, to 10 - WORLD; the values stay with their points.
        TilePartition up = (TilePartition) new TilePartition(line(-5, 10), new long[] {1, 2}).rotateCoordinates(true).get(0);
        assertEquals(Arrays.asList(WORLD - 5, 10), xs(up));
        assertEquals(Arrays.asList(1L, 2L), ids(up));

        TilePartition down = (TilePartition) new TilePartition(line(-5, 10)).rotateCoordinates(false).get(0);
        assertEquals(Arrays.asList(-5, 10 - WORLD), xs(down));
    }

    @Test
    public void lineAcrossAWorldEdgeSplitsIntoPiecesSharingTheirValues() {
        // A line from 0 to WORLD + 5 yields the unshifted line plus a copy shifted down by WORLD,
        // and each piece keeps both values 7 and 8.
        ArrayList pieces = new TilePartition(line(0, WORLD + 5), new long[] {7, 8}).rotateCoordinates(true);
        assertEquals(2, pieces.size());
        TilePartition first = (TilePartition) pieces.get(0);
        TilePartition second = (TilePartition) pieces.get(1);
        assertEquals(Arrays.asList(0, WORLD + 5), xs(first));
        assertEquals(Arrays.asList(-WORLD, 5), xs(second));
        assertEquals(Arrays.asList(7L, 8L), ids(first));
        assertEquals(Arrays.asList(7L, 8L), ids(second));
    }
}
