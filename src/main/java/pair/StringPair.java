/*
 * Holds two strings compared by value, so a pair can serve as a hash key.
 */
package pair;

import java.util.Objects;

/** Two strings kept together, such as a key and its value. */
public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Objects.equals lets either field be null, so ("a", null) equals ("a", null); a null or
     * non-StringPair argument gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StringPair)) {
            return false;
        }
        StringPair pair = (StringPair) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
