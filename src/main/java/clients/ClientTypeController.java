package clients;

import clienttypes.ClientType;

import java.util.EnumMap;
import java.util.Map;

/** Counts the attached clients of each type; a type stays attached until each add is matched by a remove. */
public final class ClientTypeController {
    private final Map<ClientType, Integer> counts = new EnumMap<>(ClientType.class);

    public synchronized void addClient(ClientType type) {
        counts.merge(type, 1, Integer::sum);
    }

    public synchronized void removeClient(ClientType type) {
        Integer count = counts.get(type);
        if (count == null) {
            return;
        }
        if (count == 1) {
            counts.remove(type);
        } else {
            counts.put(type, count - 1);
        }
    }
}
