package concurrent;

import java.util.concurrent.Callable;

/** Work that starts when called and hands back the future of its result. */
public interface AsyncWork extends Callable<ObservableFuture>, app.navigation3.AsyncCallableTask {

    @Override
    ObservableFuture call();
}
