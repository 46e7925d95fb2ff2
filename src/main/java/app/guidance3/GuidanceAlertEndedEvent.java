package app.guidance3;

import app.util.Utils;

/**
 * An event to signal that the current guidance alert has ended.
 */
public final class GuidanceAlertEndedEvent extends Utils {

  public static final GuidanceAlertEndedEvent INSTANCE = new GuidanceAlertEndedEvent();

  @Override
  public boolean equals(Object o) {
    // Equal to any instance of this class and never to null, so hashCode is one fixed constant.
    return this == o || o instanceof GuidanceAlertEndedEvent;
  }

  @Override
  public int hashCode() {
    return -1171811883;
  }

  @Override
  public String toString() {
    return "GuidanceAlertEndedEvent";
  }
}
