/*
 * Runnable that makes a layer dispatch through a callback dispatcher. Both switch branches perform
 * the same dispatch, so kind does not change the effect.
 */
package app.bridge;

import app.events.CallbackDispatcher;
import layers.Layer;
import logging.LogTag;

public final class DispatchTask implements Runnable {

  public final int kind;
  public final Layer layer;
  public final CallbackDispatcher dispatcher;

  public DispatchTask(Layer layer, CallbackDispatcher callbackDispatcher, int mode) {
    this.kind = mode;
    this.layer = layer;
    this.dispatcher = callbackDispatcher;
  }

  @Override
  public void run() {
    switch (this.kind) {
      case 0: {
        LogTag logTag = MapViewController.logTag;
        // This runs on whatever thread executes the task, and nothing here synchronizes on the
        // layer.
        this.layer.dispatch(this.dispatcher);
        break;
      }
      default: {
        LogTag logTag = MapViewController.logTag;
        this.layer.dispatch(this.dispatcher);
        break;
      }
    }
  }
}
