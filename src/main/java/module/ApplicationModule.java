/*
 * A LazyProvider whose get hands back whatever the held ApplicationProvider returns.
 */
package module;

import app.core5.LazyProvider;
import app.wiring.ApplicationProvider;

/** Provides the running Application from the provider it holds. */
public final class ApplicationModule implements LazyProvider {
    public final LazyProvider applicationProvider;

    public ApplicationModule(ApplicationProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // The field is typed as LazyProvider, so the cast recovers the ApplicationProvider the
        // constructor stored.
        return ((ApplicationProvider) this.applicationProvider).get();
    }
}
