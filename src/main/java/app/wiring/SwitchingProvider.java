/*
 * Serves a new ExifUtils for switchId 0, or the value Providers.resolve gives for the delegate for
 * any other id. The static of method always uses id 1 and rejects a null delegate.
 */
package app.wiring;

import app.core5.LazyProvider;
import app.core5.Providers;
import app.exif.ExifUtils;

import com.google.android.libraries.navigation.environment.NavigationEnvironmentComponent;

import java.util.Objects;

public final class SwitchingProvider implements LazyProvider {

    public final int switchId;
    /**
     * Typed as Object because id 0 casts it to NavigationEnvironmentComponent while every other id
     * casts it to LazyProvider.
     */
    public final Object delegate;

    public SwitchingProvider(Object delegate, int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
    }

    public static SwitchingProvider of(LazyProvider delegate) {
        return new SwitchingProvider(Objects.requireNonNull(delegate), 1);
    }

    @Override
    public Object get() {
        switch (this.switchId) {
            case 0:
                NavigationEnvironmentComponent navigationEnvironmentComponent = (NavigationEnvironmentComponent) this.delegate;
                NavigationEnvironmentComponent self = navigationEnvironmentComponent.self;
                return new ExifUtils();
            default:
                return Providers.resolve((LazyProvider) delegate);
        }
    }

}
