package logging;

import clients.ClientBuilder;

/** What a clearcut logger tells the logging service about its client; defaultBuilder starts one with no fields set. */
public final class ClientInfo {
    public static final ClientBuilder defaultBuilder = new ClientBuilder() {
    };
}
