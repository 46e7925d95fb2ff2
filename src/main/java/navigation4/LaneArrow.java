package navigation4;

import app.config6.LaneDirection;

/** One arrow painted on a lane: the direction it points and whether it leads along the route. */
public class LaneArrow {
  public final LaneDirection direction;
  public final boolean enabled;

  public LaneArrow(LaneDirection direction, boolean enabled) {
    this.direction = direction;
    this.enabled = enabled;
  }
}
