package app.phenotype;

import java.util.Objects;

/** Helpers of the phenotype parcels. */
public final class Phenotype {

    /** The phenotype API, as its client names it when made. */
    public static final Object API = new Object();
    /** The feature the client's flag update asks of the service. */
    public static final features.Feature FEATURE = new features.Feature();

    private Phenotype() {
    }

    /** True when both are null or a equals b. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
