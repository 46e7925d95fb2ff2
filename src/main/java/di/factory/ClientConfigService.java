package di.factory;

import clientparams.ConfigAccessorBase;

/** Client configuration service reading through its accessor. */
public final class ClientConfigService {
    public final ConfigAccessorBase configAccessor;

    public ClientConfigService(ConfigAccessorBase configAccessor) {
        this.configAccessor = configAccessor;
    }
}
