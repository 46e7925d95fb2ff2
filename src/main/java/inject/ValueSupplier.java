package inject;

/** app.core5.LazyProvider under the name this package uses. */
public interface ValueSupplier extends app.core5.LazyProvider {
}
