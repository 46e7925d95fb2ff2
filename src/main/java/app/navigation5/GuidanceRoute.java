package app.navigation5;

import java.util.List;

/**
 * The guidance steps of a route, in route order.
 */
public final class GuidanceRoute {
  public final List steps;

  public GuidanceRoute(List steps) {
    this.steps = steps;
  }
}
