package app.wiring;

import app.common.OptionalValue;

import clientparams.ConfigAccessorBase;

/** A map configuration callback of the given kind: the option it serves and the client parameters. */
public final class ConfigCallback {
    public final OptionalValue option;
    public final ConfigAccessorBase config;
    public final int kind;

    public ConfigCallback(OptionalValue option, ConfigAccessorBase config, int kind) {
        this.option = option;
        this.config = config;
        this.kind = kind;
    }
}
