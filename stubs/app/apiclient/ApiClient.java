// Stand-in for Play services' phenotype API client (minified name): the flag service's store is kept here, in the process.
package app.apiclient;

import app.calls.RequestCall;
import app.flags.ClientInfoMessage;
import app.requests.ApiCall;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import tasks.Task;

/**
 * The phenotype service as the flag client calls it. It keeps the client infos registered (by
 * account) and the flags committed (by account, name to value). An update call (a RequestCall)
 * registers its client info and answers with the flags committed for its account; any other call
 * answers with the accounts registered. Flags are committed through {@link #commit}.
 */
public class ApiClient {
    private static final Map<String, ClientInfoMessage> REGISTERED = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, Object>> COMMITTED = new ConcurrentHashMap<>();

    /** The context the client was made in (null for the flag client's). */
    public android.content.Context context;

    public ApiClient() {
    }

    /** A client of api made in context, with its options and settings. */
    public ApiClient(android.content.Context context, Object api, api.ApiOptions options, api.ApiSettings settings) {
        this.context = context;
    }

    /** Runs the call (see {@link #call}). */
    public Task doRequest(int method, ApiCall call) {
        return call(method, call);
    }

    /** Runs the call; method is the call's transport (0 for the default). */
    public Task call(int method, ApiCall call) {
        if (call.call instanceof RequestCall) {
            ClientInfoMessage info = (ClientInfoMessage) ((RequestCall) call.call).message;
            REGISTERED.put(info.primary, info);
            return Task.forResult(flagsOf(info.primary));
        }
        return Task.forResult(new HashMap<>(REGISTERED));
    }

    /** The flags committed for the account. */
    public Task fetchFor(String account) {
        return Task.forResult(flagsOf(account));
    }

    /** Commits the flags of the account, replacing those committed before. */
    public static void commit(String account, Map<String, Object> flags) {
        COMMITTED.put(account, new HashMap<>(flags));
    }

    /** The flags committed for the account, empty when none are. */
    public static Map<String, Object> flagsOf(String account) {
        Map<String, Object> flags = COMMITTED.get(account);
        return flags == null ? new HashMap<>() : new HashMap<>(flags);
    }

    /** The value of the flag committed for the device (the account ""), or the default when none is. */
    public static Object flag(String name, Object defaultValue) {
        Object value = flagsOf("").get(name);
        return value == null ? defaultValue : value;
    }
}
