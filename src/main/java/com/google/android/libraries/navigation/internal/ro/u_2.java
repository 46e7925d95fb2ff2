/*
 * Draws a callout label for a navigation state. The constructor allocates one hit rectangle per
 * plan extra and takes the anchor from the first extra of kind 5. a() records the latest map
 * position, and v() projects it, shifts it by the anchor, rebuilds the hit rectangles and outline,
 * and draws each element texture at its offset. u() hit-tests a screen rectangle against those
 * rectangles. Lock b guards f, which a() writes and u() and v() read.
 */
package com.google.android.libraries.navigation.internal.ro;

import com.google.android.libraries.navigation.internal.labels.LabelEntry2;
import anchoring.AnchorMath;
import grid.GridRect;
import app.messages2.FlagMessage2;
import app.messages2.ScreenAnchor;
import app.messages2.ShapeStyles;
import app.nav2.NavigationState3;
import app.nav2.RouteBounds;
import app.nav2.RouteLeg;
import app.nav2.RouteLegStatus;
import app.nav2.Camera;
import app.map.render2.TriangleHitTester;
import runtime.MapContext;
import shapes.Outline;
import app.shared.AppUtils2;
import com.google.android.libraries.navigation.internal.labels.LabelConfig;
import viewport.ViewConfig;

import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.cc_2;
import com.google.android.libraries.geo.mapcore.renderer.ew_2;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.keystore.r_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Callout handle during rendering
 */
public final class u_2 implements t_2 {

  public final MapContext i;
  public final ScreenAnchor h;
  /**
   * One hit rectangle per plan extra, in the same order. It is null when there are none, which
   * makes u() always miss and v() skip the outline work.
   */
  public final GridRect[] d;
  public final ReentrantLock b = new ReentrantLock();
  /**
   * Union of the hit rectangles, rebuilt on each drawing pass of v(). It starts as Outline.EMPTY,
   * or as null when d is null.
   */
  public Outline e = null;
  /**
   * Latest map position, guarded by b. It is null until a() first runs, and until then u() misses
   * and v() returns false.
   */
  public m0_2 f = null;
  /**
   * Anchored screen position from the last drawing pass; g() reports its b component.
   */
  public final r_2 g = new r_2();
  public final com.google.android.libraries.navigation.internal.labels.PlacedElementAnimation c;

  public u_2(
          MapContext context,
          NavigationState3 plan,
          LabelConfig config,
          ArrayList elements, int activeCount,
          ArrayList cancelEntries,
          List loadEntries,
          List cancelStyles,
          com.google.android.libraries.navigation.internal.labels.LabelOverride recycledState) {
    this.i = context;
    int max = plan.extras.size();
    d = max == 0 ? null : new GridRect[max];
    if (d != null) {
      for (int i = 0; i < max; ++i) {
        d[i] = new GridRect();
      }
    }
    e = d == null ? null : Outline.EMPTY;
    ScreenAnchor anchor = ScreenAnchor.BOTTOM_LEFT;
    // Only the first kind-5 extra sets the anchor; BOTTOM_LEFT stays when none exists.
    for (RouteLeg bar : (Iterable<RouteLeg>) plan.extras) {
      if (bar.legIndex == 5) {
        final int outline = AppUtils2.shiftIndexOrZero(
            ((RouteLegStatus) bar.value).anchor);
        anchor = t_2.U(outline == 0 ? 1 : outline);
        break;
      }
    }
    this.h = anchor;
    com.google.android.libraries.navigation.internal.labels.PlacedElementAnimation newState;
    newState = new com.google.android.libraries.navigation.internal.labels.PlacedElementAnimation(plan, new t2_2(null, null),
        config,
        elements, cancelEntries, activeCount, loadEntries, cancelStyles, recycledState);
    c = newState;
  }

  @Override
  public ae_2 B() {
    return cc_2.CALLOUT_LABEL;
  }

  @Override
  public Outline Q() {
    return e;
  }

  /**
   * Stores a copy of rect when it differs from the held position, reusing the existing m0_2
   * through y() after the first call. Returns true only when the value changed.
   */
  public boolean a(m0_2 rect) {
    b.lock();
    try {
      if (this.f == null || !this.f.equals(rect)) {
        if (this.f == null) {
          this.f = new m0_2(rect);
        } else {
          this.f.y(rect);
        }
        return true;
      } else {
        return false;
      }
    } finally {
      b.unlock();
    }
  }

  @Override
  public com.google.android.libraries.navigation.internal.labels.PlacedElementAnimation b() {
    return c;
  }

  @Override
  public float g() {
    return g.b;
  }

  @Override
  public boolean j() {
    return true;
  }

  @Override
  public GridRect n() {
    final Outline coords = this.e;
    final GridRect bounds;
    if (coords != null) {
      bounds = re0.f0_2.o(coords);
    } else {
      bounds = new GridRect();
    }
    return bounds;
  }

  /**
   * Returns 1 on a miss and 2 on a hit, and writes the held position into coords on a hit. f's
   * fields are copied under the lock so the loop runs without it.
   */
  @Override
  public int u(TriangleHitTester entry, boolean useV3,
      m0_2 coords) {
    final GridRect[] hitBounds = this.d;
    if (hitBounds == null) {
      return 1;
    }
    final int i;
    final int i2;
    b.lock();
    try {
      if (f == null) {
        return 1;
      }
      i = f.a;
      i2 = f.b;
    } finally {
      b.unlock();
    }
    for (GridRect bounds : hitBounds) {
      if (bounds.contains(entry.screenRect)) {
        coords.w(i, i2);
        return 2;
      }
    }
    return 1;
  }

  @Override
  public boolean v(k1_2 tile, o00.s_2 camera, LabelRenderer renderer) {
    // Returns true below minZoom, when textures are missing, and after drawing. Returns false
    // while textures are pending, while b is held elsewhere, before a() sets a position, or when
    // projection fails. tryLock keeps a frame from waiting on a concurrent a().
    if (camera.getPosition().zoom < b().navigationState.minZoom) {
      // Below the label's minimum zoom
      return true;
    } else if (c.pendingTextures.get() > 0) {
      return false;
    } else if (c.hasMissingTextures.get()) {
      return true;
    } else if (!b.tryLock()) {
      return false;
    }
    // The tile's float array is used for both input and output by projection and anchoring.
    final float[] point = (float[]) tile.j;
    boolean mapPos;
    try {
      if (f == null) {
        return false;
      }
      mapPos = ViewConfig.project(camera, f, point, true);
    } finally {
      b.unlock();
    }
    if (!mapPos) {
      return false;
    }
    final float x;
    final float y;
    x = point[0];
    y = point[1];
    NavigationState3 spec = c.navigationState;
    com.google.android.libraries.navigation.internal.alk.z_2 location = spec.location;
    if (location == null) {
      location = FlagMessage2.defaultInstance;
    }
    com.google.android.libraries.navigation.internal.alk.b0_2 extension =
        ShapeStyles.placeholderStyle;
    location.e(extension);
    Object value = location.z.j(extension.d);
    // The zoom comes from the location's extension, or from the extension default when unset.
    AnchorMath.applyAnchor(x, y,
        ((Camera) (value == null ? extension.b : extension.a(value))).zoom,
        h, point);
    final float anchoredX = point[0];
    final float anchoredY = point[1];
    g.a = anchoredX;
    g.b = anchoredY;
    final float scale = camera.getPixelScale();
    final GridRect[] hitBounds = this.d;
    if (hitBounds != null) {
      final List<RouteLeg> extras = spec.extras;
      // extras.get(i) relies on extras still matching the length d was given in the constructor.
      for (int i = 0; i < hitBounds.length; ++i) {
        RouteLeg meta = extras.get(i);
        GridRect rect = hitBounds[i];
        re0.f0_2.m(
            meta.legs == null ? RouteBounds.defaultInstance : meta.legs,
            scale, 0.0, cc.a_2.a, g, rect);
      }
      e = re0.f0_2.t(hitBounds);
    }
    for (int i = 0; i < c.getElements().size(); ++i) {
      LabelEntry2 inflater = (LabelEntry2) c.getElements().get(i);
      ey_2 data = inflater.a;
      if (data == null) {
        continue;
      }
      for (int j = 0; j < data.a(); ++j) {
        ew_2 tobj = data.b(j);
        if (tobj == null) {
          continue;
        }
        r_2 perAxis = inflater.c;
        // Each texture is drawn at the anchored point plus its element offset times pixel scale.
        // For example, offset (3, -2) at scale 2 with anchor (100, 50) draws at (106, 46).
        renderer.d(tobj,
            cc_2.CALLOUT_LABEL,
            perAxis.a * scale + anchoredX, perAxis.b * scale + anchoredY,
            1, 0,
            tobj.a(), tobj.b(),
            tobj.b,
            tobj.c, tobj.d, tobj.e,
            inflater.alpha);
      }
    }
    return true;
  }
}
