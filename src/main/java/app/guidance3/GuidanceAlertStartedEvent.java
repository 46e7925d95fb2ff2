package app.guidance3;

import app.util.Utils;

/**
 * An event to signal that a guidance alert has started.
 */
public final class GuidanceAlertStartedEvent extends Utils {

  public static final GuidanceAlertStartedEvent INSTANCE = new GuidanceAlertStartedEvent();

  @Override
  public boolean equals(Object o) {
    // Equal to any instance of this class and never to null, so hashCode is one fixed constant.
    return this == o || o instanceof GuidanceAlertStartedEvent;
  }

  @Override
  public int hashCode() {
    return 1553891118;
  }

  @Override
  public String toString() {
    return "GuidanceAlertStartedEvent";
  }
}
