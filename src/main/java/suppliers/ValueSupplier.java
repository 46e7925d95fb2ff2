package suppliers;

/** Supplies the value it wraps. */
public interface ValueSupplier {
    Object unwrap();
}
