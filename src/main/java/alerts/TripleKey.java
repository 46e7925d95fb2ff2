/*
 * Lets three strings serve together as one hash key for maps and sets.
 */
package alerts;

import java.util.Objects;

/** Three strings used together as a map key; equal when all three are equal. */
public final class TripleKey {
    private final String first;
    private final String second;
    private final String third;

    public TripleKey(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TripleKey)) {
            return false;
        }
        TripleKey key = (TripleKey) other;
        // Objects.equals accepts nulls, so keys holding null in the same slots still compare
        // equal.
        return Objects.equals(first, key.first) && Objects.equals(second, key.second)
                && Objects.equals(third, key.third);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, which keeps equal keys in the same bucket.
        return Objects.hash(first, second, third);
    }
}
