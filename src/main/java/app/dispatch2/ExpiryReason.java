/*
 * Lists the reasons a prompt's logging state can expire, each with two ints. ReasonUpdateTask
 * treats UNSPECIFIED as "no reason written yet".
 */
package app.dispatch2;

public enum ExpiryReason {
  UNSPECIFIED(1, 1),
  EXPIRED_DUE_TO_GUIDANCE_WINDOW(2, 2),
  EXPIRED_DUE_TO_MANEUVER_WINDOW(3, 3),
  EXPIRED_DUE_TO_THROTTLING(4, 4),
  EXPIRED_DUE_TO_UGC_THROTTLING(0, 5),
  EXPIRED_DUE_TO_ALERT_NOT_SHOWN(0, 6),
  EXPIRED_DUE_TO_OTHER_SCHEDULER_REASONS(5, 7);

  private final int priority;
  private final int weight;

  static {
    com.bumptech.glide.e.v(values());
  }

  ExpiryReason(int p1, int p2) {
    this.priority = p1;
    this.weight = p2;
  }
}
