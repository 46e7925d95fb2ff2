package concurrent;

import startup.StartupContext;

/** A startup task; it returns the future of its work. */
public interface InitTask {

    ObservableFuture run(StartupContext context) throws Exception;
}
