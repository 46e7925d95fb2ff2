package apitoken;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The connection to the API token service, made for a client: the client's package, API key and
 * context, and what to do when its key turns out to be invalid.
 */
public abstract class TokenServiceConnection implements ServiceConnection {
    public final Client client;

    protected TokenServiceConnection(Client client) {
        this.client = client;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    /** The app a token is fetched for. */
    public interface Client {
        String getPackageName();

        String getApiKey();

        Context getContext();

        /** Forgets the client's key, which the service refused. */
        void invalidate();
    }
}
