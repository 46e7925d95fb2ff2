package app.phenotype;

import java.util.Objects;

/** Helpers of the phenotype parcels. */
public final class Phenotype {

    private Phenotype() {
    }

    /** True when both are null or a equals b. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
