/*
 * Builds a RequestModule whose sender is LazyFactory.lazy applied to the component's provider,
 * with 3 as the second argument; each create() call makes a new wrapper and a new module.
 */
package app.provider;

import app.core5.LazyFactory;
import app.core5.Provider3;
import lazy.ClearcutController;
import modules.ModuleComponent;
import modules.RequestModule;

public final class ComponentFactory implements Provider3 {
    public final ModuleComponent module;

    public ComponentFactory(ModuleComponent module) {
        this.module = module;
    }

    @Override
    public Object create() {
        ClearcutController controller = LazyFactory.lazy(this.module.provider);
        return new RequestModule(controller, 3);
    }
}
