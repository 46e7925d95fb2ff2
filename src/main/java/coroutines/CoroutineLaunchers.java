package coroutines;

import scope.LaunchScope;

/** Starts work in a scope. */
public final class CoroutineLaunchers {

    private CoroutineLaunchers() {
    }

    /** Runs block in scope; context and start are the launch options, flags which of them are defaults. */
    public static void launch(LaunchScope scope, Object context, Object start, Runnable block, int flags) {
        scope.executor().execute(block);
    }

    /** Runs the suspend block in scope, called with the scope and no completion to resume. */
    public static void launch(LaunchScope scope, Object context, Object start, le0.c_2 block, int flags) {
        scope.executor().execute(() -> block.invoke(scope, null));
    }
}
