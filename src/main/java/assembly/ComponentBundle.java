/*
 * Carries a component's primary and secondary parts, dependency, service handle and scoped
 * provider together; the final fields cannot be repointed once built.
 */
package assembly;

import components.PrimaryComponent;
import components.SecondaryComponent;
import deps.Dependency;
import scoped.ScopedProvider;
import services.ServiceHandle;

/** The five parts of a component, kept as given. */
public final class ComponentBundle {

    public final PrimaryComponent primary;
    public final SecondaryComponent secondary;
    public final Dependency dependency;
    public final ServiceHandle service;
    public final ScopedProvider scoped;

    /**
     * Stores each argument unchecked and uncopied, so a null is kept and changes inside a part
     * show through the bundle.
     */
    public ComponentBundle(PrimaryComponent primary, SecondaryComponent secondary, Dependency dependency,
            ServiceHandle service, ScopedProvider scoped) {
        this.primary = primary;
        this.secondary = secondary;
        this.dependency = dependency;
        this.service = service;
        this.scoped = scoped;
    }
}
