package app.observe;

import app.callbacks.ResultCallbackListener;

import java.util.concurrent.Executor;

/** Keeps observers, each told of updates on its own executor. */
public interface ObserverRegistry {

  void addObserver(ResultCallbackListener observer, Executor executor);

  void removeObserver(ResultCallbackListener observer);
}
