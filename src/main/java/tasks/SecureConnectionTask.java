package tasks;

import httpclient.ClientHandle;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Opens a connection to an https URL in the background for its owner, with the client it was given.
 * The opened connection (or the failure) is kept.
 */
public final class SecureConnectionTask implements Runnable {
    public final Object owner;
    public final ClientHandle client;
    public final URL url;
    public volatile URLConnection connection;
    public volatile IOException failure;

    public SecureConnectionTask(Object owner, ClientHandle client, URL url) {
        this.owner = owner;
        this.client = client;
        this.url = url;
    }

    @Override
    public void run() {
        try {
            connection = url.openConnection();
        } catch (IOException e) {
            failure = e;
        }
    }
}
