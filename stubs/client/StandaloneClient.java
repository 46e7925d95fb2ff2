// Stand-in for a logging-backend client; the backend is an outside service, so nothing is sent.
package client;

import android.app.Application;

public final class StandaloneClient {

    public final Application application;
    public final String logSourceName;
    public final ClientMode mode;
    public final ClientExtras extras;
    public final Object timeSource;

    public StandaloneClient(Application application, String logSourceName, ClientMode mode, ClientExtras extras, Object timeSource) {
        this.application = application;
        this.logSourceName = logSourceName;
        this.mode = mode;
        this.extras = extras;
        this.timeSource = timeSource;
    }
}
