package app.wiring;

import app.core5.LazyProvider;

/** Provides the app's API key: the one in the config its source provides. */
public final class ApiKeyProvider implements LazyProvider {
    public final LazyProvider source;
    /** The same source, under the name the mode switch provider reads it by. */
    public final LazyProvider configProvider;

    public ApiKeyProvider(LazyProvider source) {
        this.source = source;
        this.configProvider = source;
    }

    @Override
    public String get() {
        return ((AppConfig) source.get()).apiKey;
    }
}
