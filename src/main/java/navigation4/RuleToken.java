package navigation4;

import java.io.Serializable;

import metrics.Metrics;

/** A waypoint of a route request. RouteProgressState is its one implementation. */
public abstract class RuleToken implements Serializable {

  public static RouteProgressStateBuilder builder() {
    return new RouteProgressStateBuilder();
  }

  public abstract Metrics getMetrics();

  public String getLabel() {
    return ((RouteProgressState) this).label;
  }

  public String getTitle() {
    return ((RouteProgressState) this).title;
  }
}
