package channels;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The configurations sent and not yet answered, oldest first. */
public final class ConfigurationQueue {
    public final ConcurrentLinkedQueue<SentConfiguration> queue = new ConcurrentLinkedQueue<>();
}
