/*
 * Checks that the type-system model's variance switch table gives each projection variance its own
 * case number.
 */
package types;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import typesystem.model.VarianceSwitchMapping;

/** The variance switch table of the type-system model. */
public class ProjectionVarianceTest {

    @Test
    public void switchTableNumbersEachVariance() {
        // The table is indexed by ordinal(). INVARIANT, IN_VARIANCE and OUT_VARIANCE must map to
        // 1, 2 and 3.
        int[] table = VarianceSwitchMapping.$SwitchMap$types$ProjectionVariance;
        assertEquals(1, table[ProjectionVariance.INVARIANT.ordinal()]);
        assertEquals(2, table[ProjectionVariance.IN_VARIANCE.ordinal()]);
        assertEquals(3, table[ProjectionVariance.OUT_VARIANCE.ordinal()]);
    }
}
