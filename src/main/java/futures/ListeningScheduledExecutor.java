package futures;

import java.util.concurrent.ScheduledExecutorService;

/** A scheduled executor whose futures take listeners. */
public interface ListeningScheduledExecutor extends ScheduledExecutorService {
}
