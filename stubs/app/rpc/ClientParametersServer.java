// Stand-in for the client-parameters server: answers from the parameter groups the program gives it.
package app.rpc;

import app.config7.ServiceSettings;
import app.geo2.Failure;
import app.proto.ClientParametersRequest;
import app.proto.ClientParametersResponse;
import app.proto.ParameterGroup;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one parameter group per type number. A request gets the held groups whose types it
 * names, or every held group when it names none. Each answer carries a new response id; the
 * requests received are kept.
 */
public final class ClientParametersServer {

    private final Map<Integer, ServiceSettings> groups = new LinkedHashMap<>();
    private final List<ClientParametersRequest> received = new ArrayList<>();
    private long lastResponseId;
    private RuntimeException outage;

    /** Stores the group under its type number, replacing an earlier one of that type. */
    public synchronized void put(ServiceSettings group) {
        groups.put(group.count_, group);
    }

    /** Makes every later request fail with the given error until cleared with null. */
    public synchronized void setOutage(RuntimeException error) {
        outage = error;
    }

    /** The requests received so far, in order. */
    public synchronized List<ClientParametersRequest> received() {
        return new ArrayList<>(received);
    }

    public synchronized ClientParametersResponse respond(ClientParametersRequest request, Object account) {
        received.add(request);
        if (outage != null) {
            throw outage;
        }
        List<Integer> wanted = new ArrayList<>();
        for (Object requested : request.requestedGroups) {
            wanted.add(((ParameterGroup) requested).typeNumber);
        }
        List<ServiceSettings> answer = new ArrayList<>();
        for (ServiceSettings group : groups.values()) {
            if (wanted.isEmpty() || wanted.contains(group.count_)) {
                answer.add(group);
            }
        }
        w_2 builder = ClientParametersResponse.DEFAULT_INSTANCE.H();
        builder.r();
        ClientParametersResponse response = (ClientParametersResponse) builder.b;
        t0_2 list = response.parameterGroups;
        response.parameterGroups = list.o(answer.size());
        w_2.l(answer, response.parameterGroups);
        response.responseId = ++lastResponseId;
        response.fieldBits |= 4;
        return (ClientParametersResponse) builder.u();
    }

    /** Failures are reported to the client as server errors. */
    public Failure failureOf(RuntimeException error) {
        return Failure.SERVER_ERROR;
    }
}
