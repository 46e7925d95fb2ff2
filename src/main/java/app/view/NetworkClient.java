package app.view;

import android.content.Context;
import app.events.MultiplexHandler;

/** The loader an environment gives its inflated views: the Context and the handler it works on. */
public final class NetworkClient {
    public final Context context;
    public final MultiplexHandler handler;

    public NetworkClient(Context context, MultiplexHandler handler) {
        this.context = context;
        this.handler = handler;
    }
}
