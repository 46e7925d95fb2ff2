package storage;

import java.util.Objects;

/**
 * Identifies a stored resource by its string value. Two keys with the same value are equal, and
 * toString gives the value. The text-to-speech cache key is one, keyed by its text.
 */
public class ResourceKey {
    public final String value;

    public ResourceKey(String value) {
        this.value = Objects.requireNonNull(value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof ResourceKey && value.equals(((ResourceKey) obj).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
