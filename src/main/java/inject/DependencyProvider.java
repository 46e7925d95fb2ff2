package inject;

/**
 * app.core5.LazyProvider under the name this package uses. The provider factory hands one of these to AppModule
 * as its app.config.ConfigHolder, so it is one of those too.
 */
public interface DependencyProvider extends app.core5.LazyProvider, app.config.ConfigHolder {
}
