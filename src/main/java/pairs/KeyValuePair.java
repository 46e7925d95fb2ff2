/*
 * A key and its value, compared by value.
 */
package pairs;

import java.util.Objects;

/** A key with its value, as one entry of a map. */
public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair other = (KeyValuePair) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes, so equal pairs hash alike; (k, v) and (v, k) collide, and a pair
        // whose two parts hash equally gives 0.
        return Objects.hashCode(first) ^ Objects.hashCode(second);
    }
}
