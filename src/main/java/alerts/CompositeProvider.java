/*
 * On each get, obtains a config from the second provider and then returns the value of the first
 * provider, which must be a VoiceCacheProvider.
 */
package alerts;

import clientparams.ConfigAccessorBase;
import app.core5.LazyProvider;
import app.core5.Provider2;
import app.core5.Provider3;

public final class CompositeProvider implements Provider3 {
    public final LazyProvider first;
    public final LazyProvider second;

    public CompositeProvider(VoiceCacheProvider voiceCacheProvider, Provider2 provider2) {
        this.first = voiceCacheProvider;
        this.second = provider2;
    }

    @Override
    public final Object get() {
        ConfigAccessorBase config = (ConfigAccessorBase) this.second.get();
        return ((VoiceCacheProvider) this.first).get();
    }
}
