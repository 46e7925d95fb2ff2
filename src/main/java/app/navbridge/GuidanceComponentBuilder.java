package app.navbridge;

import app.config6.ExitDirection;
import app.navigation5.ComponentType;
import app.navigation5.GuidanceComponent;
import app.navigation5.ManeuverInfo;

/**
 * Mutable builder for GuidanceComponent. build never clears fields, so one builder can be built
 * repeatedly.
 */
public final class GuidanceComponentBuilder {
  public ComponentType type;
  public String text;
  public String abbreviation;
  public ExitDirection side;
  public ManeuverInfo maneuver;
  public boolean emphasized;
  /** Whether the built component may be joined to its neighbours; false until set. */
  public boolean joinable;
  /**
   * 1 means emphasized has been set and 0 means it has not; build succeeds only on exactly 1.
   */
  public byte initBits;

  public final void setText(String text) {
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
  }

  public final void setEmphasized(boolean emphasized) {
    this.emphasized = emphasized;
    this.initBits = 1;
  }

  public final void setJoinable(boolean joinable) {
    this.joinable = joinable;
  }

  public final GuidanceComponent build() {
    if (this.initBits == 1
        && (this.type != null)
        && (this.text != null)
        && (this.abbreviation != null)
        && (this.side != null)
        && (this.maneuver != null)) {
      return new GuidanceComponent(
          this.type, this.text, this.abbreviation, this.side, this.maneuver, this.emphasized,
          this.joinable);
    }
    StringBuilder missing = new StringBuilder();
    if (this.type == null) {
      missing.append(" type");
    }
    if (this.text == null) {
      missing.append(" text");
    }
    if (this.abbreviation == null) {
      missing.append(" abbreviation");
    }
    if (this.side == null) {
      missing.append(" side");
    }
    if (this.maneuver == null) {
      missing.append(" maneuver");
    }
    if (this.initBits == 0) {
      missing.append(" emphasized");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }
}
