package app.guidance2;

import java.util.function.Consumer;

import listeners.GuidanceListener;
import listeners.ListenerArg;
import listeners.ListenerWithRoute;
import monitoring.RouteMonitor;

public final class ListenerNotifier implements Consumer {
  public final RouteMonitor target;
  public final ListenerArg listener;
  public final boolean enabled;

  public ListenerNotifier(RouteMonitor target, ListenerArg listener, boolean enabled) {
    this.target = target;
    this.listener = listener;
    this.enabled = enabled;
  }

  @Override
  public final void accept(Object o) {
    GuidanceListener guidanceListener = (GuidanceListener) o;
    if (guidanceListener instanceof ListenerWithRoute) {
      ((ListenerWithRoute) guidanceListener).onUpdate(target, listener, enabled);
      return;
    }
  }
}
