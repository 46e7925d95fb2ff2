/*
 * Draws a text label along a route polyline. The constructor decodes the path from packed bearing
 * samples and reads the label's start fraction, minimum width and height from the route. Each
 * frame, drawLabel projects the path to screen, offsets and trims it to the label's span, and fits
 * oriented bounds around that span. It then lays glyph segments along it through GlyphSegments and
 * emits one glyph quad per segment into the renderer's batcher. When the view has only shifted
 * since the last drawn frame, the cached placement is translated instead of rebuilt. drawLabel
 * returns false only while textures are pending or when the batcher yields no token; every other
 * exit returns true.
 */
package com.google.android.libraries.navigation.internal.labels;

import batching.Token;
import bounds.FloatRect;
import shapes.GridRect;
import camera.FrameState;
import camera.Projection;
import camera.ViewConfig;
import com.google.android.libraries.geo.mapcore.renderer.GlyphGroup;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.LabelStyle;
import com.google.android.libraries.geo.mapcore.renderer.RenderBucket;
import com.google.android.libraries.geo.mapcore.renderer.StyledLabel;
import com.google.android.libraries.geo.mapcore.renderer.ViewState;
import com.google.android.libraries.navigation.internal.keystore.MapProjection;
import com.google.android.libraries.navigation.internal.keystore.Polyline;
import com.google.android.libraries.navigation.internal.geometry.Vec2;
import com.google.android.libraries.navigation.internal.primitives.PackedIntList;
import geom.IntRect;
import app.map.render2.TriangleHitTester;
import paths.PathBuffer;
import app.nav2.Bearing;
import app.nav2.LatLngPoint;
import app.nav2.RouteBounds;
import app.nav2.RouteLeg;
import app.nav2.NavigationState3;
import scene.Scene;
import app.welridex.ProtoFileStore;
import support.ModelChecks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Defines a polyline label. */
public final class PolylineLabel implements LabelLayer {
  /** Placed elements of this label. */
  public final PlacedElementAnimation labelLayout;

  /** Path of the labels. */
  public final Polyline path;

  /** Offsets of the glyph boundaries along the label. */
  public float[] offsets;

  /** Glyph segments of the last placement. */
  public GlyphSegments placement = null;

  /** Fraction of the path length before the label start. */
  public final float baseline;

  /** Minimum label width before scaling. */
  public final float minWidth;

  /** Label height before scaling. */
  public final float padding;

  /** Oriented bounds of the placed label. */
  public final GridRect labelBounds = new GridRect();

  /** Vertical position of the middle glyph, or 0 if it is missing. */
  public volatile float alpha = 0;

  /** View state of the last drawn frame. */
  public ViewState lastLabel = null;

  /**
   * Requires route.extras to be non-empty with a RouteLeg first. Absent bounds, origin or
   * destination fall back to their default instances.
   */
  public PolylineLabel(
      NavigationState3 route,
      LabelConfig arena,
      Bearing bearing,
      ArrayList<PlacedLabelShape> labelShapes,
      float[] offsets,
      int lodStart,
      List<String> names,
      List<String> renderErrorMessages) {
    RouteBounds legBounds = ((RouteLeg) route.extras.get(0)).legs;
    RouteBounds bounds = legBounds == null ? RouteBounds.defaultInstance : legBounds;
    LatLngPoint origin = bounds.origin;
    float originLatitude = (origin == null ? LatLngPoint.defaultInstance : origin).latitude;
    float originLongitude = (origin == null ? LatLngPoint.defaultInstance : origin).longitude;
    LatLngPoint destination = bounds.destination;
    // Example: origin (10, 4) and destination longitude 6 give (10, 6 / 2 + 4) = (10, 7). The same
    // vector is repeated once per extras entry when passed on.
    Vec2 dummyOrigin =
        new Vec2(
            originLatitude,
            (destination == null ? LatLngPoint.defaultInstance : destination).longitude / 2.0f
                + originLongitude);
    // Samples are packed three ints per point, and only the first two of each triple become
    // coordinates. Integer division drops a trailing partial triple, so 7 ints yield 2 points.
    int sampleCount = bearing.samples.size() / 3;
    ArrayList<MapProjection> path = new ArrayList<>(sampleCount);
    for (int i = 0; i < sampleCount; i++) {
      path.add(
          new MapProjection(
              ((PackedIntList) bearing.samples).getInt(i * 3),
              ((PackedIntList) bearing.samples).getInt(i * 3 + 1)));
    }
    this.path = Polyline.fromPoints(path);
    this.labelLayout =
        new PlacedElementAnimation(
            route,
            new com.google.android.libraries.navigation.internal.ro.t2_2(null, this.path),
            arena,
            labelShapes,
            Collections.nCopies(route.extras.size(), dummyOrigin),
            lodStart,
            names,
            renderErrorMessages,
            null);
    ModelChecks.checkConsistent(new WorldModel(route));
    this.offsets = offsets;
    baseline = bearing.heading;
    // minWidth and padding are taken from the destination's latitude and longitude, or from the
    // default point when there is no destination.
    minWidth = (destination == null ? LatLngPoint.defaultInstance : destination).latitude;
    padding = (destination == null ? LatLngPoint.defaultInstance : destination).longitude;
  }

  /** Flags added to the label (16: a text label new to its cache). */
  public int flags;

  /** Id of the label, numbered from 1 in the order labels are made. */
  private final int id = NEXT_ID.incrementAndGet();

  /**
   * Static counter starting at 0; incrementAndGet makes the first label's id 1. Being atomic,
   * labels built on different threads still get distinct ids.
   */
  private static final java.util.concurrent.atomic.AtomicInteger NEXT_ID =
      new java.util.concurrent.atomic.AtomicInteger();

  @Override
  public final void addFlags(int flags) {
    // Flags are OR-ed in, so they accumulate; nothing here clears them.
    this.flags |= flags;
  }

  /** Whether any element of the label is an icon. */
  @Override
  public final boolean hasIcon() {
    // Every element is cast to LabelEntry2; an element of any other type throws
    // ClassCastException.
    for (Object element : labelLayout.elements) {
      if (((LabelEntry2) element).isIcon) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int labelId() {
    return id;
  }

  /** The label itself keys its point in the point pool. */
  @Override
  public final Object pointHandle() {
    return this;
  }

  @Override
  public final IntRect getScreenBounds() {
    FloatRect rect = labelBounds.rect;
    // Each edge is rounded on its own, so a left of 1.5 becomes 2 and a right of 3.4 becomes 3.
    int left = Math.round(rect.left);
    int top = Math.round(rect.top);
    int right = Math.round(rect.right);
    int bottom = Math.round(rect.bottom);
    return new IntRect(left, top, right, bottom);
  }

  @Override
  public final GridRect getLabelBounds() {
    return labelBounds;
  }

  @Override
  public final void addEntry(int index, StyledLabel labelRenderer) {
    // When the renderer has a first style, offsets becomes {0, width}, which describes a single
    // segment spanning the whole style width.
    labelLayout.setElement(index, labelRenderer);
    if (labelRenderer != null) {
      LabelStyle style = labelRenderer.getStyle(0);
      if (style != null) {
        offsets = new float[]{0.0f, style.width};
      }
    }
  }

  @Override
  public final int getPriority(
      TriangleHitTester hitTester, boolean forGroundTruth, MapProjection cameraState) {
    // Priority is a constant 1, whatever the arguments.
    return 1;
  }

  @Override
  public final float getAlpha() {
    return alpha;
  }

  @Override
  public final PlacedElementAnimation getState() {
    return labelLayout;
  }

  public final float computeScale(LabelContext HSVToColor, FrameState cursorPoint) {
    // Scale is measured at the middle path point, e.g. index 2 of 5, and is clamped to at most 1.
    int i = path.pointCount() >> 1;
    MapProjection origin = (MapProjection) HSVToColor.tmpPoint;
    path.getPoint(i, origin);
    return Math.min(1.0f, ViewConfig.scaleAt(cursorPoint, origin));
  }

  @Override
  public final boolean drawLabel(LabelContext SVDecoder, FrameState draw, LabelRenderer glPoint) {

    // Below the route's minimum zoom nothing is drawn, but the call still counts as handled.
    if (draw.getPosition().zoom < getState().navigationState.minZoom) {
      return true;
    }
    // Pending textures make the caller try again later. Missing textures, by contrast, are treated
    // as handled.
    if (labelLayout.pendingTextures.get() > 0) {
      return false;
    }
    if (labelLayout.hasMissingTextures.get()) {
      return true;
    }

    // Only the first element's renderer and its style 0 drive the layout and the glyph atlas.
    StyledLabel labelRenderer = ((LabelEntry2) labelLayout.getElements().get(0)).element;
    if (labelRenderer == null || offsets == null) {
      return true;
    }
    LabelStyle style = labelRenderer.getStyle(0);
    if (style == null) {
      return true;
    }
    // prepare runs before the projection is read and before any screen conversion below.
    draw.prepare();

    Projection p = draw.projection;
    float scale = computeScale(SVDecoder, draw);
    if (scale <= 0) {
      return true;
    }

    // computeShift writes the screen movement since lastLabel into SVDecoder.start. That vector is
    // negated, then added to every segment position and to the bounds.
    if (placement != null && p.computeShift(lastLabel, (Vec2) SVDecoder.start)) {
      // Reuse the previous placement, moved by the computed offset.
      Vec2 shift = (Vec2) SVDecoder.start;
      Vec2.negate(shift, shift);
      LabelBounds[] segments = (LabelBounds[]) placement.segments;
      for (int i = 0; i < segments.length; i++) {
        Vec2 position = segments[i].position;
        Vec2.add(position, shift, position);
      }
      labelBounds.translate(shift);
    } else {
      // Resetting count and lengthCached makes the buffer recompute its length from the freshly
      // projected points.
      PathBuffer buffer = (PathBuffer) SVDecoder.pathBuffer;

      int segmentCount = path.pointCount();
      buffer.count = 0;
      buffer.lengthCached = false;
      buffer.ensureCapacity(segmentCount);

      // Apply offset vector on the path.
      Vec2 d = (Vec2) SVDecoder.vec2;
      // The lateral offset is the path normal scaled by metres per pixel, pixel scale, the negated
      // pixel offset and offsetScale. When the offset is 0, d stays zero.
      if (!labelLayout.getElements().isEmpty()) {
        float offsetPixels =
            ((LabelEntry2) labelLayout.getElements().get(0)).metrics.lateralOffset;
        d.x = 0;
        d.y = 0;
        if (offsetPixels != 0) {
          path.computeNormal(draw.getPixelScale(), d);
          final float offsetMeters = draw.getPixelScale() * -offsetPixels;
          d.scaleBy(ViewConfig.metersPerPixel(draw, draw.getCenter()) * offsetMeters);
          d.scaleBy(labelLayout.metrics.offsetScale);
        }
      }
      float[] mScratch = (float[]) SVDecoder.screenOut;
      MapProjection mNavuTx = (MapProjection) SVDecoder.tmpPoint;
      for (int i = 0; i < segmentCount; ++i) {
        path.getPoint(i, mNavuTx);
        // Apply offset vector.
        if (!labelLayout.getElements().isEmpty()
            && ((LabelEntry2) labelLayout.getElements().get(0)).metrics.lateralOffset != 0) {
          mNavuTx.x += d.x;
          mNavuTx.y += d.y;
        }
        // If any point fails to project, the frame is abandoned and the previous placement is
        // kept.
        if (!ViewConfig.toScreen(draw, mNavuTx, mScratch)) {
          return true;
        }
        float x = mScratch[0];
        float y = mScratch[1];
        // Add to buffer
        buffer.ensureCapacity(buffer.count + 1);
        float dest[] = buffer.points;
        int count = buffer.count;
        dest[2 * count] = x;
        dest[2 * count + 1] = y;
        buffer.count = count + 1;
        buffer.lengthCached = false;
      }

      // amount of screen pixels allotted to glyphs.
      float glyphScale = computeScale(SVDecoder, draw) * draw.getPixelScale();

      // Path shorter than the minimum label width.
      float labelWidth = buffer.length();
      // Example: with a path 80 px long and glyphScale × minWidth = 100, the path is cut or
      // extended to the span 0 to 100.
      if (labelWidth < glyphScale * minWidth) {
        buffer.subPath(
            (Vec2) SVDecoder.start,
            (Vec2) SVDecoder.mid,
            (Vec2) SVDecoder.end,
            0,
            glyphScale * minWidth);
      }

      if (labelLayout.getElements().isEmpty()) {
        return true;
      }

      // Keep only the part of the path that the label covers.
      float trimScale = computeScale(SVDecoder, draw) * draw.getPixelScale();
      // Example: length 400, baseline 0.25, startOffset 10, trimScale 2 and minWidth 60 give a
      // start of 100 + 20 = 120 and an end of 120 + 120 = 240.
      float minStart =
          buffer.length() * baseline
              + ((LabelEntry2) labelLayout.getElements().get(0)).metrics.startOffset
                  * trimScale;
      float limitStart = minStart + trimScale * minWidth;
      buffer.subPath(
          (Vec2) SVDecoder.start, (Vec2) SVDecoder.mid, (Vec2) SVDecoder.end, minStart, limitStart);

      float centerScale = scale * draw.getPixelScale();
      segmentCount = buffer.count;
      // r is the label height in pixels; half of it, plus any bend, becomes the bounds'
      // half-height.
      float r = padding * centerScale;

      float angle_rad, angle_distance;
      // Straight midpoint if only 1 segment.
      if (segmentCount == 2) {
        buffer.interpolate(0.5f, (Vec2) SVDecoder.start);
        angle_rad = buffer.length() * 0.5f;
        angle_distance = r * 0.5f;
      } else {
        // The center is the chord midpoint moved by half the middle point's offset perpendicular
        // to the chord. Example: ends (0,0) and (10,0) with middle (5,4) give perpendicular (0,4),
        // center (5,2), half-length 5 and half-height (2 + r) / 2.
        buffer.getPoint(0, (Vec2) SVDecoder.mid);
        buffer.getPoint(segmentCount - 1, (Vec2) SVDecoder.end);
        buffer.getPoint(segmentCount >> 1, (Vec2) SVDecoder.vec2);

        Vec2 l = (Vec2) SVDecoder.mid;
        Vec2 a = (Vec2) SVDecoder.end;
        // Midpoint between the first and the last point.
        Vec2.lerp(l, a, 0.5f, (Vec2) SVDecoder.start);
        Vec2.subtract(a, l, a);
        float distance = a.length();
        // Part of the middle point that is perpendicular to the chord.
        Vec2 y = (Vec2) SVDecoder.vec2;
        Vec2.subtract(y, l, y);
        Vec2.scale(a, y.dot(a) / (distance * distance), a);
        Vec2.subtract(y, a, y);
        // Halfway point between the chord and the middle point.
        Vec2.scale(y, 0.5f, y);
        Vec2.add((Vec2) SVDecoder.start, y, (Vec2) SVDecoder.start);

        angle_distance = (y.length() + r) * 0.5f;
        angle_rad = distance * 0.5f;
      }
      // The trimmed path's angle orients the bounds around the center with the two half extents
      // computed above.
      float radius = buffer.angle();
      labelBounds.setOriented(
          ((Vec2) SVDecoder.start).x, ((Vec2) SVDecoder.start).y, radius, angle_rad, angle_distance);

      // The segment array is built only once, from offsets and the style's u, v and height; later
      // frames just lay it out again along the new path.
      if (placement == null) {
        placement = GlyphSegments.fromOffsets(style.u, style.v, offsets, style.height);
      }
      placement.layoutAlongPath(
          buffer, offsets, style.scale, scale, (ProtoFileStore) SVDecoder.scratch);
    }
    if (placement != null) {
      GlyphGroup group = style.glyphGroup;
      int glyph_count = ((LabelBounds[]) placement.segments).length;
      // Space for glyph_count glyphs is reserved in the labels bucket. A null token skips drawing
      // and returns false.
      Token T = glPoint.batcher.begin(group, RenderBucket.LABELS, glyph_count);
      if (T != null) {
        for (int i = 0; i < glyph_count; ++i) {
          LabelBounds segment = ((LabelBounds[]) placement.segments)[i];
          // Each quad's screen size is the segment size times style.scale times scale, followed by
          // the unscaled segment u, v, width and height and the first element's alpha.
          glPoint.addGlyph(
              segment.position.x,
              segment.position.y,
              segment.dirX,
              segment.dirY,
              segment.width * style.scale * scale,
              style.scale * segment.height * scale,
              segment.u,
              segment.v,
              segment.width,
              segment.height,
              ((LabelEntry2) labelLayout.getElements().get(0)).alpha,
              T);
        }
        // The middle segment's screen y is kept in alpha; being volatile, it is visible to other
        // threads through getAlpha.
        LabelBounds segment = ((LabelBounds[]) placement.segments)[glyph_count >> 1];
        alpha = segment != null ? segment.position.y : 0;
        glPoint.batcher.end(T);
        // This view state is what computeShift compares against on the next frame to decide
        // whether the placement can be reused.
        lastLabel = p.current.viewState;
        return true;
      }
    }

    return false;
  }
}
