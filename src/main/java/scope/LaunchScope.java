package scope;

import java.util.concurrent.Executor;

/** Where launched work runs. */
public interface LaunchScope {

    Executor executor();
}
