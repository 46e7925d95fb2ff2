package configs;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the client's config messages; current() gives the config in force. */
public final class ConfigStore {
    private volatile Config current = new Config();

    public Config current() {
        return current;
    }

    /** A config in force: its messages by type. */
    public static final class Config {
        public final Map<Class<?>, c0_2> messages = new ConcurrentHashMap<>();

        /** The message of the default's type, or the default when the config has none. */
        public c0_2 lookup(c0_2 defaultMessage) {
            c0_2 message = messages.get(defaultMessage.getClass());
            return message != null ? message : defaultMessage;
        }
    }
}
