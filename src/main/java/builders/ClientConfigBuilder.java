/*
 * Mutable holder whose public fields callers set directly; build copies each of the nine into a
 * fresh ClientConfig.
 */
package builders;

import app.wiring.IndexHolder;
import clients.ClientConfig;
import clients.ClientListener;
import formfactor.FormFactor;
import options.ClientOptions;
import runner.ServiceAdapter;
import sessioninfo.SessionInfo;

/** Collects the values of a {@link ClientConfig}; build makes the config from them. */
public final class ClientConfigBuilder {
    public SessionInfo session;
    public ClientOptions options;
    public FormFactor formFactor;
    public ServiceAdapter serviceAdapter;
    public String name;
    public ClientListener listener;
    public boolean enabled;
    public int version;
    public IndexHolder indexHolder;

    /**
     * Each call makes a new config, so reassigning a builder field later leaves configs already
     * built unchanged; unset fields pass on as null, false or 0.
     */
    public ClientConfig build() {
        ClientConfig config = new ClientConfig();
        config.session = session;
        config.options = options;
        config.formFactor = formFactor;
        config.serviceAdapter = serviceAdapter;
        config.name = name;
        config.listener = listener;
        config.enabled = enabled;
        config.version = version;
        config.indexHolder = indexHolder;
        return config;
    }
}
