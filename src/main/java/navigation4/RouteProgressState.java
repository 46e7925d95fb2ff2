/*
 * Holds one snapshot of a route's progress as public final fields that the constructor sets once.
 * equals, hashCode and toString all walk the fields in constructor order. hashCode and toString
 * also carry fixed slots for properties that have no field here and are always null or false, so
 * all three methods must change together when a field is added or moved. RouteProgressStateBuilder
 * creates instances, and its build() throws if the presence bits are incomplete or if target,
 * payloadB, payloadC, rawA, rawB or dataB is null.
 */
package navigation4;

import app.config6.SortOrder;

import com.google.android.libraries.navigation.internal.keystore.a0_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;

import ec.d0_2;
import ec.l2;

import extensions.ProtoExtensions;

import java.util.Arrays;

import metrics.Metrics;

/** Snapshot of a route's progress. */
public final class RouteProgressState extends RuleToken implements app.routes.RouteElement, app.route.RouteLeg {

  private static final long serialVersionUID = 5027661431752341498L;
  /**
   * Required: equals and hashCode call methods on it without a null check, and the builder refuses
   * to build without it.
   */
  public final SortOrder target;
  public final String name;
  public final a0_2 routeId;
  public final String tag;
  public final g0_2 location;
  public final Float bearing;
  public final String label;
  public final boolean active;
  public final ProtoExtensions startTime;
  public final ProtoExtensions endTime;
  public final ProtoExtensions deadline;
  public final boolean enabled;
  public final boolean visible;
  public final int count;
  public final Metrics metrics;
  public final String description;
  public final boolean highlighted;
  public final ProtoExtensions payloadA;
  public final String payloadName;
  /**
   * Must not be null, like payloadC and dataB: hashCode calls hashCode() on these three directly,
   * so a null here throws NullPointerException.
   */
  public final l2 payloadB;
  public final l2 payloadC;
  /**
   * Holds the array passed in, as does rawB. equals and hashCode read its contents, so writing
   * into the array later changes both results.
   */
  public final byte[] rawA;
  public final byte[] rawB;
  public final String note;
  public final ProtoExtensions dataA;
  public final l2 dataB;
  public final ProtoExtensions dataC;
  public final boolean checked;
  public final String title;
  public final String subtitle;
  public final boolean expanded;
  public final boolean selected;
  public final Boolean priority;
  public final ProtoExtensions extra;
  /**
   * Compared and hashed as a plain int, but toString treats 0 as "no value".
   */
  public final int maxIndex;
  public final int index;
  public final boolean pinned;

  /**
   * Stores each argument unchanged, nulls included, with no checks of its own; only the builder
   * validates required fields.
   */
  public RouteProgressState(
      SortOrder target,
      String name,
      a0_2 routeId,
      String tag,
      g0_2 location,
      Float bearing,
      String label,
      boolean active,
      ProtoExtensions startTime,
      ProtoExtensions endTime,
      ProtoExtensions deadline,
      boolean enabled,
      boolean visible,
      int count,
      Metrics metrics,
      String description,
      boolean highlighted,
      ProtoExtensions payloadA,
      String payloadName,
      l2 payloadB,
      l2 payloadC,
      byte[] rawA,
      byte[] rawB,
      String note,
      ProtoExtensions dataA,
      l2 dataB,
      ProtoExtensions dataC,
      boolean checked,
      String title,
      String subtitle,
      boolean expanded,
      boolean selected,
      Boolean priority,
      ProtoExtensions extra,
      int maxIndex,
      int index,
      boolean pinned) {
    // The superclass gets these four arguments directly, and title is whatever the caller passed;
    // the builder always passes null for it.
    super(name, location, title, routeId);
    this.target = target;
    this.name = name;
    this.routeId = routeId;
    this.tag = tag;
    this.location = location;
    this.bearing = bearing;
    this.label = label;
    this.active = active;
    this.startTime = startTime;
    this.endTime = endTime;
    this.deadline = deadline;
    this.enabled = enabled;
    this.visible = visible;
    this.count = count;
    this.metrics = metrics;
    this.description = description;
    this.highlighted = highlighted;
    this.payloadA = payloadA;
    this.payloadName = payloadName;
    this.payloadB = payloadB;
    this.payloadC = payloadC;
    this.rawA = rawA;
    this.rawB = rawB;
    this.note = note;
    this.dataA = dataA;
    this.dataB = dataB;
    this.dataC = dataC;
    this.checked = checked;
    this.title = title;
    this.subtitle = subtitle;
    this.expanded = expanded;
    this.selected = selected;
    this.priority = priority;
    this.extra = extra;
    this.maxIndex = maxIndex;
    this.index = index;
    this.pinned = pinned;
  }

  /**
   * Returns false for anything that is not a RouteProgressState. Otherwise it compares all fields:
   * target with a direct equals call, other objects null-safely, primitives with ==, byte arrays
   * by content with Arrays.equals, and payloadB, payloadC and dataB through d0_2.O1.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RouteProgressState)) return false;
    // The other object's fields are read into locals first, and the chain below then compares them
    // in constructor order.
    RuleToken cast = (RuleToken) other;
    int x = ((RouteProgressState) cast).maxIndex;
    ProtoExtensions ext = ((RouteProgressState) cast).extra;
    Boolean prio = ((RouteProgressState) cast).priority;
    String sub = ((RouteProgressState) cast).subtitle;
    String t = ((RouteProgressState) cast).title;
    ProtoExtensions c = ((RouteProgressState) cast).dataC;
    ProtoExtensions w = ((RouteProgressState) cast).dataA;
    String z = ((RouteProgressState) cast).note;
    String r = ((RouteProgressState) cast).payloadName;
    ProtoExtensions p = ((RouteProgressState) cast).payloadA;
    String val = ((RouteProgressState) cast).description;
    Metrics mtx = ((RouteProgressState) cast).metrics;
    ProtoExtensions dl = ((RouteProgressState) cast).deadline;
    ProtoExtensions et = ((RouteProgressState) cast).endTime;
    ProtoExtensions st = ((RouteProgressState) cast).startTime;
    String lab = ((RouteProgressState) cast).label;
    Float bear = ((RouteProgressState) cast).bearing;
    g0_2 mp = ((RouteProgressState) cast).location;
    String tg = ((RouteProgressState) cast).tag;
    a0_2 rid = ((RouteProgressState) cast).routeId;
    String nm = ((RouteProgressState) cast).name;
    SortOrder so = ((RouteProgressState) cast).target;
    // The && chain stops at the first field that differs.
    return target.equals(so)
        && (name == null ? nm == null : name.equals(nm))
        && (routeId == null ? rid == null : routeId.equals(rid))
        && (tag == null ? tg == null : tag.equals(tg))
        && (location == null ? mp == null : location.equals(mp))
        && (bearing == null ? bear == null : bearing.equals(bear))
        && (label == null ? lab == null : label.equals(lab))
        && active == ((RouteProgressState) cast).active
        && (startTime == null ? st == null : startTime.equals(st))
        && (endTime == null ? et == null : endTime.equals(et))
        && (deadline == null ? dl == null : deadline.equals(dl))
        && enabled == ((RouteProgressState) cast).enabled
        && visible == ((RouteProgressState) cast).visible
        && count == ((RouteProgressState) cast).count
        && (metrics == null ? mtx == null : metrics.equals(mtx))
        && (description == null ? val == null : description.equals(val))
        && highlighted == ((RouteProgressState) cast).highlighted
        && (payloadA == null ? p == null : payloadA.equals(p))
        && (payloadName == null ? r == null : payloadName.equals(r))
        && d0_2.O1(payloadB, ((RouteProgressState) cast).payloadB)
        && d0_2.O1(payloadC, ((RouteProgressState) cast).payloadC)
        && Arrays.equals(rawA, (cast instanceof RouteProgressState) ? ((RouteProgressState) cast).rawA : ((RouteProgressState) cast).rawA)
        && Arrays.equals(rawB, (cast instanceof RouteProgressState) ? ((RouteProgressState) cast).rawB : ((RouteProgressState) cast).rawB)
        && (note == null ? z == null : note.equals(z))
        && (dataA == null ? w == null : dataA.equals(w))
        && d0_2.O1(dataB, ((RouteProgressState) cast).dataB)
        && (dataC == null ? c == null : dataC.equals(c))
        && checked == ((RouteProgressState) cast).checked
        && (title == null ? t == null : title.equals(t))
        && (subtitle == null ? sub == null : subtitle.equals(sub))
        && expanded == ((RouteProgressState) cast).expanded
        && selected == ((RouteProgressState) cast).selected
        && (priority == null ? prio == null : priority.equals(prio))
        && (extra == null ? ext == null : extra.equals(ext))
        && (maxIndex == 0 ? x == 0 : maxIndex == x)
        && index == ((RouteProgressState) cast).index
        && pinned == ((RouteProgressState) cast).pinned;
  }

  @Override
  public int hashCode() {
    // Seeds h with the target's hash XOR 1000003; a target hashing to 0 gives 1000003. Each later
    // step multiplies by 1000003 and XORs in the next field, and int overflow simply wraps.
    int h = target.hashCode() ^ 1000003;
    h = h * 1000003 ^ (name == null ? 0 : name.hashCode());
    // A multiplication without a term stands for a property that is always null.
    h *= 1000003;
    h = h * 1000003 ^ (routeId == null ? 0 : routeId.hashCode());
    h = h * 1000003 ^ (tag == null ? 0 : tag.hashCode());
    h = h * 1000003 ^ (location == null ? 0 : location.hashCode());
    h = h * 1000003 ^ (bearing == null ? 0 : bearing.hashCode());
    h = h * 1000003 ^ (label == null ? 0 : label.hashCode());
    // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses; null
    // objects contribute 0.
    h = h * 1000003 ^ (active ? 1231 : 1237);
    h = h * 1000003 ^ (startTime == null ? 0 : startTime.hashCode());
    h = h * 1000003 ^ (endTime == null ? 0 : endTime.hashCode());
    h = h * 1000003 ^ (deadline == null ? 0 : deadline.hashCode());
    h = h * 1000003 ^ (enabled ? 1231 : 1237);
    h = h * 1000003 ^ (visible ? 1231 : 1237);
    h = h * 1000003 ^ count;
    h = h * 1000003 ^ (metrics == null ? 0 : metrics.value.hashCode());
    h = h * 1000003 ^ (description == null ? 0 : description.hashCode());
    h = h * 1000003 ^ (highlighted ? 1231 : 1237);
    h = h * 1000003 ^ (payloadA == null ? 0 : payloadA.hashCode());
    h = h * 1000003 ^ (payloadName == null ? 0 : payloadName.hashCode());
    h = h * 1000003 ^ payloadB.hashCode();
    h *= 1000003;
    h = h * 1000003 ^ payloadC.hashCode();
    // Content-based, matching Arrays.equals in equals(), so two distinct arrays holding the same
    // bytes hash alike.
    h = h * 1000003 ^ Arrays.hashCode(rawA);
    h = h * 1000003 ^ Arrays.hashCode(rawB);
    h = h * 1000003 ^ (note == null ? 0 : note.hashCode());
    h *= 1000003;
    h = h * 1000003 ^ (dataA == null ? 0 : dataA.hashCode());
    h = h * 1000003 ^ dataB.hashCode();
    h = h * 1000003 ^ (dataC == null ? 0 : dataC.hashCode());
    // Always-false property.
    h = h * 1000003 ^ 1237;
    h = h * 1000003 ^ (checked ? 1231 : 1237);
    h = h * 1000003 ^ (title == null ? 0 : title.hashCode());
    h = h * 1000003 ^ (subtitle == null ? 0 : subtitle.hashCode());
    h = h * 1000003 ^ (expanded ? 1231 : 1237);
    h = h * 1000003 ^ (selected ? 1231 : 1237);
    h = h * 1000003 ^ (priority == null ? 0 : priority.hashCode());
    h *= 1000003;
    h = h * 1000003 ^ (extra == null ? 0 : extra.hashCode());
    h *= 1000003;
    // Both branches yield maxIndex itself, so this equals XOR-ing maxIndex, which keeps it
    // consistent with the plain comparison in equals.
    h = h * 1000003 ^ (maxIndex == 0 ? 0 : maxIndex);
    h = h * 1000003 ^ index;
    h = h * 1000003 ^ (pinned ? 1231 : 1237);
    // These two trailing 1237 terms line up with the two trailing false slots printed by toString.
    h = h * 1000003 ^ 1237;
    return h * 1000003 ^ 1237;
  }

  /**
   * May return null, since the builder does not require metrics to be set.
   */
  @Override
  public Metrics getMetrics() {
    return metrics;
  }

  /**
   * Prints every field in constructor order, comma-separated inside braces. Literal null and false
   * slots sit at the same positions where hashCode multiplies without a term or mixes in 1237.
   * Object fields go through String.valueOf, so nulls print as "null", and byte arrays print
   * element by element via Arrays.toString.
   */
  @Override
  public String toString() {
    String y = String.valueOf(target);
    String e = String.valueOf(routeId);
    String h = String.valueOf(location);
    String k = String.valueOf(startTime);
    String l = String.valueOf(endTime);
    String o = String.valueOf(deadline);
    String s = String.valueOf(metrics);
    String u = String.valueOf(payloadA);
    String v = String.valueOf(payloadB);
    String q = String.valueOf(payloadC);
    String rr = Arrays.toString(rawA);
    String aa = Arrays.toString(rawB);
    String bb = String.valueOf(dataA);
    String cc = String.valueOf(dataB);
    String dd = String.valueOf(dataC);
    String ee = String.valueOf(extra);
    // 0 prints as the word null, and any other value prints one less: a stored 3 prints as 2.
    String gg = maxIndex != 0
            ? (maxIndex == 0
                ? (String) null
                : Integer.toString(maxIndex - 1))
            : "null";
    return new StringBuilder()
        .append("{")
        .append(y)
        .append(", ")
        .append(name)
        .append(", null, ")
        .append(e)
        .append(", ")
        .append(tag)
        .append(", ")
        .append(h)
        .append(", ")
        .append(bearing)
        .append(", ")
        .append(label)
        .append(", ")
        .append(active)
        .append(", ")
        .append(k)
        .append(", ")
        .append(l)
        .append(", ")
        .append(o)
        .append(", ")
        .append(enabled)
        .append(", ")
        .append(visible)
        .append(", ")
        .append(count)
        .append(", ")
        .append(s)
        .append(", ")
        .append(description)
        .append(", ")
        .append(highlighted)
        .append(", ")
        .append(u)
        .append(", ")
        .append(payloadName)
        .append(", ")
        .append(v)
        .append(", null, ")
        .append(q)
        .append(", ")
        .append(rr)
        .append(", ")
        .append(aa)
        .append(", ")
        .append(note)
        .append(", null, ")
        .append(bb)
        .append(", ")
        .append(cc)
        .append(", ")
        .append(dd)
        .append(", false, ")
        .append(checked)
        .append(", ")
        .append(title)
        .append(", ")
        .append(subtitle)
        .append(", ")
        .append(expanded)
        .append(", ")
        .append(selected)
        .append(", ")
        .append(priority)
        .append(", null, ")
        .append(ee)
        .append(", null, ")
        .append(gg)
        .append(", ")
        .append(index)
        .append(", ")
        .append(pinned)
        .append(", false, false}")
        .toString();
  }

  /** As the leg that ends at this waypoint: the waypoint's name. */
  @Override
  public String getName() {
    return name;
  }

  /** As the leg that ends at this waypoint: its label, shown when it has no name. */
  @Override
  public String getFallbackName() {
    return label;
  }
}
