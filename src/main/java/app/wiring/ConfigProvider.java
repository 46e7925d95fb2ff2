package app.wiring;

import app.core5.LazyProvider;
import app.core5.Wrapper;

/** Provides the app's config: holder holds it. */
public final class ConfigProvider implements LazyProvider {
    public final Wrapper holder;
    /** The same holder, under the name the mode switch provider reads it by. */
    public final Wrapper configHolder;

    public ConfigProvider(Wrapper holder) {
        this.holder = holder;
        this.configHolder = holder;
    }

    @Override
    public AppConfig get() {
        return (AppConfig) holder.value;
    }
}
