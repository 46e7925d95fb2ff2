package app.guidance2;

import java.util.function.Consumer;

import imagery.ImageSource;
import listeners.GuidanceListener;
import listeners.ListenerWithPosition;
import navigation4.Route;

public final class TimedEventConsumer implements Consumer {
  public final Route source;
  public final ImageSource sink;
  public final double threshold;
  public final long delay;

  public TimedEventConsumer(Route source, ImageSource sink, double threshold, long delay) {
    this.source = source;
    this.sink = sink;
    this.threshold = threshold;
    this.delay = delay;
  }

  @Override
  public final void accept(Object obj) {
    GuidanceListener guidanceListener = (GuidanceListener) obj;
    if (guidanceListener instanceof ListenerWithPosition) {
      ((ListenerWithPosition) guidanceListener).onEvent(this.source, this.sink, this.threshold, this.delay);
      return;
    }
  }
}
