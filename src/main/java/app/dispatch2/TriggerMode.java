/*
 * Lists how a prompt was triggered, each constant with an int code from 1 to 3.
 */
package app.dispatch2;

public enum TriggerMode {
  UNSPECIFIED(1),
  TRIGGERED_EARLY_TO_AVOID_GUIDANCE(2),
  TRIGGERED_EARLY_TO_AVOID_MANEUVER(3);

  public final int code;

  static {
    com.bumptech.glide.e.v(values());
  }

  TriggerMode(int i) {
    this.code = i;
  }
}
