package timing;

import kotlinx.coroutines.CoroutineDispatcher;

/** The threads camera work runs on; slow loads go to the background dispatcher. */
public final class Threads {
    public final CoroutineDispatcher backgroundDispatcher;

    public Threads(CoroutineDispatcher backgroundDispatcher) {
        this.backgroundDispatcher = backgroundDispatcher;
    }
}
