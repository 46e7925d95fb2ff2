package clients;

/**
 * The config of a voice HTTP client, made by a client config builder and verified before anything
 * receives it.
 */
public final class ClientConfig {
    public sessioninfo.SessionInfo session;
    public options.ClientOptions options;
    public formfactor.FormFactor formFactor;
    public runner.ServiceAdapter serviceAdapter;
    public String name;
    public ClientListener listener;
    public boolean enabled;
    public int version;
    public app.wiring.IndexHolder indexHolder;
}
