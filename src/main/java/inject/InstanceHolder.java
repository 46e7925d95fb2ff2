package inject;

/** app.core5.InstanceProvider (a provider of one fixed value) under the name this package uses. */
public class InstanceHolder extends app.core5.InstanceProvider implements di.Provider, icons.IconSource, app.inject.Dependency {
    public InstanceHolder(Object value) {
        super(value);
    }
}
