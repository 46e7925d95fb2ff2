package app.requirements;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Labels of request classes, by class; RetryingNetworkSender reads a class's label here first. */
public final class LabelCache {
    public static final Map<Class<?>, labels.LabelBuilder> flags = new ConcurrentHashMap<>();

    private LabelCache() {
    }
}
