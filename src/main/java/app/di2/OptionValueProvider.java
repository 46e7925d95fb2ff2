package app.di2;

import app.config.ConfigHolder;
import app.inject.ProtoStringHolder;

/**
 * One route option flag of AppModule (tolls and two more), picked by the index fixed at
 * construction. The config holder's components carry none of these flags, so each is read from
 * the flags committed for the device by the flag sync (the phenotype store), under
 * "app_module_route_option_" and the index; a flag never committed is off. The holder is still
 * asked on every get.
 */
public final class OptionValueProvider implements ProtoStringHolder {
    public final ConfigHolder source;
    public final int index;

    public OptionValueProvider(ConfigHolder source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object get() {
        source.get();
        return app.apiclient.ApiClient.flag("app_module_route_option_" + index, Boolean.FALSE);
    }
}
