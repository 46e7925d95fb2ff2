package clients;

import api.ApiClient;
import config.ClientConfig;

/** Makes API clients from their config. */
public final class ClientFactory {
    private ClientFactory() {
    }

    public static ApiClient create(ClientConfig config) {
        return new Client(config);
    }

    /** A client made with a config. */
    public static final class Client implements ApiClient {
        public final ClientConfig config;

        public Client(ClientConfig config) {
            this.config = config;
        }
    }
}
