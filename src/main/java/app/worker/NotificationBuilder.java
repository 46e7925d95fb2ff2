package app.worker;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Key and value notes kept for the next crash or debug report, such as the time since the last
 * memory trim. Callers lock the class around put.
 */
public final class NotificationBuilder {
    private static final Map<String, String> values = new LinkedHashMap<>();

    private NotificationBuilder() {
    }

    public static synchronized void put(String key, String value) {
        values.put(key, value);
    }

    public static synchronized Map<String, String> snapshot() {
        return new LinkedHashMap<>(values);
    }
}
