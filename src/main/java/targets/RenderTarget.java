package targets;

import app.reload.Reloader;

import collect.ImmutableMap;

import java.util.concurrent.Executor;

/**
 * Where callout layouts are published. The publisher stores the latest layouts under the target's
 * lock; an immediate target is flushed on the publishing thread, any other gets a task on its
 * executor that reloads it, which flushes there.
 */
public abstract class RenderTarget implements Reloader {
  /** The layouts last published, written under this target's lock. */
  public ImmutableMap pendingLayouts;
  public final boolean immediate;
  public final Executor executor;

  protected RenderTarget(boolean immediate, Executor executor) {
    this.immediate = immediate;
    this.executor = executor;
  }

  /** Hands the pending layouts on to what this target draws into. */
  public abstract void flush();

  @Override
  public void reload() {
    flush();
  }
}
