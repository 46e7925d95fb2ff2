// Stand-in for the shaded hashing library's hash code (minified library).
package pc;

/** A 32-bit hash: c() is its value, toString() its hex form. */
public final class HashCode {
    private final int value;

    public HashCode(int value) {
        this.value = value;
    }

    public int c() {
        return value;
    }

    @Override
    public String toString() {
        return String.format("%08x", value);
    }
}
