/*
 * Counts down a fixed number of load completions and, when the last one arrives, submits itself to
 * the executor, whose run then sets the completion stopwatch to null on that executor's thread.
 */
package app.bridge;

import app.common.Preconditions;
import app.navigation3.Stopwatch;
import app.loading.CompletionListener;
import app.loading.LoadEvent;

import java.util.concurrent.Executor;

public final class BackgroundBarrier
    implements Runnable, CompletionListener {
  public final Executor executor;
  public final Stopwatch completion;
  public int remaining;

  public BackgroundBarrier(Executor executor, Stopwatch completion, int count) {
    Preconditions.checkArgumentFormat(count, "BackgroundBarrier given a count <= 0: %s", count > 0);
    this.executor = executor;
    this.completion = completion;
    this.remaining = count;
  }

  @Override
  public final void onComplete(LoadEvent event) {
    int left;
    synchronized (this) {
      // Only the decrement is locked, so exactly one caller sees the count reach zero and submits
      // the task; later calls only drive the count below zero.
      left = --this.remaining;
    }

    if (left == 0) {
      this.executor.execute(this);
    }

  }

  @Override
  public final void run() {
    this.completion.set(null);
  }
}
