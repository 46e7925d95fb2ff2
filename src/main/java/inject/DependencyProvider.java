package inject;

/** app.core5.LazyProvider under the name this package uses. */
public interface DependencyProvider extends app.core5.LazyProvider {
}
