/*
 * Builds a RequestModule from LazyFactory.lazy over the ServiceFactory's holder with 9 as the
 * second argument, the same recipe that ServiceFactory's own create() follows when its id is 3.
 */
package app.provider;

import app.core5.LazyFactory;
import app.core5.Provider3;
import lazy.ClearcutController;
import modules.RequestModule;

// SettingsFactory
public final class SettingsFactory implements Provider3 {

    public final ServiceFactory factory;

    public SettingsFactory(ServiceFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object create() {
        ClearcutController controller = LazyFactory.lazy(this.factory.holder);
        return new RequestModule(controller, 9);
    }
}
