package navigation4;

import java.util.List;

/**
 * One lane of a step: its priority (1 marks the recommended lane; a lane never carries 0) and
 * what is painted on it, in order from the lane's left.
 */
public class Lane {
  public final int priority;
  public final List arrows;

  public Lane(int priority, List arrows) {
    this.priority = priority;
    this.arrows = arrows;
  }
}
