/*
 * Describes a component for registration. builder(cls) starts a Builder, callers set its public
 * type and factory fields and chain add for dependencies, and build freezes the result into an
 * immutable registration.
 */
package components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A component: the class it provides, its type, its dependencies and the factory that makes it. */
public final class ComponentRegistration {

    public final Class<?> providedClass;
    public final int type;
    public final List<Dependency> dependencies;
    public final Object factory;

    private ComponentRegistration(Class<?> providedClass, int type, List<Dependency> dependencies,
            Object factory) {
        this.providedClass = providedClass;
        this.type = type;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static Builder builder(Class<?> providedClass) {
        return new Builder(providedClass);
    }

    /** Keeps what is set; build makes the registration from it. */
    public static final class Builder {

        public final Class<?> providedClass;
        public int type;
        public Object factory;
        public final List<Dependency> dependencies = new ArrayList<>();

        /**
         * Package-private, so code outside the package gets a Builder only from
         * ComponentRegistration.builder.
         */
        Builder(Class<?> providedClass) {
            this.providedClass = providedClass;
        }

        /**
         * Keeps dependencies in call order, duplicates included, and returns this so calls chain.
         */
        public Builder add(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        /**
         * Copies the list before wrapping it, so later add calls on this builder leave built
         * registrations unchanged; type and factory stay 0 and null if never set.
         */
        public ComponentRegistration build() {
            return new ComponentRegistration(providedClass, type,
                    Collections.unmodifiableList(new ArrayList<>(dependencies)), factory);
        }
    }
}
