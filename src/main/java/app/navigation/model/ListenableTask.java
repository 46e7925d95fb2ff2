package app.navigation.model;

import futures.TaskListener;

/** A task whose completion listeners can be added. */
public interface ListenableTask {
  void addListener(TaskListener listener);
}
