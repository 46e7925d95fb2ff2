package concurrent;

import java.util.logging.Logger;

/** Holds the java.util.logging logger of a name, looked up on first use. */
public final class ValueHolder {
    private final String name;
    private volatile Logger logger;
    /** A value handed on with its owner, as a worker task reads them. */
    public Object owner;
    public Object value;

    public ValueHolder(String name) {
        this.name = name;
    }

    public Logger get() {
        Logger current = logger;
        if (current == null) {
            current = Logger.getLogger(name);
            logger = current;
        }
        return current;
    }
}
