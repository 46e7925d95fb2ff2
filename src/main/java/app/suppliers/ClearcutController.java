package app.suppliers;

/** app.core5.LazyProvider under the name this package uses: get gives the supplied object. */
public interface ClearcutController extends app.core5.LazyProvider {
}
