/*
 * Builds one map label from a group of placed elements, then positions, draws and hit-tests it
 * each frame. The constructor checks that the per-element lists line up and wraps them in a
 * PlacedElementAnimation. It allocates reusable bounds rectangles, maps each hit area's mode, and
 * reads the style to set the hit-test flag m, the alpha multiplier n, and the optional style o and
 * value p. Each frame, o projects the anchor to the screen and stores its position in i, its
 * direction in f, its rotation in g and the placed flag in h. v reads that state, rebuilds bounds
 * through a and draws every element. u tests against the bounds that a last wrote into l, so o and
 * v must run before u gives current answers.
 */
package com.google.android.libraries.navigation.internal.ro;

import app.messages2.b4_2;
import app.messages2.c4_2;
import app.messages2.u3_2;
import app.messages2.y3_2;
import com.google.android.libraries.navigation.internal.labels.LabelEntry2;
import app.map.render2.TriangleHitTester;
import app.nav2.RouteBounds;
import app.nav2.RouteLeg;
import grid.GridRect;

import com.google.android.libraries.geo.mapcore.internal.model.c_2;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.bz_2;
import com.google.android.libraries.geo.mapcore.renderer.cr_2;
import com.google.android.libraries.geo.mapcore.renderer.ew_2;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.keystore.r_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Label made of placed elements that is positioned and rotated on screen, rendered, and hit-tested
 * per element.
 */
public final class x_2 implements t_2 {
  /**
   * Passed as the last argument of the warning that v logs for perspective labels with element
   * offsets.
   */
  public static final gc.p_2 t =
      gc.p_2.b("com.google.android.libraries.navigation.internal.ro.bi");

  /** Current rotation of this label, in radians. */
  public double g;

  /** Scratch geometry, created only for labels whose style asks for it. */
  public ex.g_2 q;

  /** Anchor that replaces the computed one when set. */
  public m0_2 d = null;

  /** Anchor used by the last call to {@link #o}. */
  public m0_2 e = null;

  /** Unit direction of this label on screen. */
  public final r_2 f = new r_2();

  /** Whether {@link #o} placed this label on screen. */
  public boolean h;

  /** Screen position of the anchor. */
  public final r_2 i;

  /**
   * Group built by the constructor; it holds the placed elements, their textures and per-element
   * animation data, the optional label override, and the texture counters that v checks.
   */
  public final com.google.android.libraries.navigation.internal.labels.PlacedElementAnimation b;

  /**
   * World object whose a field is the default anchor in o, the depth-scale point in v and the
   * projection copied out by u.
   */
  public final c_2 c;

  /** Anchor mode; mode 2 scales the label by its depth. */
  public final int r;

  /** Screen bounds of each placed element. */
  public final GridRect[] j;

  /** Overall screen bounds of this label. */
  public d90.a_2 k;

  /** Screen bounds of each hit-test area. */
  public final GridRect[] l;

  /** Hit-test mode of each area in {@link #l}. */
  public final int[] s;

  /** Whether this label takes part in hit testing. */
  public final boolean m;

  /**
   * Multiplies every element's alpha when drawing: placedElements.t when bit 0x20000 of its
   * bitField is set, otherwise 1.
   */
  public final float n;

  /** The style for this label, if present. */
  public final b4_2 o;

  /**
   * Read from the rendering hints when o is set, and null exactly when o is null.
   */
  public final Long p;

  /**
   * The constructor assigns each final field once. The early return inside the style lookup skips
   * the two null assignments at the end, so o and p are either both set there or both null.
   */
  public x_2(
      app.nav2.NavigationState3 placedElements,
      com.google.android.libraries.navigation.internal.labels.LabelConfig textureCache,
      c_2 parentWorld,
      ArrayList texture_shader_infos,
      int rotationAngleDegrees,
      ArrayList elementAnchorOffsets,
      int labelAnchorMode,
      List texCoords,
      List scales,
      com.google.android.libraries.navigation.internal.labels.LabelOverride layerSpec) {
    // Stays false when there are no hit areas or when the shadow type is 1, and becomes m.
    boolean isRenderable = false;
    h = false;
    this.i = new r_2();
    // The three lists are indexed together per element, so their sizes must match before PlacedElementAnimation is
    // built from them.
    cc.m_2.j(
        "anchorOffsets, textureGroups and placed elements must be the same size.",
        elementAnchorOffsets.size() == texture_shader_infos.size()
            && elementAnchorOffsets.size() == placedElements.extras.size());
    // The element group gets a t2_2 built over parentWorld and null, plus all the per-element
    // lists checked above.
    this.b =
        new com.google.android.libraries.navigation.internal.labels.PlacedElementAnimation(
            placedElements,
            new t2_2(parentWorld, null),
            textureCache,
            texture_shader_infos,
            elementAnchorOffsets,
            rotationAngleDegrees,
            texCoords,
            scales,
            layerSpec);
    c = parentWorld;
    r = labelAnchorMode;
    // One rectangle per placed element, allocated once here and overwritten in place by a on each
    // draw.
    this.j = new GridRect[placedElements.extras.size()];
    for (int i = 0; i < this.j.length; ++i) {
      this.j[i] = new GridRect();
    }
    this.k = d90.a_2.e_2;
    // One rectangle per fallback entry; these are the hit-test areas that u checks.
    this.l = new GridRect[placedElements.fallback.size()];
    for (int i = 0; i < this.l.length; ++i) {
      this.l[i] = new GridRect();
    }
    this.s = new int[placedElements.fallback.size()];
    for (int i = 0; i < this.s.length; ++i) {
      // Raw modes 0, 1 and 2 map to 1, 2 and 3. Any other raw value maps to 0 and is then forced
      // to 1, so every stored mode lies in 1..3. For example, raw 5 gives 0 and then 1, and u
      // never matches a mode-1 area.
      int rawMode = ((d0_2) placedElements.options).G(i);
      int mode;
      switch (rawMode) {
        case 0:
          mode = 1;
          break;
        case 1:
          mode = 2;
          break;
        case 2:
          mode = 3;
          break;
        default:
          mode = 0;
      }
      if (mode == 0) {
        mode = 1;
      }
      this.s[i] = mode;
    }
    // Style lookups run only when there are hit areas, so a label without them is never
    // hit-testable.
    if (this.l.length > 0) {
      // Reads the style of the group's navigation state, falling back to u3_2.a when it is null.
      com.google.android.libraries.navigation.internal.alk.z_2 shapeStyle = this.b.navigationState.k;
      if (shapeStyle == null) {
        shapeStyle = u3_2.a;
      }
      b0_2 type = y3_2.F;
      // Every read follows the same pattern: call e with the extension, then look up z by its d
      // key. A missing value falls back to the extension's b default; otherwise its a converts the
      // stored object.
      shapeStyle.e(type);
      Object obj = shapeStyle.z.j(type.d);
      int shadowType = ((ci.w_2) (obj == null ? type.b : type.a(obj))).a;
      // Shadow type 1 leaves the label out of hit testing, whatever the other style values say.
      if (shadowType != 1) {
        b0_2 flagType = y3_2.R;
        shapeStyle.e(flagType);
        obj = shapeStyle.z.j(flagType.d);
        boolean flagged = ((ni.x0_2) (obj == null ? flagType.b : flagType.a(obj))).a;
        // Every lookup runs, in order, before the results are combined.
        b0_2 extension = y3_2.k;
        shapeStyle.e(extension);
        boolean hasStyleExtension = shapeStyle.z.i(extension.d);
        extension = y3_2.e;
        shapeStyle.e(extension);
        hasStyleExtension |= shapeStyle.z.i(extension.d);
        extension = y3_2.j;
        shapeStyle.e(extension);
        hasStyleExtension |= shapeStyle.z.i(extension.d);
        extension = y3_2.q;
        shapeStyle.e(extension);
        hasStyleExtension |= shapeStyle.z.i(extension.d);
        // The traffic usage mode counts when its case b is 2, 35, 4 or 5. It also counts when its
        // case is 1 and c holds true, or when its e flag is set.
        b0_2 modeType = y3_2.P;
        shapeStyle.e(modeType);
        obj = shapeStyle.z.j(modeType.d);
        ni.n_2 trafficUsageMode = (ni.n_2) (obj == null ? modeType.b : modeType.a(obj));
        int modeCase = trafficUsageMode.b;
        boolean hasLabel = modeCase == 1 ? ((Boolean) trafficUsageMode.c).booleanValue() : false;
        boolean modeEnabled = trafficUsageMode.e;
        extension = y3_2.U;
        shapeStyle.e(extension);
        hasStyleExtension |= shapeStyle.z.i(extension.d);
        extension = y3_2.t;
        shapeStyle.e(extension);
        hasStyleExtension |= shapeStyle.z.i(extension.d);
        extension = y3_2.v;
        shapeStyle.e(extension);
        hasStyleExtension |= shapeStyle.z.i(extension.d);
        extension = y3_2.w;
        shapeStyle.e(extension);
        hasStyleExtension |= shapeStyle.z.i(extension.d);
        // Any one true input is enough. With flagged false and no extensions present, a mode case
        // of 4 alone makes the label hit-testable.
        isRenderable =
            flagged
                || hasStyleExtension
                || modeCase == 2
                || modeCase == 35
                || modeCase == 4
                || modeCase == 5
                || hasLabel
                || modeEnabled;
      }
    }
    m = isRenderable;
    n = (placedElements.bitField & 0x20000) != 0 ? placedElements.t : 1.0F;

    // Style information:
    com.google.android.libraries.navigation.internal.alk.z_2 styles = placedElements.k;
    if (styles == null) {
      styles = u3_2.a;
    }
    b0_2 pathExtension = y3_2.v;
    styles.e(pathExtension);
    // o and p are set only when the path extension is present, its value has bit 2 set and the
    // rendering hints have bit 1 set.
    if (styles.z.i(pathExtension.d)) {
      styles.e(pathExtension);
      Object pathValue = styles.z.j(pathExtension.d);
      c4_2 shapePath =
          (c4_2) (pathValue == null ? pathExtension.b : pathExtension.a(pathValue));
      if ((shapePath.a & 2) != 0) {
        b0_2 hintsExtension = ki.k_2.a;
        styles.e(hintsExtension);
        Object hintsValue = styles.z.j(hintsExtension.d);
        ki.j_2 rendHints =
            (ki.j_2) (hintsValue == null ? hintsExtension.b : hintsExtension.a(hintsValue));
        if ((rendHints.a & 1) != 0) {
          styles.e(pathExtension);
          pathValue = styles.z.j(pathExtension.d);
          b4_2 labelStyleProto =
              ((c4_2) (pathValue != null ? pathExtension.a(pathValue) : pathExtension.b)).c;
          // A missing style inside the path value is replaced by b4_2.f, so o is never null on
          // this branch.
          this.o = labelStyleProto == null ? b4_2.f : labelStyleProto;
          styles.e(hintsExtension);
          hintsValue = styles.z.j(hintsExtension.d);
          p =
              ((ki.j_2) (hintsValue != null ? hintsExtension.a(hintsValue) : hintsExtension.b))
                  .b;
          return;
        }
      }
    }
    // All other cases leave the label without a style or hint value.
    this.o = null;
    p = null;
  }

  @Override
  public final d90.a_2 Q() {
    return k;
  }

  /** Updates the screen bounds of all elements and hit-test areas for the given scale. */
  public final void a(float scale) {
    com.google.android.libraries.navigation.internal.labels.PlacedElementAnimation group = this.b;
    app.nav2.NavigationState3 placed = group.navigationState;
    List elements = placed.extras;
    for (int i = 0; i < j.length; i++) {
      RouteLeg element = (RouteLeg) elements.get(i);
      RouteBounds bounds = element.legs;
      if (bounds == null) {
        bounds = RouteBounds.defaultInstance;
      }
      re0.f0_2.m(bounds, scale, g, new cc.t_2(f), this.i, j[i]);
    }
    for (int i = 0; i < placed.fallback.size(); i++) {
      RouteBounds bounds = (RouteBounds) group.navigationState.fallback.get(i);
      re0.f0_2.m(bounds, scale, g, new cc.t_2(f), this.i, l[i]);
    }
    k = re0.f0_2.t(j);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.labels.PlacedElementAnimation b() {
    return b;
  }

  /**
   * Returns the style's c as a Long only when the style's case b is 2; returns null when there is
   * no style or its case differs.
   */
  public final Long c() {
    b4_2 labelStyle = this.o;
    if (labelStyle != null && labelStyle.b == 2) {
      return ((Long) labelStyle.c).longValue();
    }
    return null;
  }

  @Override
  public final float g() {
    return i.b;
  }

  @Override
  public final boolean j() {
    return m;
  }

  @Override
  public final GridRect n() {
    return k != null ? re0.f0_2.o(k) : new GridRect();
  }

  /** Places this label on screen and computes its direction and rotation for the frame. */
  @Override
  public final void o(k1_2 renderData, o00.s_2 worldEncoder) {
    c_2 origin = c;
    float cameraZoom = worldEncoder.r().f;
    // h is set before the zoom check, so below the minimum zoom the label still counts as placed;
    // v returns early for that zoom anyway.
    h = true;
    if (cameraZoom < b().navigationState.minZoom) {
      return;
    }
    com.google.android.libraries.navigation.internal.labels.PlacedElementAnimation source = this.b;
    com.google.android.libraries.navigation.internal.labels.LabelOverride labelOverride = source.labelOverride;
    m0_2 overrideAnchor = null;
    // The override's point is copied into a new m0_2 under the lock, so later reads do not depend
    // on the override's state.
    if (labelOverride != null) {
      // The override is read under its lock. Its current point is used when it has a path,
      // otherwise its start point.
      synchronized (labelOverride) {
        com.google.android.libraries.navigation.internal.keystore.MapProjection point =
            labelOverride.path != null ? labelOverride.currentPoint : labelOverride.startPoint;
        overrideAnchor = point == null ? null : new m0_2(point.x, point.y, point.z);
      }
    }
    // Anchor precedence is d first, then the override point, then the world origin c.a.
    e = overrideAnchor == null ? origin.a : overrideAnchor;
    if (d != null) {
      e = d;
    }
    float[] screen = (float[]) renderData.j;
    // The first two entries of the shared renderData.j buffer receive the projected anchor.
    if (!o00.j_2.o(worldEncoder, e, screen, true)) {
      h = false;
      return;
    }
    float anchorX = screen[0];
    float anchorY = screen[1];
    m0_2 probe = (m0_2) renderData.h;
    r_2 direction = this.f;
    q00.c_2 cameraState = worldEncoder.r();
    float mapTilt = cameraState.g;
    float mapAngle = cameraState.h;
    app.nav2.NavigationState3 placed = source.navigationState;
    // Bit 4 of bitField marks that ratio holds an explicit rotation. An override that animates
    // heading replaces that rotation and forces it on.
    boolean hasRotation = (placed.bitField & 4) != 0;
    float rotation = placed.ratio;
    com.google.android.libraries.navigation.internal.labels.LabelOverride angleOverride = source.labelOverride;
    Float overrideDegrees;
    if (angleOverride != null && angleOverride.motion.animatesHeading) {
      float degrees;
      synchronized (angleOverride) {
        degrees = angleOverride.heading;
      }
      overrideDegrees = degrees;
    } else {
      overrideDegrees = null;
    }
    if (overrideDegrees != null) {
      rotation = overrideDegrees;
      hasRotation = true;
    }
    int rotationMode;
    // Modes 0, 1 and 2 map to 1, 2 and 3; any other mode is treated as 2.
    switch (placed.mode) {
      case 0:
        rotationMode = 1;
        break;
      case 1:
        rotationMode = 2;
        break;
      case 2:
        rotationMode = 3;
        break;
      default:
        rotationMode = 2;
    }
    boolean simpleLabel = t_2.V(this.b.navigationState);
    double angle;
    if (hasRotation || simpleLabel) {
      // The map counts as flat when its tilt lies strictly within ±0.0001.
      boolean flat = mapTilt > -0.0001F && mapTilt < 0.0001F;
      // The direction is measured on screen only when the map is tilted, the label is not simple,
      // and its rotation is not mode 3.
      if (!flat && !simpleLabel && !(hasRotation && rotationMode == 3)) {
        // Project a point 100 pixels away along the rotation to get the on-screen direction.
        double radians = Math.toRadians(-rotation);
        float distance = com.google.android.libraries.navigation.internal.pr.l0_2.a(cameraState.f)
            * 100.0F;
        double cos = Math.cos(radians);
        double length = distance;
        double offsetY = Math.sin(radians) * length;
        m0_2 anchor = e;
        probe.w(anchor.a + (int) (cos * length), anchor.b + (int) offsetY);
        // If the probe point does not project, the label falls back to an unrotated direction.
        if (!o00.j_2.o(worldEncoder, probe, screen, true)) {
          direction.a = 1.0F;
          direction.b = 0.0F;
          angle = 0.0;
        } else {
          direction.a = screen[0] - anchorX;
          direction.b = screen[1] - anchorY;
          // The screen difference is normalized in place, and the angle is taken from it with
          // atan2.
          r_2.k(direction, direction);
          angle = Math.atan2(direction.b, direction.a);
        }
      } else {
        // mapAngle is subtracted at the end. For example, with rotation 30 and map angle 10: mode
        // 2 gives 30-10 = 20 degrees, and mode 3 gives 30+10-10 = 30. Without rotation a
        // non-simple label gets 0, and a simple one gets 10.
        double degrees;
        if (simpleLabel) {
          if (hasRotation) {
            if (rotationMode == 2) {
              degrees = rotation + mapAngle;
            } else {
              degrees = mapAngle + mapAngle + rotation;
            }
          } else {
            degrees = mapAngle + mapAngle;
          }
        } else if (!hasRotation) {
          degrees = mapAngle;
        } else {
          degrees = rotationMode != 2 ? rotation + mapAngle : rotation;
        }
        angle = Math.toRadians(degrees - mapAngle);
        direction.a = (float) Math.cos(angle);
        direction.b = (float) Math.sin(angle);
      }
    } else {
      // Labels without rotation that are not simple stay horizontal.
      direction.a = 1.0F;
      direction.b = 0.0F;
      angle = 0.0;
    }
    // g and i are written last, only after the anchor projected.
    g = angle;
    r_2 currentOffset = this.i;
    currentOffset.a = anchorX;
    currentOffset.b = anchorY;
  }

  @Override
  public final int u(TriangleHitTester hitTester, boolean convertToXY, m0_2 projection) {
    if (!m) {
      return 1;
    }
    projection.y(c.a);
    for (int i = 0; i < l.length; i++) {
      GridRect elementBounds = l[i];
      int mode = s[i];
      if (mode == 2) {
        if (elementBounds.f(hitTester.b)) {
          return 2;
        }
      } else if (convertToXY && mode == 3 && elementBounds.e(hitTester.b.e)) {
        return 3;
      }
    }
    return 1;
  }

  @Override
  public final boolean v(k1_2 renderData, o00.s_2 worldEncoder, LabelRenderer renderer) {
    if (worldEncoder.r().f < b().navigationState.minZoom) {
      return true;
    }
    com.google.android.libraries.navigation.internal.labels.PlacedElementAnimation anim = this.b;
    if (anim.pendingTextures.get() > 0) {
      return false;
    }
    if (anim.hasMissingTextures.get()) {
      return true;
    }
    // Not placed on screen by the last call to o().
    if (!h) {
      return false;
    }

    float scale_for_depth;
    // Anchor mode 2 scales by the depth of c.a, unless the encoder's c.j is set after E runs; all
    // other modes use 1.
    if (r == 2) {
      worldEncoder.E();
      if (!worldEncoder.c.j) {
        scale_for_depth = o00.j_2.d(worldEncoder, c.a);
      } else {
        scale_for_depth = 1.0F;
      }
    } else {
      scale_for_depth = 1.0F;
    }

    float pixelsDepth = worldEncoder.C();
    // Bounds are refreshed with the depth and pixel scale before drawing, so u sees this frame's
    // geometry.
    a(scale_for_depth * pixelsDepth);

    for (int i = 0; i < anim.getElements().size(); i++) {
      LabelEntry2 element2 = (LabelEntry2) anim.getElements().get(i);
      ey_2 animated_sprite = element2.a;
      float[] element_opacities = element2.e_2;
      float[] element_elevations = element2.i;
      float[] raster_elevations = element2.h;
      r_2 anchor_offset = element2.c;

      // Elements without a sprite draw nothing.
      if (animated_sprite != null) {
        float horizontal_offset = anchor_offset.a * scale_for_depth;
        float vertical_offset = anchor_offset.b * scale_for_depth;
        e30.a_2 transformMatrix = (e30.a_2) renderData.o;
        float[] sourceOffsets = transformMatrix.a;
        float[] destinationOffsets = transformMatrix.c;
        float[] destination = transformMatrix.b;
        float[] source = transformMatrix.a;
        float[] identity = e30.a_2.d;

        // The transform's a matrix is reset from the identity before this element is built.
        e30.a_2.e(identity, sourceOffsets);

        double rot = g;
        r_2 direction = this.f;
        float rotated_vertical_offset;
        // Rotates the anchor offset by the unit direction. For example, offset (10, 0) with
        // direction (0, 1) gives a horizontal offset of 0 and a vertical offset of 10.
        if (rot != 0.0) {
          float cos = direction.a;
          float sin = direction.b;
          rotated_vertical_offset = vertical_offset * cos + horizontal_offset * sin;
          horizontal_offset = horizontal_offset * cos + -sin * vertical_offset;
        } else {
          rotated_vertical_offset = vertical_offset;
        }

        // The clip list comes from renderData and is cleared per element, so it holds only this
        // element's frames.
        ArrayList clipInfos = (ArrayList) renderData.t;
        clipInfos.clear();
        boolean usesTransition = anim.m;
        float labelScale = n;
        r_2 currentOffset = this.i;

        // Animated elements are drawn from up to six frames, each with its own matrix built from
        // per-frame scale, rotation, translation and elevation arrays.
        if (usesTransition) {
          // At most six frames per element.
          for (int frame_iterator = 0;
              frame_iterator < animated_sprite.a() && frame_iterator < 6;
              frame_iterator++) {
            float bitmap_center_camera_space_x =
                currentOffset.a + horizontal_offset * pixelsDepth;
            float bitmap_center_camera_space_y =
                currentOffset.b + rotated_vertical_offset * pixelsDepth;
            double frameRotation = g;
            ey_2 sprite = element2.a;
            if (sprite != null) {
              float[] v_bounds_local = (float[]) renderData.l;
              v_bounds_local[0] = raster_elevations[frame_iterator];
              v_bounds_local[1] = element_elevations[frame_iterator];

              float width = sprite.a * scale_for_depth;
              float height = sprite.b * scale_for_depth;
              ew_2 elementm = sprite.b(frame_iterator);
              float frameWidth;
              float frameHeight;
              if (elementm != null) {
                frameWidth = elementm.a() * scale_for_depth;
                frameHeight = elementm.b() * scale_for_depth;
              } else {
                frameHeight = height;
                frameWidth = width;
              }
              float widthDelta = width - frameWidth;
              // The pivot is scaled into frame space. For example, a frame half the sprite's width
              // with a raster value of 1 gives pivotX 0.5 and framePivotX 0.5*0.5+0.5 = 0.75.
              float widthRatio = frameWidth / width;
              float pivotX = raster_elevations[frame_iterator] + -0.5F;
              float framePivotX = widthRatio * pivotX + 0.5F;
              float heightDelta = height - frameHeight;
              float pivotY = element_elevations[frame_iterator] + -0.5F;
              float framePivotY = frameHeight / height * pivotY + 0.5F;

              int used_frames = frame_iterator;
              // Only the first frame applies the base sprite size, the move to the bitmap center
              // and the pivot correction.
              if (frame_iterator == 0) {
                transformMatrix.a(-0.5F, -0.5F);
                destination[0] = width;
                destination[1] = 0.0F;
                destination[2] = 0.0F;
                destination[3] = 0.0F;
                destination[4] = height;
                destination[5] = 0.0F;
                e30.a_2.e(source, destinationOffsets);
                e30.a_2.d(destination, destinationOffsets, source);
                transformMatrix.a(bitmap_center_camera_space_x, bitmap_center_camera_space_y);
                transformMatrix.a(-widthDelta * pivotX, -heightDelta * pivotY);
                used_frames = 0;
              }
              // v_bounds_local is transformed in place, then the matrix restarts from the identity
              // for the frame-local steps.
              transformMatrix.c(v_bounds_local, v_bounds_local);
              e30.a_2.e(identity, source);
              transformMatrix.a(-framePivotX, -framePivotY);
              float z_dx = element2.k[used_frames] * width;
              float z_dy = element2.l[used_frames] * height;
              destination[0] = z_dx;
              destination[1] = 0.0F;
              destination[2] = 0.0F;
              destination[3] = 0.0F;
              destination[4] = z_dy;
              destination[5] = 0.0F;
              e30.a_2.e(source, destinationOffsets);
              e30.a_2.d(destination, destinationOffsets, source);

              float turns = element2.j[used_frames];
              // j holds turns, which are converted to radians; 0.25 turns gives π/2.
              transformMatrix.b((turns + turns) * 3.1415927F);
              transformMatrix.a(element2.f[used_frames] * width, element2.g[used_frames] * height);
              transformMatrix.b((float) frameRotation);
              transformMatrix.a(v_bounds_local[0], v_bounds_local[1]);
              e30.a_2.e(source, source);
            }

            ew_2 elementm = animated_sprite.b(frame_iterator);
            // Frames without a region or with zero opacity add no clip info. Each added frame
            // reuses renderData.s at its frame index.
            if (elementm != null && element_opacities[frame_iterator] != 0.0F) {
              cr_2 clipInfo = ((cr_2[]) renderData.s)[frame_iterator];
              clipInfos.add(clipInfo);
              clipInfo.a = element_opacities[frame_iterator];
              clipInfo.b = elementm;
              // Texture coordinates are scaled about their center: a shift by 0.5, a scale by
              // region size over sprite size, then a shift back. A 32-pixel region of a 64-pixel
              // sprite scales by 0.5.
              float regionScaleX = elementm.a() / animated_sprite.a;
              float regionScaleY = elementm.b() / animated_sprite.b;
              destination[0] = 1.0F;
              destination[1] = 0.0F;
              destination[2] = 0.5F;
              destination[3] = 0.0F;
              destination[4] = 1.0F;
              destination[5] = 0.5F;
              e30.a_2.e(source, destinationOffsets);
              e30.a_2.d(destinationOffsets, destination, source);
              destination[0] = regionScaleX;
              destination[1] = 0.0F;
              destination[2] = 0.0F;
              destination[3] = 0.0F;
              destination[4] = regionScaleY;
              destination[5] = 0.0F;
              e30.a_2.e(source, destinationOffsets);
              e30.a_2.d(destinationOffsets, destination, source);
              destination[0] = 1.0F;
              destination[1] = 0.0F;
              destination[2] = -0.5F;
              destination[3] = 0.0F;
              destination[4] = 1.0F;
              destination[5] = -0.5F;
              e30.a_2.e(source, destinationOffsets);
              e30.a_2.d(destinationOffsets, destination, source);
              e30.a_2 clipTransform = clipInfo.c;
              e30.a_2.e(source, clipTransform.a);
            }
          }
          // All frames of the element are submitted in one call, with the element alpha times n.
          if (!clipInfos.isEmpty()) {
            renderer.g(clipInfos, bz_2.LABELS, element2.alpha * labelScale);
          }
        } else {
          // Elements without transitions draw only frame 0.
          ew_2 e = animated_sprite.b(0);
          if (e != null) {
            int clip_right = e.e;
            int clip_bottom = e.d;
            int clip_left = e.c;
            int clip_top = e.b;

            // Labels for which V holds are drawn as a rotated quad projected through the world;
            // all others go through renderer.d.
            if (t_2.V(anim.navigationState)) {
              r_2 size_centralizer = (r_2) renderData.a;
              // Half the sprite size minus the scaled anchor offset; the quad corners are measured
              // from the anchor using this.
              size_centralizer.a = e.a() * 0.5F - anchor_offset.a * pixelsDepth;
              size_centralizer.b = e.b() * 0.5F - anchor_offset.b * pixelsDepth;
              r_2 position = (r_2) renderData.b;
              t_2.S((RouteLeg) anim.navigationState.extras.get(0), position);

              b4_2 labelStyle = this.o;
              // q is created once, on the first draw where the style's case is 1 and its c is
              // true, and is kept afterwards.
              if (labelStyle != null
                  && labelStyle.b == 1
                  && (Boolean) labelStyle.c
                  && q == null) {
                q = new ex.g_2(9);
              }
              float alpha = element2.alpha * labelScale;
              bz_2 layer = bz_2.LABELS;
              ex.g_2 geometry = q;
              r_2 elementOffset = r_2.c;
              // The warning is logged when r_2.c's a value exceeds 0.1, and drawing continues.
              if (elementOffset.a(elementOffset) > 0.1) {
                om.b_2.t(
                    b90.a_2.a,
                    "Rendering a perspective label with element offsets; this won't work.",
                    '\u0463',
                    x_2.t);
              }
              float anchorX = currentOffset.a;
              float anchorY = currentOffset.b;
              r_2 rotatedOffset = (r_2) renderData.d;
              r_2.f(elementOffset, direction, rotatedOffset);
              float screenX = rotatedOffset.a * scale_for_depth + anchorX;
              float screenY = rotatedOffset.b * scale_for_depth + anchorY;
              m0_2 worldPoint = (m0_2) renderData.h;
              float[] screen = (float[]) renderData.j;
              // The offset screen point is unprojected to a world point; if that fails, nothing is
              // drawn.
              if (o00.j_2.j(worldEncoder, screenX, screenY, worldPoint, screen)) {
                int worldX = worldPoint.a;
                int worldY = worldPoint.b;
                float inversePixelScale = 1.0F / worldEncoder.C();
                float unitsPerPixel =
                    com.google.android.libraries.navigation.internal.pr.l0_2.a(
                            worldEncoder.r().f)
                        * scale_for_depth;
                float left = -size_centralizer.a;
                float top = -size_centralizer.b;
                float width = e.a();
                // Converts pixel sizes to world units: 1 over the pixel scale, times l0_2.a of the
                // zoom, times the depth scale.
                float worldScale = inversePixelScale * unitsPerPixel;
                float scaledHeight = e.b() * worldScale;
                double cos = direction.a;
                float negativeSin = -direction.b;
                float scaledTop = top * worldScale;
                float scaledBottom = scaledHeight + scaledTop;
                double sin = negativeSin;
                float scaledLeft = left * worldScale;
                float scaledRight = width * worldScale + scaledLeft;
                double negativeCos = -cos;
                // When q exists, it records the quad's width and height vectors along the label
                // direction.
                if (geometry != null) {
                  double widthSpan = scaledRight - scaledLeft;
                  r_2 widthVector = (r_2) geometry.c;
                  widthVector.a = (float) (widthSpan * cos);
                  widthVector.b = (float) (widthSpan * sin);
                  double heightSpan = scaledBottom - scaledTop;
                  r_2 heightVector = (r_2) geometry.d;
                  heightVector.a = (float) (heightSpan * sin);
                  heightVector.b = (float) (heightSpan * negativeCos);
                }
                double leftSide = scaledLeft;
                double originX = worldX;
                double bottomSide = scaledBottom;
                double bottomX = bottomSide * sin;
                double originY = worldY;
                double leftY = leftSide * sin + originY;
                double bottomY = bottomSide * negativeCos;
                double leftX = originX + leftSide * cos;
                // Project the four corners of the rotated quad to the screen.
                worldPoint.w((int) (leftX + bottomX), (int) (leftY + bottomY));
                if (o00.j_2.i(worldEncoder, worldPoint, screen)) {
                  float x1 = screen[0];
                  float y1 = screen[1];
                  double topSide = scaledTop;
                  double topX = topSide * sin;
                  double topY = topSide * negativeCos;
                  worldPoint.w((int) (leftX + topX), (int) (leftY + topY));
                  if (geometry != null) {
                    ((m0_2) geometry.b).y(worldPoint);
                  }
                  if (o00.j_2.i(worldEncoder, worldPoint, screen)) {
                    float x2 = screen[0];
                    float y2 = screen[1];
                    double rightSide = scaledRight;
                    double rightY = rightSide * sin + originY;
                    double rightX = originX + cos * rightSide;
                    worldPoint.w((int) (rightX + topX), (int) (topY + rightY));
                    if (o00.j_2.i(worldEncoder, worldPoint, screen)) {
                      float x3 = screen[0];
                      float y3 = screen[1];
                      worldPoint.w((int) (rightX + bottomX), (int) (rightY + bottomY));
                      if (o00.j_2.i(worldEncoder, worldPoint, screen)) {
                        float x4 = screen[0];
                        float y4 = screen[1];
                        com.google.android.libraries.geo.mapcore.renderer.y_2 textures =
                            renderer.b;
                        // The texture is fetched by the sprite's i, drawn with the clip rectangle
                        // and alpha, then passed back to e on the textures object.
                        xp.e texture = textures.d(e.i, layer, 1);
                        if (texture != null) {
                          renderer.f(
                              x1,
                              y1,
                              x2,
                              y2,
                              x3,
                              y3,
                              x4,
                              y4,
                              (float) clip_top,
                              (float) clip_left,
                              (float) clip_bottom,
                              (float) clip_right,
                              alpha,
                              texture);
                          textures.e(texture);
                        }
                      }
                    }
                  }
                }
              }
            } else {
              // Flat path: one sprite at the anchor plus its rotated offset in pixels, sized by
              // the depth scale and turned by f.
              renderer.d(
                  e,
                  bz_2.LABELS,
                  currentOffset.a + horizontal_offset * pixelsDepth,
                  currentOffset.b + rotated_vertical_offset * pixelsDepth,
                  direction.a,
                  direction.b,
                  e.a() * scale_for_depth,
                  e.b() * scale_for_depth,
                  clip_top,
                  clip_left,
                  clip_bottom,
                  clip_right,
                  element2.alpha * labelScale);
            }
          }
        }
      }
    }
    // Reached after every element is processed, including elements that drew nothing.
    return true;
  }
}
