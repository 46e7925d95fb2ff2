package app.guidance3;

import app.util.Utils;

/**
 * An event to signal that a guidance alert has been queued.
 */
public final class GuidanceAlertQueuedEvent extends Utils {

  public static final GuidanceAlertQueuedEvent INSTANCE = new GuidanceAlertQueuedEvent();

  @Override
  public boolean equals(Object o) {
    // Equal to any instance of this class and never to null, so hashCode is one fixed constant.
    return this == o || o instanceof GuidanceAlertQueuedEvent;
  }

  @Override
  public int hashCode() {
    return -1392644686;
  }

  @Override
  public String toString() {
    return "GuidanceAlertQueuedEvent";
  }
}
