package app.usagereporting;

import android.content.Context;
import android.os.Looper;

import app.calls.ApiCall;
import app.registration.RegistrationCall;
import app.settings.ClientSettings;
import app.tracing.Tracer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The usage reporting client MapClient installs once and shares: it keeps the context, the API it
 * talks to, its options and the client settings it was built with.
 */
public class UsageClient {
    public final Context context;
    public final Object api;
    /** The options the client was built with; MapClient reads them back as UsageClientOptions. */
    public final Object options;
    public final ClientSettings settings;
    /** The looper the client's listeners are called on: the main looper. */
    public final Looper looper = Looper.getMainLooper();
    /** The calls submitted, in order. */
    public final List<ApiCall> calls = new CopyOnWriteArrayList<>();
    /** The listener registrations made with this client. */
    public final List<RegistrationCall> registrations = new CopyOnWriteArrayList<>();

    public UsageClient(Context context, Object api, UsageClientOptions options, ClientSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /**
     * Submits a call of the given method kind and gives its result. This client has no remote
     * service to wait on, so the result has completed when it is returned.
     */
    public Tracer submit(int method, ApiCall call) {
        calls.add(call);
        Tracer result = new Tracer();
        result.complete();
        return result;
    }

    /** Keeps a listener registration. */
    public void register(RegistrationCall registration) {
        registrations.add(registration);
    }
}
