/*
 * A provider that resolves its factory on each get and returns a new mode-0 ConfigRefreshTask.
 * Every call therefore yields a fresh Runnable that refreshes through the controller just
 * resolved.
 */
package app.clientparams;

import app.core5.Provider2;
import app.core5.Provider3;
import app.core5.ProviderUtils;
import app.clearcut.ClearcutController;

public final class ConfigRefresherProvider implements Provider3 {
    public final Provider2 factory;

    public ConfigRefresherProvider(Provider2 factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        Provider2 provider = this.factory;
        ClearcutController value = ProviderUtils.resolve(provider);
        return new ConfigRefreshTask(value, 0);
    }
}
