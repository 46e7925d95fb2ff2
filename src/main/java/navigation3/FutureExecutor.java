package navigation3;

import java.util.concurrent.Executor;

/** The executor listener notifications and their futures run on. */
public interface FutureExecutor extends Executor {
}
