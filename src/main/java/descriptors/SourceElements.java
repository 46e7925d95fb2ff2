package descriptors;

/** Where a declaration came from; NONE when no source element is known. */
public final class SourceElements {
    public static final SourceElements NONE = new SourceElements();

    private SourceElements() {
    }
}
