package rpc;

import java.util.HashMap;
import java.util.Map;

/** Attributes of a transport or channel, by key. */
public final class Attributes {
    public final Map<Object, Object> data;

    public Attributes(Map<Object, Object> data) {
        this.data = new HashMap<>(data);
    }
}
