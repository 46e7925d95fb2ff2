package app.bridge;

import app.config.ConfigHolder;
import app.inject.ProtoStringHolder;

/**
 * One map feature flag of AppModule, picked by the index fixed at construction (18 to 29; the
 * labeler reads 21, 26 and 27 as booleans). The config holder's components carry none of these
 * flags, so each is read from the flags committed for the device by the flag sync (the phenotype
 * store), under "app_module_flag_" and the index; a flag never committed is off. The holder is
 * still asked on every get, as the other value providers ask it.
 */
public final class ConfigValueProvider implements ProtoStringHolder {
    public final ConfigHolder source;
    public final int index;

    public ConfigValueProvider(ConfigHolder source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object get() {
        source.get();
        return app.apiclient.ApiClient.flag("app_module_flag_" + index, Boolean.FALSE);
    }
}
