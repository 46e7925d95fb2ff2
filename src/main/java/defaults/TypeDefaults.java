package defaults;

/** The default types an index store starts with. */
public final class TypeDefaults {
    public TypeDefaults() {
    }
}
