package base;

import app.logging2.ProviderFactory;
import app.map.internal.AppComponent;

import inject.Provider2;
import inject.Providers;

/** Makes the providers of the root component: each index's switching provider, asked at most once. */
public final class StringUtils {
    /** The kind of the switching providers made here; the component's own delegates use 3. */
    public static final int PROVIDER_KIND = 0;

    private StringUtils() {
    }

    public static Provider2 createProvider(AppComponent component, int index) {
        return Providers.provider(new ProviderFactory(component, index, PROVIDER_KIND));
    }
}
