package names;

/** A dotted name held as written, without checking its parts. */
public final class UnsafeName {
    public final String value;

    public UnsafeName(String value) {
        this.value = value;
    }
}
