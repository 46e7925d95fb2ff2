/*
 * Value object pairing a GuidanceState with an id, an optional detail and a Timing, with equality,
 * hashing and text built from all four fields.
 */
package app.navigation5;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.Optional;

import app.format.ClassLoaderHolder;

public final class GuidanceStatus extends AnimationSpec implements app.headermodel.HeaderContent {
  public GuidanceStatus(GuidanceState state, String id, Optional detail, Timing timing) {
    this.state = state;
    this.id = id;
    this.detail = detail;
    this.timing = timing;
  }

  public final GuidanceState state;
  public final String id;
  /**
   * Raw Optional, compared and hashed through Optional's own equals and hashCode, so two statuses
   * with equal contained values match.
   */
  public final Optional detail;
  public final Timing timing;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GuidanceStatus) {
      GuidanceStatus other = (GuidanceStatus) o;
      GuidanceState otherState = other.state;
      if (state.equals(otherState) && id.equals(other.id) && detail.equals(other.detail)
          && timing.equals(other.timing)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines the four fields in declaration order with multiplier 1000003, the same fields
    // equals checks, so equal statuses always hash alike.
    return (((state.hashCode() ^ 0xf4243) * 1000003 ^ id.hashCode()) * 1000003 ^ detail.hashCode()) * 1000003
        ^ timing.hashCode();
  }

  @Override
  public final String toString() {
    String stateText = String.valueOf(state);
    String detailText = String.valueOf(detail);
    String timingText = String.valueOf(timing);
    // Capacity mirrors the printed layout: 3 for the opening brace and first ", ", 2 for each
    // later ", ", and the extra 1 for the closing brace.
    int capacity = x0_2.b(stateText.length(), 3, String.valueOf(id).length(), 2, detailText.length(), 2,
        timingText.length());
    return ClassLoaderHolder.joinFields(timingText, ", ", new StringBuilder(capacity + 1), detailText, id,
        stateText, "{", "}");
  }
}
