/*
 * Pairs a runnable with the executor meant to run it; neither is null-checked.
 */
package com.google.android.libraries.navigation.internal.labels;

import java.util.concurrent.Executor;

public final class ExecutableTask {
   public final Executor executor;
   public final Runnable runnable;

   public ExecutableTask(Runnable task, Executor executor) {
      this.runnable = task;
      this.executor = executor;
   }
}
