/*
 * Immutable holder for two int values, kept as public final fields.
 */
package app.events;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
