package inject;

/** A provider that builds one of several bindings; app.core5.LazyProvider under the name this package uses. */
public interface DependencyFactory extends app.core5.LazyProvider {
}
