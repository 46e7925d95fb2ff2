package navigation4;

import app.config6.SortOrder;

import com.google.android.libraries.navigation.internal.keystore.a0_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;

import ec.l2;

import extensions.ProtoExtensions;

import java.util.Objects;

import metrics.Metrics;

/** Builder of instances of RouteProgressState. */
public final class RouteProgressStateBuilder {
  public Boolean priority;
  public int index;
  public boolean pinned;
  /** Bits of the properties set so far; build() requires all of 0x1fff. */
  public short presenceBits;
  public int maxIndex;
  public SortOrder target;
  public String name;
  public a0_2 routeId;
  public String tag;
  public g0_2 location;
  public Float bearing;
  public String label;
  public boolean active;
  public ProtoExtensions startTime;
  public ProtoExtensions endTime;
  public ProtoExtensions deadline;
  public boolean enabled;
  public boolean visible;
  public int count;
  public Metrics metrics;
  public String description;
  public boolean highlighted;
  public l2 payloadB;
  public l2 payloadC;
  public byte[] rawA;
  public byte[] rawB;
  public String note;
  public l2 dataB;
  public boolean checked;
  public boolean expanded;
  public boolean selected;
  public boolean useDescription;
  public collect.SealedArrayList items;
  public byte[] tokenBytes;
  public int partySize;
  /** Extra data of the waypoint, passed on as the built state's dataA. */
  public ProtoExtensions dataA;
  /** The display settings of the entity the waypoint was made from (title, description). */
  public navigation.proto.SettingsInfo settingsInfo;

  public RouteProgressStateBuilder() {}

  /**
   * Sets the required target field.
   *
   * @throws NullPointerException if the given value is null
   */
  public void setTarget(SortOrder x) {
    this.target = Objects.requireNonNull(x);
  }

  /**
   * Succeeds only when all 13 low bits of presenceBits are set and the six reference properties
   * checked below are non-null. Otherwise it throws IllegalStateException with no message.
   * setTarget sets no bit, so callers must set presenceBits themselves.
   */
  public RouteProgressState build() {
    short s = presenceBits;
    if (s == 0x1fff
        && target != null
        && payloadB != null
        && payloadC != null
        && rawA != null
        && rawB != null
        && dataB != null) {
      // The argument order must match the RouteProgressState constructor. The nulls fill payloadA,
      // payloadName, dataC, title, subtitle and extra, which this builder has no field for.
      // rawA and rawB are passed as the same array references.
      return new RouteProgressState(
          target,
          name,
          routeId,
          tag,
          location,
          bearing,
          label,
          active,
          startTime,
          endTime,
          deadline,
          enabled,
          visible,
          count,
          metrics,
          description,
          highlighted,
          null,
          null,
          payloadB,
          payloadC,
          rawA,
          rawB,
          note,
          dataA,
          dataB,
          null,
          checked,
          null,
          null,
          expanded,
          selected,
          priority,
          null,
          maxIndex,
          index,
          pinned);
    } else {
      throw new IllegalStateException();
    }
  }
}
