/*
 * Passes timer start and timer callbacks straight through to a MultiAdapter. The two constructors
 * differ only in the kind they set, and both kinds forward the same calls to the same target.
 */
package app.navigation.service;

import app.adapter2.MultiAdapter;
import app.holder3.Listener;
import app.monitor.TimerStarter;

/** Forwards listener calls to a {@link MultiAdapter}. */
public final class ForwardingListener implements Listener, clearcut.Timer {
  public final int kind;

  public final MultiAdapter target;
  /**
   * The routing service argument is not stored, and this form only marks kind 0.
   */
  public ForwardingListener(RoutingServiceImpl routingServiceImpl, MultiAdapter i) {
    kind = 0;
    target = i;
  }
  public ForwardingListener(MultiAdapter i) {
    kind = 1;
    target = i;
  }

  @Override
  public final void onStart() {
    switch (kind) {
    
    case 0: {
    target.onStart();
     break; }
    default: {
      target.onStart(); break; }
    }
  }

  @Override
  public final void onTimer(TimerStarter timer) {
    switch (kind) {
    
    case 0: {
    target.onTimer(timer);
     break; }
    default: {
      target.onTimer(timer);
      break; }
    }
  }
}
