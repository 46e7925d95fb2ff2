package app.concurrent;

import app.navigation3.ListeningExecutor;

/** Provides the background executor. */
public interface ExecutorProvider {
    ListeningExecutor get();
}
