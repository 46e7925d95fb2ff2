package com.google.android.libraries.navigation.internal.labels;

import android.graphics.Paint;

import batch.GlyphBatch;
import camera.ScreenTransform;
import camera.ViewConfig;
import camera.ViewState;
import checks.Checks;
import collision.PlacementContext;
import com.google.android.libraries.geo.mapcore.internal.model.TextStyle;
import com.google.android.libraries.geo.mapcore.internal.model.VectorShape;
import com.google.android.libraries.geo.mapcore.renderer.GlyphLayout;
import com.google.android.libraries.geo.mapcore.renderer.GlyphLayoutSet;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.RenderState;
import com.google.android.libraries.geo.mapcore.renderer.ViewTransform;
import com.google.android.libraries.navigation.internal.keystore.LabelStatus;
import com.google.android.libraries.navigation.internal.keystore.MapProjection;
import com.google.android.libraries.navigation.internal.keystore.Polyline;
import com.google.android.libraries.navigation.internal.keystore.Vector2;
import content.IconContent;
import logging.LogApi;
import logging.LogTag;
import loglevels.LogLevels;
import render.RenderContext;
import display.DisplayScale;
import sampling.PathSample;
import shapes.GridRect;
import textmetrics.TextMeasurer;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Semaphore;

/** A text or icon label laid out along a polyline. */
public final class LabelPlacer extends Label {
  public static final LogTag LOGGER =
      LogTag.forName("com.google.android.libraries.navigation.internal.ro.bc");

  // Style of the label text
  public VectorShape model;
  // The line the label follows
  public Polyline path;

  // Number of path segments before the anchor point
  public int pointCount;
  public final GridRect bounds = new GridRect();
  // Text to render
  public String text = "";
  // Used when there is no text
  public IconContent labelData;
  public float textLength;
  public TextMeasurer textMeasurer;
  public GlyphLayout layout;

  public float textHeight;
  // Flag set when the text fields are first measured.
  public boolean measured;
  // Whether the glyph order was reversed during the last layout
  public boolean mirrored;

  // Offset of the label from the path
  public float baseOffset;

  // Glyphs laid out along the path samples
  public GlyphSegments curve;
  public float maxOffset;

  /**
   * The direction check in layoutOnPath fails when a·b < |a||b|·COS_60, meaning consecutive
   * directions more than 60 degrees apart.
   */
  public static final double COS_60 = Math.cos(Math.toRadians(60.0));

  public final MapProjection anchorScreen = new MapProjection(0);
  // Set during layout from the path sample
  public final MapProjection anchorPoint = new MapProjection(0);
  // Offset of the label along the path
  public float anchorOffset;
  /**
   * Placement 1 starts the label anchorOffset along the path. Placement 3 ends it anchorOffset
   * before the path end. Any other nonzero value centres it on the anchor. Placement 0 throws in
   * layoutOnPath.
   */
  public int placement = 2;

  /**
   * These view transform snapshots are recorded by drawLabel and renderLabel. A later view that is
   * only offset from them shifts the stored bounds and glyphs instead of laying them out again.
   */
  public ViewTransform lastTileBounds = null;
  public ViewTransform lastCheckBounds = null;
  public float[] screenOffsets;
  /**
   * This holds the screen y of the middle glyph after the last render, not a scale. It is volatile
   * because getLastScale reads it without taking the lock.
   */
  public volatile float lastScale = 0.0F;
  public boolean enabled;

  @Override
  public final void reset() {
    text = "";
    model = null;
    path = null;
    measured = false;
    textLength = -5.590387E08F;
    textMeasurer = null;
    textHeight = -5.590387E08F;
    // The layout is released before the reference is dropped. curve is cleared as well, so the
    // next render builds glyph segments from the new layout.
    if (layout != null) {
      layout.release();
      layout = null;
    }
    curve = null;
    screenOffsets = null;
    mirrored = false;
    lastCheckBounds = null;
    lastTileBounds = null;
    lastScale = 0.0F;
    enabled = false;
    super.reset();
  }

  /**
   * Configure the label.
   *
   * @param tile the owning tile
   * @param idx index of this label element in the tile
   * @param text text to set up (null pairs with labelData)
   * @param model style data
   * @param offset offset of the label from the path
   * @param placement label placement strategy
   * @param labeloffset offset of the label along the path
   * @param anchorPoint anchoring point of the label
   * @param pathLength number of path segments before the anchor point
   * @param renderState render state
   * @param viewState display configuration
   * @param measurer text measurer
   * @param labelData data used when there is no text
   * @param enabled enabled flag
   * @param maxOffset threshold for reversing the glyph order
   */
  public final void configure(
      TileMetadata tile,
      int idx,
      String text,
      VectorShape model,
      float offset,
      int placement,
      float labeloffset,
      MapProjection anchorPoint,
      int pathLength,
      RenderState renderState,
      DisplayScale viewState,
      TextMeasurer measurer,
      IconContent labelData,
      boolean enabled,
      Optional<Float> maxOffset) {
    // presets
    init(tile, idx, renderState, viewState);
    this.model = model;
    // The path always comes from the tile's layer spec, not from an argument. A missing path fails
    // here rather than during layout.
    this.path = Objects.requireNonNull(tile.getLayerSpec().path);

    this.baseOffset = offset;
    this.placement = placement;
    // Null text becomes "", so the isEmpty checks elsewhere fall through to labelData.
    this.text = text == null ? "" : text;
    this.anchorOffset = labeloffset;
    this.textMeasurer = measurer;
    this.anchorScreen.set(anchorPoint);
    this.pointCount = pathLength;
    this.labelData = labelData;
    this.enabled = enabled;
    // The default is 15 when absent. renderLabel compares this against the horizontal screen
    // extent of the sampled path to decide mirroring.
    this.maxOffset = maxOffset.isPresent() ? maxOffset.get() : 15.0F;
  }

  /**
   * Samples a path labeled in the given style.
   *
   * @param scratch reusable storage
   * @param viewState viewport configuration
   * @param offset offset of the label from the path
   * @param labelLength width of the text
   * @param labelHeight height of the text (px)
   * @param out buffer to store segments
   * @return true if the label fits in-bounds and out has acceptable angular deviation.
   */
  public final boolean layoutOnPath(
      ScratchSpace scratch,
      ViewState viewState,
      float offset,
      float labelLength,
      float labelHeight,
      PathSample out) {
    int pathLength = path.size();

    // Clear out buffer
    out.count = 0;
    out.lengthsValid = false;
    out.ensureCapacity(pathLength);

    Vector2 baseOffset = (Vector2) scratch.pointD;
    Vector2 anchor = (Vector2) scratch.pointA;
    float[] screenOut = (float[]) scratch.screenBuffer;
    float bx, by;
    baseOffset.x = 0.0F;
    baseOffset.y = 0.0F;
    // The normal is scaled by zoom, the negated offset, pixel scale at the target and display
    // density. With a zero offset the points are used unmoved.
    if (offset != 0.0F) {
      // get the normal of the path
      this.path.computeNormal(viewState.getScale(), baseOffset);
      float precalc = viewState.getScale() * -offset;
      float unitScale = ViewConfig.unitScale;
      baseOffset.multiply(ViewConfig.pixelScale(viewState, viewState.getTarget()) * precalc);
      // compensate for display density
      baseOffset.multiply(this.displayConfig.density);
    }

    for (int i = 0; i < pathLength; i++) {
      MapProjection proj = (MapProjection) scratch.projection;
      this.path.getPoint(i, proj);
      // apply the offset from the path
      if (offset != 0.0F) {
        // The offset point is truncated back to integer map coordinates.
        proj.x = (int) (proj.x + baseOffset.x);
        proj.y = (int) (proj.y + baseOffset.y);
      }
      // verify the point is in view
      if (!ViewConfig.project(viewState, proj, screenOut)) {
        return false;
      }
      bx = screenOut[0];
      by = screenOut[1];
      out.ensureCapacity(out.count + 1);
      float[] point = out.coords;
      int n = out.count;
      int idx = n + n;
      point[idx] = bx;
      point[idx + 1] = by;
      out.count = n + 1;
      out.lengthsValid = false;
    }

    float length;
    float min;
    // Pad the width by 5%
    float width = 1.05F * labelLength;
    int strategy = placement;
    if (strategy == 0) {
      throw new NullPointerException();
    }
    switch (strategy - 1) {
      case 0:
        min = anchorOffset;
        length = min + width;
        break;
      case 2:
        length = out.totalLength() - anchorOffset;
        min = length - width;
        break;
      default:
        {
          // Centred placement: with camera tilt, the anchor distance is the summed screen lengths
          // of the first pointCount segments plus the distance from that vertex to the projected
          // anchor. Without tilt, it is half the total length.
          int anchorIndex = pointCount;
          if (viewState.getCamera().tilt > 0.0F) {
            float lengthToAnchor = 0.0F;
            for (int i = 0; i < anchorIndex; i++) {
              Checks.checkIndex(i, out.count - 1);
              out.computeLengths();
              float[] lengths = out.lengths;
              lengthToAnchor = lengths[i + 1] - lengths[i] + lengthToAnchor;
            }

            // Measure relative to the anchor point
            out.getPoint(anchorIndex, anchor);
            MapProjection screenAnchor = this.anchorScreen;
            if (!ViewConfig.project(viewState, screenAnchor, screenOut)) {
              ((LogApi) LOGGER.atLevel(LogLevels.DEFAULT_LEVEL).withSiteId(1116))
                  .log(
                      "computeLengthToAnchor (%d %d %d) had no valid screen proj.",
                      screenAnchor.x, screenAnchor.y, screenAnchor.z);
              // If the anchor cannot be projected, the label is centred at distance 0, which
              // places it half before the path start.
              length = 0.0F;
            } else {
              length =
                  (float) Math.hypot(screenOut[0] - anchor.x, screenOut[1] - anchor.y)
                      + lengthToAnchor;
            }
          } else {
            length = out.totalLength() * 0.5F;
          }

          // For example, a centre of 200 and width 105 give a span of 147.5 to 252.5.
          min = length - 0.5F * width;
          length = min + width;
        }
    }

    // This is the fraction of the screen length at the label centre. For example, (52.5 + 147.5) /
    // 400 = 0.5. It is applied to the map path to give anchorPoint, which getPlacement reports.
    float segmentOverlap = (width / 2.0F + min) / out.totalLength();
    path.interpolate(segmentOverlap, this.anchorPoint);
    Vector2 post = (Vector2) scratch.pointB;

    // Sample the segment spanning the label.
    out.clip(anchor, post, (Vector2) scratch.pointC, min, length);

    // Ensure that consecutive segment directions stay within 60 degrees of each other.
    int count = out.count;
    int k = count - 1;
    // The check needs at least three segments. Segments shorter than labelHeight are skipped
    // except the last one checked, and the reference direction only advances on checked segments.
    if (k >= 2) {
      out.getDirection(0, anchor);
      for (int i = 1; i < k; i++) {
        Checks.checkIndex(i, out.count - 1);
        out.computeLengths();
        float[] lengths = out.lengths;
        if (!(lengths[i + 1] - lengths[i] < labelHeight) || i >= count - 2) {
          out.getDirection(i, post);
          double a = anchor.dot(post);
          float anchorDst = anchor.dot(anchor);
          if (a < Math.sqrt(post.dot(post) * anchorDst) * COS_60) {
            return false;
          }

          anchor.x = post.x;
          anchor.y = post.y;
        }
      }
    }

    return true;
  }

  @Override
  public final float getLastScale() {
    return lastScale;
  }

  @Override
  public final boolean isFixed() {
    return false;
  }

  @Override
  public final GridRect getBounds() {
    return bounds;
  }

  @Override
  public final void onUpdate(ScratchSpace scratch, ViewState viewState) {}

  @Override
  public final boolean drawLabel(ScratchSpace scratch, ViewState viewState) {
    Semaphore lock = this.lock;
    // measured is set before measuring, so later calls never measure again, even after this call
    // returns false.
    if (!measured) {
      float zoom = viewState.getScale();
      float scaledSize =
          com.bumptech.glide.c_2.h(
              model.hasTextStyle() ? model.textStyle.size : 0, this.displayConfig, zoom);
      this.measured = true;
      float measuredLength;
      lock.acquireUninterruptibly();
      try {
        if (!text.isEmpty()) {
          textHeight = scaledSize;
          TextStyle style = model.textStyle;
          // 2.8 is the default when no text style is defined
          float zoomOutlineWidth;
          if (style != null) {
            zoomOutlineWidth = style.outlineWidth;
            // An outline colour of 0 adds no outline width to the measured length.
            if (style.outlineColor == 0) {
              zoomOutlineWidth = 0.0F;
            }
          } else {
            zoomOutlineWidth = 2.8F;
          }

          TextMeasurer measurer = textMeasurer;
          measurer.applyStyle(style);
          Paint paint = measurer.paint;
          paint.setTextSize(scaledSize);
          measurer.applyOutline(style);
          float measureText = paint.measureText(text);
          // For example, an outline of 2 with outlineScale 1 and a text width of 80 gives 82.
          textLength = zoomOutlineWidth * measurer.outlineScale + measureText;
        } else if (labelData != null) {
          // Pull in externally set text size
          textHeight = labelData.height;
          textLength = labelData.width;
        }
        measuredLength = textLength;

        // drop any stored layout
        if (layout != null) {
          layout.release();
          layout = null;
        }
      } finally {
        lock.release();
      }

      if (measuredLength == 0.0F) {
        LabelStatus status = owner.status;
        return false;
      }
    }

    Polyline currentPath = path;
    MapProjection pt = (MapProjection) scratch.projection;
    Vector2 c = (Vector2) scratch.pointA;
    // Test on the midpoint of the path.
    currentPath.getPoint(currentPath.size() >> 1, pt);
    // The scale is capped at 1, so a label never grows beyond its measured size.
    float scale = Math.min(1.0F, ViewConfig.scaleAt(viewState, pt));

    // Look up our projection data and test for staleness
    viewState.updateTransform();
    ScreenTransform transform = viewState.transform;
    if (transform.offsetSince(this.lastTileBounds, c)) {
      // reuse the previous bounds, shifted by the view offset
      Vector2.negate(c, c);
      bounds.translate(c);
    } else {
      float w;
      float h;
      lock.acquireUninterruptibly();
      try {
        // textLength and textHeight are shared with createLayout and renderLabel, so they are read
        // under the lock.
        w = textLength * scale;
        h = textHeight * scale;
      } finally {
        lock.release();
      }

      PathSample surface = (PathSample) scratch.sample;
      if (!layoutOnPath(scratch, viewState, baseOffset, w, h, surface)) {
        return false;
      }
      int count = surface.count;
      float halfLength;
      float halfHeight;
      // With a single segment, the centre is its midpoint and the half length is half its screen
      // length.
      if (count == 2) {
        surface.interpolate(0.5F, c);
        halfLength = surface.totalLength() * 0.5F;
        halfHeight = h * 0.5F;
      } else {
        // With more points, the box centre is the chord midpoint moved halfway toward the middle
        // sample, and the height grows by that bend. For example, A(0,0), B(100,0), C(50,20) give
        // centre (50,10), halfLength 50 and halfHeight (10 + h) / 2.
        Vector2 A = (Vector2) scratch.pointB;
        Vector2 B = (Vector2) scratch.pointC;
        Vector2 C = (Vector2) scratch.pointD;
        surface.getPoint(0, A);
        surface.getPoint(count - 1, B);
        surface.getPoint(count / 2, C);
        // bisect the start and end point
        Vector2.lerp(A, B, 0.5F, c);
        // form a frame on chord [A,B]
        Vector2.subtract(B, A, B);
        float AB = B.length();
        // projection of AC on AB
        Vector2.subtract(C, A, C);
        Vector2.scale(B, C.dot(B) / (AB * AB), B);
        // perpendicular part of AC
        Vector2.subtract(C, B, C);
        Vector2.scale(C, 0.5F, C);
        Vector2.add(c, C, c);
        halfHeight = (C.length() + h) * 0.5F;
        halfLength = AB * 0.5F;
      }

      float angle = surface.angle();
      bounds.set(c.x, c.y, angle, halfLength, halfHeight);
    }
    // Records the transform these bounds were computed for, so the next call can test for a pure
    // offset.
    lastTileBounds = transform.snapshot.viewTransform;
    return true;
  }

  @Override
  public final int getPlacement(PlacementContext layout, boolean refresh, MapProjection pt) {
    // Returns 1 when disabled or off screen and 2 when the bounds intersect the screen rect. pt is
    // only filled when enabled.
    if (!enabled) {
      return 1;
    }
    pt.set(anchorPoint);
    if (bounds.intersects(layout.screenRect)) {
      return 2;
    }
    return 1;
  }

  /**
   * Renders the glyphs of this label along its path.
   *
   * @param scratch reusable storage
   * @param viewState view descriptor
   * @param labelRenderer renderer receiving the glyphs
   * @return false if the label lock was busy or there is no glyph layout
   */
  @Override
  public final boolean renderLabel(
      ScratchSpace scratch, ViewState viewState, LabelRenderer labelRenderer) {
    // Below minZoom nothing is drawn, but the call still reports success unless the owner is
    // always visible.
    if (viewState.getCamera().zoom < minZoom && !owner.isAlwaysVisible()) {
      return true;
    }
    Semaphore lock = this.lock;
    // Returns false without waiting when another thread holds the lock.
    if (!lock.tryAcquire()) {
      return false;
    }
    try {
      GlyphLayout glyphLayout = layout;
      if (glyphLayout == null) {
        return false;
      }
      Polyline currentPath = path;
      MapProjection pt = (MapProjection) scratch.projection;
      // Test on the midpoint of the path.
      currentPath.getPoint(currentPath.size() >> 1, pt);
      float scale = Math.min(1.0F, ViewConfig.scaleAt(viewState, pt));

      // Look up our projection data and revalidate if changed
      viewState.updateTransform();
      ScreenTransform transform = viewState.transform;
      Vector2 c = (Vector2) scratch.pointA;
      if (transform.offsetSince(lastCheckBounds, c)) {
        // Shift the glyphs by the view offset instead of recomputing them
        GlyphSegments fillMode = curve;
        Vector2.negate(c, c);
        for (int i = 0; i < ((LabelBounds[]) fillMode.segments).length; i++) {
          Vector2 anchor = ((LabelBounds[]) fillMode.segments)[i].position;
          Vector2.add(anchor, c, anchor);
        }
      } else {
        PathSample pathSample = (PathSample) scratch.sample;
        if (!layoutOnPath(
            scratch,
            viewState,
            baseOffset,
            textLength * scale,
            textHeight * scale,
            pathSample)) {
          // A failed layout draws nothing, leaves lastCheckBounds unchanged and still returns
          // true.
          return true;
        }

        Vector2 end = (Vector2) scratch.pointB;
        pathSample.getPoint(0, c);
        pathSample.getPoint(pathSample.count - 1, end);
        float dx = end.x - c.x;
        // Reverse the samples so the text does not run right to left
        if (!owner.isMirroringDisabled() && (mirrored ? dx < maxOffset : dx < -maxOffset)) {
          for (int i = 0; i < pathSample.count / 2; i++) {
            int j = pathSample.count - i - 1;
            float[] coords = pathSample.coords;
            float a_i = coords[2 * i];
            float b_i = coords[2 * i + 1];
            coords[2 * i] = coords[2 * j];
            coords[2 * i + 1] = coords[2 * j + 1];
            coords[2 * j] = a_i;
            coords[2 * j + 1] = b_i;
          }
          // Swapping the coordinates invalidates the cached segment lengths.
          pathSample.lengthsValid = false;
          mirrored = true;
        } else {
          mirrored = false;
        }

        // Glyph segments are built once per layout, and reset clears them.
        if (curve == null) {
          curve =
              GlyphSegments.buildSegments(
                  glyphLayout.glyphs, glyphLayout.advances, screenOffsets, glyphLayout.metrics);
        }
        curve.layout(
            pathSample, screenOffsets, glyphLayout.scale, scale, (RenderContext) scratch.renderContext);
      }

      lastCheckBounds = transform.snapshot.viewTransform;
      GlyphSegments A = curve;
      float opacity = this.opacity;
      RenderState scratchState = renderState;
      int glyphCount = ((LabelBounds[]) A.segments).length;

      // A zero scale skips drawing, but the middle glyph is still recorded below.
      if (scale > 0.0F) {
        GlyphBatch batch = labelRenderer.batcher.begin(glyphLayout.atlas, scratchState, glyphCount);
        if (batch != null) {
          for (int i = 0; i < glyphCount; i++) {
            LabelBounds segment = ((LabelBounds[]) A.segments)[i];
            Vector2 pending = segment.position;
            float x = pending.x;
            float y = pending.y;
            float offset = segment.dirX;
            float rotation = segment.dirY;
            float fontWidth = segment.width;
            float fontScale = glyphLayout.scale;
            float rotatedWidth = fontWidth * fontScale * scale;
            float fontHeight = segment.height;
            float tx = segment.u;
            float ty = segment.v;
            float rotatedHeight = fontScale * fontHeight * scale;
            labelRenderer.drawGlyph(
                x, y, offset, rotation, rotatedWidth, rotatedHeight, tx, ty, fontWidth, fontHeight,
                opacity, batch);
          }
          labelRenderer.batcher.end(batch);
        }
      }

      // Record the position of the middle glyph
      LabelBounds[] segments = (LabelBounds[]) curve.segments;
      // For example, with 5 glyphs the middle index is 2.
      LabelBounds segment = segments[segments.length >> 1];
      this.lastScale = segment != null ? segment.position.y : 0.0F;
      return true;
    } finally {
      lock.release();
    }
  }

  @Override
  public final void createLayout() {
    Semaphore lock = this.lock;
    lock.acquireUninterruptibly();
    try {
      // This is a no-op while a layout exists. drawLabel releases it when it remeasures.
      if (this.layout != null) {
        return;
      }
      if (!text.isEmpty()) {
        // textHeight is the size measured by drawLabel.
        layout = textMeasurer.layoutText(text, model, textHeight);
        screenOffsets = textMeasurer.computeOffsets(text, model, textHeight);
      } else if (labelData != null) {
        // Only the first layout of an icon's set is used.
        GlyphLayoutSet set = labelData.getLayouts();
        if (set != null) {
          layout = set.get(0);
          if (layout != null) {
            // only the height is set
            screenOffsets = new float[] {0.0F, layout.height};
          }
        }
      }
    } finally {
      lock.release();
    }
  }
}
