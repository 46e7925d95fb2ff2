/*
 * Holds three values in a fixed order; the final fields mean the references never change after
 * construction.
 */
package tuples;

/** Three values kept together, in order. */
public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
