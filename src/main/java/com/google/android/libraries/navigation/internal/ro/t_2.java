/*
 * Gives placed navigation labels default behaviour that reads and writes the single
 * PlacedElementAnimation returned by b(): visibility, animation mode and timing, reference
 * counting, and taking over another label's elements. Reference flags are set by k() and cleared
 * by l(), and clearing the last one destroys the state. The static helpers serve callout labels. R
 * rasterizes a leg's callout background and reports its centring offset. S derives a point from
 * leg bounds. T decides whether a plan needs layered rendering, using V to rule out single-element
 * plans. U turns a 1-based anchor index into a ScreenAnchor.
 */
package com.google.android.libraries.navigation.internal.ro;

import android.content.res.Resources;
import android.graphics.RectF;

import common.StateChecks;
import functions.ElementFunctions;
import grid.GridRect;
import layout.CalloutBox;
import messages.LabelAppearance;
import messages.LabelContent;
import app.messages2.LocationUpdate;
import app.messages2.Plan;
import app.messages2.ScreenAnchor;
import app.messages2.ShapeType;
import app.nav2.LatLngPoint;
import app.nav2.NavigationState3;
import app.nav2.NavigationStateList;
import app.nav2.RouteBounds;
import app.nav2.RouteLeg;
import app.nav2.RouteLegStatus;
import shapes.Outline;
import app.shared.AppUtils2;
import styling.RenderContext;
import texture.CalloutRasterizer;
import maps.render.InteractiveView;

import com.google.android.libraries.geo.mapcore.internal.model.ai_2;
import com.google.android.libraries.geo.mapcore.internal.model.al_2;
import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.internal.model.cc_2;
import com.google.android.libraries.geo.mapcore.renderer.LayeredLabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.bz_2;
import com.google.android.libraries.geo.mapcore.renderer.ew_2;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.navigation.internal.keystore.r_2;

import com.google.android.libraries.navigation.internal.labels.PlacedElementAnimation;
import com.google.android.libraries.navigation.internal.labels.TripRequestTask;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Placed label handle
 */
public interface t_2 extends l_2 {

  /**
   * Shared empty array passed to the stroke constructor in R, so no array is allocated per call.
   */
  int[] a = new int[0];

  @Override
  default ae_2 B() {
    return bz_2.LABELS;
  }

  /**
   * The default methods assume this returns the same object every time, because flags, timing,
   * rendered state and elements all live on it.
   */
  PlacedElementAnimation b();

  @Override
  default boolean H() {
    return b().rendered;
  }

  /** Whether the primary bounds are left out of collisions: a navigation label keeps them. */
  @Override
  default boolean F() {
    return false;
  }

  /** Whether the secondary bounds are left out of collisions: a navigation label keeps them. */
  @Override
  default boolean G() {
    return false;
  }

  @Override
  default boolean j() {
    return false;
  }

  @Override
  default a_2 z() {
    return b().tileMetadata;
  }

  @Override
  default boolean t() {
    return b().l != null;
  }

  @Override
  default Plan a() {
    return b().plan;
  }

  @Override
  default void n(long timeMillis, TripRequestTask mode) {
    PlacedElementAnimation state = b();
    if (mode != TripRequestTask.IN) {
      if (state.l != null) {
        state.l = null;
        state.h();
      }
    }
    state.stateStartTime = timeMillis;
    state.state = mode;
    state.update(timeMillis);
  }

  @Override
  default int q(long timeMillis) {
    return b().update(timeMillis);
  }

  @Override
  default long s(TripRequestTask anim) {
    // A mode with no entry in durations reports 0 instead of failing on unboxing.
    Long time = (Long) b().durations.get(anim);
    return time == null ? 0 : time;
  }

  @Override
  default void p(boolean visible) {
    b().rendered = visible;
  }

  @Override
  default boolean k() {
    return false;
  }

  @Override
  default void f() {
    // No-op
  }

  @Override
  default void m(l_2 that, float progress) {
    if (!(that instanceof t_2)) {
      return;
    }
    t_2 thatNavLabel = (t_2) that;
    PlacedElementAnimation state = b();
    PlacedElementAnimation thatState = thatNavLabel.b();
    synchronized (state) {
      if (state.destroyed) {
        return;
      }
    }
    synchronized (thatState) {
      if (thatState.destroyed || progress < thatState.navigationState.minZoom) {
        return;
      }
    }
    // We keep the placement of this label, but we take the elements over from that
    NavigationState3 spec = state.navigationState;
    // rank is meaningful only while this bit is set; T checks the same bit before indexing by
    // rank.
    if ((spec.bitField & 16384) == 0) { // 0x4000
      return;
    }
    List<?> entries = state.k;
    int rank = spec.rank;
    if (rank >= entries.size()) {
      return;
    }
    // The appearance at rank becomes state.l, which t() reports as present and n() clears when
    // leaving IN.
    state.l = (LabelAppearance) entries.get(rank);
    // Elements are mapped through TO_ELEMENT and collected with y_2.b as the collection supplier.
    state.g = (List) thatState
        .getElements()
        .stream()
        .map(ElementFunctions.TO_ELEMENT)
        .collect(Collectors.toCollection(y_2.b));
  }

  @Override
  default void d(boolean dirty) {
    // No-op
  }

  @Override
  default void g(boolean enabled) {
    // No-op
  }

  @Override
  default void j(float scale) {
    // No-op
  }

  @Override
  default void o(k1_2 event, o00.s_2 frame) {
    // No-op
  }

  @Override
  default InteractiveView o() {
    return null;
  }

  @Override
  default GridRect q() {
    return null;
  }

  @Override
  default GridRect p() {
    return null;
  }

  @Override
  default void k(int flags) {
    PlacedElementAnimation state = b();
    synchronized (state) {
      StateChecks.checkState(state, (state.refCount & flags) == 0);
      state.refCount |= flags;
    }
  }

  @Override
  default void l(int flags) {
    PlacedElementAnimation state = b();
    synchronized (state) {
      StateChecks.checkState(state, (state.refCount & flags) != 0);
      state.refCount &= ~flags;
      if (state.refCount == 0) {
        state.destroy();
      }
    }
  }

  @Override
  default boolean r(k1_2 event, o00.s_2 frame) {
    return true;
  }

  @Override
  default int A() {
    return (int) b().navigationState.config;
  }

  default void W(int index, ey_2 labels) {
    b().setElement(index, labels);
  }

  d90.a_2 Q();

  static ew_2 R(
      RouteLegStatus leg, RenderContext style, Resources resources, r_2 offset) {
    final float s = resources.getDisplayMetrics().density;
    final float bias = leg.strokeWidth;
    final int name = AppUtils2.shiftIndexOrZero(leg.anchor);
    // A shiftIndexOrZero result of 0 becomes 1, which U maps to CENTER.
    final ScreenAnchor position =
        t_2.U(name == 0 ? 1 : name);
    RouteBounds bounds = leg.bounds;
    // Missing bounds or destination fall back to default instances, so padding never reads through
    // null.
    LatLngPoint destination = (bounds == null
        ? RouteBounds.defaultInstance
        : bounds).destination;
    LatLngPoint size = destination == null ? LatLngPoint.defaultInstance : destination;
    float radius = bias / 8.0f;
    float origin = size.latitude + radius * 4.0f;
    float pinned0 = origin * s;
    float origin2 = size.longitude + radius * 4.0f;
    float pinned1 = origin2 * s;
    // A rounded shape needs both bit 16 and a non-zero corner radius.
    final ShapeType shape = (leg.bitField & (1 << 16)) != 0
        && leg.cornerRadius != 0.0f
        ? ShapeType.ROUNDED_RECT
        : ShapeType.RECT;
    int title = AppUtils2.shiftIndexOrZero(leg.anchor);
    if (title == 0) {
      title = 1;
    }
    if (title == 0) {
      throw null;
    }
    final int origin1 = title - 1;
    // Corner anchors (5..8) move the offset to the other axis
    final int i6 = (origin1 != 5
            && origin1 != 6
            && origin1 != 7
            && origin1 != 8)
        ? leg.pointerOffset
        : 0;
    // Example: title 7 gives origin1 6 (BOTTOM_RIGHT in U), so i9 takes pointerOffset and i6 is 0.
    final int i9 = (origin1 == 5
            || origin1 == 6
            || origin1 == 7
            || origin1 == 8)
        ? leg.pointerOffset
        : 0;
    final float pinnedNative;
    // When either bit is set, the value passed to p() is at least 1; otherwise it is 0.
    if ((leg.bitField & 0x100) != 0
            || (leg.bitField & 0x200) != 0) {
      pinnedNative = Math.max(leg.outlineWidth, 1.0f);
    } else {
      pinnedNative = 0;
    }
    am_2 defaultShape = am_2.c;
    final al_2 styler = new al_2();
    ai_2 builder = com.google.android.libraries.geo.mapcore.internal.model.o_2.q();
    builder.t(leg.fillColor);
    // Stroke width is scaled like the padding: divided by 8, then multiplied by density.
    builder.x(new cc_2(leg.strokeColor, leg.strokeWidth / 8.0f * s,
        a,
        0.0f));
    builder.r(leg.shadowColor);
    builder.s(leg.shadowRadius);
    builder.q(leg.shadowOffset);
    builder.p(pinnedNative);
    builder.m(i6);
    builder.n(i9);
    builder.l(leg.pointerWidth);
    builder.o(leg.cornerRadius);
    builder.k(true);
    builder.y(shape);
    styler.o = builder.A();
    final am_2 shape1 = new am_2(styler);
    final CalloutBox side =
        new CalloutBox(pinned0, pinned1, 0.0f, 0.0f, position,
            shape1, s, false);
    final RectF crop = side.bounds;
    // The offset is the box centre less its crop corner and half the padding, in
    // density-independent units. It is written before rasterizing, so the caller's r_2 is updated
    // even when null is returned.
    offset.a = (side.width / 2.0f - crop.left - pinned0 / 2.0f) / s;
    offset.b = (side.height / 2.0f - crop.top - pinned1 / 2.0f) / s;
    final ey_2 card =
        new CalloutRasterizer(
                side, style, resources)
            .rasterize();
    if (card != null) {
      return card.b(0);
    }
    return null;
  }

  static void S(RouteLeg leg, r_2 out) {
    // A leg of kind 5 takes bounds from its RouteLegStatus value; other legs use leg.legs.
    RouteBounds bounds = leg.legIndex == 5
        ? ((RouteLegStatus) leg.value).bounds
        : leg.legs;
    RouteBounds resolved = bounds == null ? RouteBounds.defaultInstance : bounds;
    LatLngPoint origin =
        resolved.origin == null ? LatLngPoint.defaultInstance : resolved.origin;
    LatLngPoint destination =
        resolved.destination == null ? LatLngPoint.defaultInstance : resolved.destination;
    // Each axis is origin plus half of destination; origin 10 and destination 4 give 12.
    out.a = origin.latitude + destination.latitude / 2.0f;
    out.b = origin.longitude + destination.longitude / 2.0f;
  }

  static boolean V(NavigationState3 attr) {
    // True when attr has exactly one extra and either hasMark is set or interval is 2. Interval 0,
    // 1 and 2 map to 1, 2 and 3, others map to 0, and 0 then becomes 2, so only interval 2 reaches
    // 3.
    if (!attr.hasMark) {
      final int i;
      switch (attr.interval) {
        case 0:
          i = 1;
          break;
        case 1:
          i = 2;
          break;
        case 2:
          i = 3;
          break;
        default:
          i = 0;
      }
      if ((i != 0 ? i : 2) != 3) {
        return false;
      }
    }
    // Only a single element qualifies
    return attr.extras.size() == 1;
  }

  static boolean T(
      NavigationState3 plan, List<LocationUpdate> traffic,
      List<LabelAppearance> anchors) {
    if (!LayeredLabelRenderer.a()) {
      return false;
    } else if (V(plan)) {
      return false;
    } else if (plan.priority > 0) {
      return true;
    } else if (traffic == null && anchors == null) {
      return false;
    }
    // rank is bounds-checked against anchors before use, as in m().
    if (anchors != null
        && (plan.bitField & 16384) != 0
        && plan.rank < anchors.size()) {
      LabelAppearance b = anchors.get(plan.rank);
      if ((b.bitField & 1) != 0) {
        LabelContent foo = b.content == null
            ? LabelContent.defaultInstance
            : b.content;
        if (!foo.primaryItems.isEmpty()
            || !foo.secondaryItems.isEmpty()) {
          return true;
        }
      }
    }
    for (RouteLeg leg : (Iterable<RouteLeg>) plan.extras) {
      // The repeated legIndex test guarantees the cast is to a NavigationStateList; the size test
      // guards the traffic lookup.
      if (leg.legIndex == 4
          && (leg.legIndex == 4
                  ? (NavigationStateList) leg.value
                  : NavigationStateList.defaultInstance).steps
              .size() > 1
          && (leg.flags & 4) != 0
          && traffic != null
          && traffic.size() > leg.status
          && (traffic.get(leg.status).bitField0
              & 1)
              != 0) {
        return true;
      }
    }
    return false;
  }

  static ScreenAnchor U(int position) {
    // Index 1, negatives and values above 9 give CENTER, and 2 to 9 give the four sides, then the
    // four corners. Zero throws a NullPointerException via throw null, which is why callers
    // replace 0 with 1.
    if (position == 0) {
      throw null;
    }
    switch (position - 1) {
      case 1:
        return ScreenAnchor.BOTTOM;
      case 2:
        return ScreenAnchor.LEFT;
      case 3:
        return ScreenAnchor.TOP;
      case 4:
        return ScreenAnchor.RIGHT;
      case 5:
        return ScreenAnchor.BOTTOM_LEFT;
      case 6:
        return ScreenAnchor.BOTTOM_RIGHT;
      case 7:
        return ScreenAnchor.TOP_LEFT;
      case 8:
        return ScreenAnchor.TOP_RIGHT;
      default:
        return ScreenAnchor.CENTER;
    }
  }
}
