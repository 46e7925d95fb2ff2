/*
 * Pairs a command with an executor in two final fields set once by the constructor.
 */
package com.google.android.libraries.navigation.internal.labels;

import java.util.concurrent.Executor;

/** Holds a command and an executor. */
public final class TaskExecutorPair {
  public final Runnable command;
  public final Executor executor;

  public TaskExecutorPair(Runnable command, Executor executor) {
    this.command = command;
    this.executor = executor;
  }
}
