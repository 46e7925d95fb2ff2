package app.navigation5;

import java.util.List;

/**
 * One step of guidance text: its components in display order.
 */
public final class Step {
  public final List components;

  public Step(List components) {
    this.components = components;
  }
}
