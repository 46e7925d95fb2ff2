package app.navigation.model;

import ec.n7_2;

/**
 * The steps of one origin and destination pair of a route: the origin's direction text first,
 * then the destination's when it has a name.
 */
public final class WorldModelHelper {
  public final n7_2 steps;

  public WorldModelHelper(n7_2 steps) {
    this.steps = steps;
  }
}
