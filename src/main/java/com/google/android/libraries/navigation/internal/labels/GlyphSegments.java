package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.geometry.Spline;
import com.google.android.libraries.navigation.internal.geometry.Vec2;
import paths.PathBuffer;
import render.RenderContext;
import sampling.PathSample;
import app.welridex.ProtoFileStore;

import java.util.HashMap;

import tiles.TileData;

/** Holds pre-calculated values for label rendering. */
public final class GlyphSegments {
  /**
   * Shared instance without segments.
   *
   * <p>Do not mutate the data within.
   */
  public static final GlyphSegments EMPTY = new GlyphSegments(null);

  /**
   * Shared instance without segments.
   *
   * <p>Do not mutate the data within.
   */
  public static final GlyphSegments EMPTY_LIST = new GlyphSegments(null);

  /** Either an array of {@link LabelBounds}, a map or a {@link TileData}. */
  public final Object segments;

  /** Creates one segment per gap between consecutive offsets. */
  public static GlyphSegments fromOffsets(
      float w, float h, float[] spacing, float gap) {
    // spacing needs at least one entry, and a single entry yields no segments. For example,
    // spacing {0,4,10} with w 1 and h 2 gives widths 4 and 6 at x 1 and 5, both at y 2.
    int n = spacing.length - 1;
    LabelBounds[] segments = new LabelBounds[n];
    float currentX = w;
    float currentY = h;
    for (int i = 0; i < n; ++i) {
      float mWidth = spacing[i + 1] - spacing[i];
      segments[i] = new LabelBounds(currentX, currentY, mWidth, gap);
      currentX += mWidth;
    }
    return new GlyphSegments(segments);
  }

  /**
   * Creates one segment per gap between consecutive offsets, cut from the glyph layout: glyph i
   * at texture origin (glyphs[2i], glyphs[2i + 1]), advances[i] wide and height high. A gap past
   * the layout's glyphs takes the texture origin and the width of the gap itself.
   */
  public static GlyphSegments buildSegments(
      float[] glyphs, float[] advances, float[] offsets, float height) {
    int n = offsets.length - 1;
    LabelBounds[] segments = new LabelBounds[n];
    for (int i = 0; i < n; ++i) {
      if (i < advances.length && 2 * i + 1 < glyphs.length) {
        segments[i] = new LabelBounds(glyphs[2 * i], glyphs[2 * i + 1], advances[i], height);
      } else {
        segments[i] = new LabelBounds(0, 0, offsets[i + 1] - offsets[i], height);
      }
    }
    return new GlyphSegments(segments);
  }

  /**
   * Positions and orients the segments along the sampled path, as layoutAlongPath does for a
   * path buffer: the sample is copied into the context's buffer first.
   */
  public void layout(
      PathSample sample, float[] distances, float glyphScale, float scale, RenderContext context) {
    PathBuffer buffer = context.buffer;
    buffer.count = 0;
    buffer.lengthCached = false;
    buffer.ensureCapacity(sample.count);
    System.arraycopy(sample.coords, 0, buffer.points, 0, 2 * sample.count);
    buffer.count = sample.count;
    layoutAlongPath(buffer, distances, glyphScale, scale, context.scratch);
  }

  /** Positions and orients the segments along the path in the buffer. */
  public void layoutAlongPath(
      PathBuffer mSegments,
      float[] distances,
      float radiusMetres,
      float pixelScale,
      ProtoFileStore buffer) {
    int i;
    LabelBounds[] segmentArray = (LabelBounds[]) this.segments;
    if (mSegments.count == 2) {
      final Vec2 start = (Vec2) buffer.provider;
      mSegments.getPoint(0, start);
      final Vec2 mid = (Vec2) buffer.mode;
      mSegments.getPoint(1, mid);
      final Vec2 position = (Vec2) buffer.name;
      Vec2.subtract(mid, start, position);
      int n = distances.length - 1;
      float dist = mSegments.length();
      final float mDistances = distances[n];
      // The label spans distances[n]*radiusMetres*pixelScale pixels. Half of the slack is added
      // before it so the label is centred. With length 100, distances {0,10,20} and scale 2, the
      // label is 40 wide, and the glyph centres fall at t 0.4 and 0.6.
      final float mDistances2 = dist - mDistances * radiusMetres * pixelScale;

      for (i = 0; i < n; ++i) {
        final float tMinusStart = distances[i];
        final float tMinusEnd = distances[i + 1];
        final float ds = (tMinusStart + tMinusEnd) * (pixelScale * radiusMetres) / 2;
        Vec2.lerp(start, mid, (ds + mDistances2 * 0.5f) / dist, segmentArray[i].position);
        final float i2 = position.x;
        final float j2 = position.y;
        final float mag = (float) Math.hypot(i2, j2);
        // All glyphs take the direction of the single segment.
        segmentArray[i].dirX = i2 / mag;
        segmentArray[i].dirY = j2 / mag;
      }
    } else {
      final Vec2 p0 = (Vec2) buffer.provider;
      final Vec2 tMinusStart2 = (Vec2) buffer.mode;
      final Vec2 tMinusEnd2 = (Vec2) buffer.name;
      final Vec2 p1 = (Vec2) buffer.cache;
      final Vec2 p2 = (Vec2) buffer.file;
      final Vec2 p3 = (Vec2) buffer.state;
      final Vec2 p4 = (Vec2) buffer.threads;
      final Vec2 p5 = (Vec2) buffer.counter;

      int n = distances.length - 1;
      float dist = mSegments.length();
      final float s3 = distances[n] * radiusMetres * pixelScale;
      float tInitial = 1.0f / dist;
      final float s0 = distances[0] * radiusMetres * pixelScale;
      // The margin centres the label. With path length 100 and label length 40, the margin is 30.
      final float margin = (dist - s3) * 0.5f;

      // Sample the centered label range at its start, its thirds and its end.
      mSegments.interpolate((s0 + margin) * tInitial, p0);
      mSegments.interpolate((0.33333334f * s3 + margin) * tInitial, tMinusStart2);
      mSegments.interpolate((0.6666667f * s3 + margin) * tInitial, tMinusEnd2);
      mSegments.interpolate((s3 + margin) * tInitial, p1);

      // Control points of the cubic curve through the four samples.
      p2.x = p0.x;
      p2.y = p0.y;
      // These are the Bezier control points of a cubic that passes through the four samples at t =
      // 0, 1/3, 2/3 and 1. The end points are kept unchanged.
      double p3y =
          p1.y / 3.0
              + (tMinusStart2.y * 3.0 + -(double) p0.y * 5.0 / 6.0 - tMinusEnd2.y * 3.0 / 2.0);
      p3.x =
          (float)
              (p1.x / 3.0
                  + (tMinusStart2.x * 3.0 + -(double) p0.x * 5.0 / 6.0
                      - tMinusEnd2.x * 3.0 / 2.0));
      p3.y = (float) p3y;
      double p4y =
          tMinusEnd2.y * 3.0 + (p0.y / 3.0 - tMinusStart2.y * 3.0 / 2.0) - p1.y * 5.0 / 6.0;
      p4.x =
          (float)
              (tMinusEnd2.x * 3.0 + (p0.x / 3.0 - tMinusStart2.x * 3.0 / 2.0) - p1.x * 5.0 / 6.0);
      p4.y = (float) p4y;

      p5.x = p1.x;
      p5.y = p1.y;

      for (int j = 0; j < n; j++) {
        final float tStart = distances[j];
        final float tEnd = distances[j + 1];
        final float ds = (tStart + tEnd) * radiusMetres * pixelScale;
        // With distances {0,10,20}, the glyph centres are at t 0.25 and 0.75.
        final float initialT = ds / (s3 + s3); // t of the glyph center, [0,1]

        final Vec2 position = segmentArray[j].position;
        final float i2 = (float) Spline.derivative(initialT, p2.x, p3.x, p4.x, p5.x);
        final float j2 = (float) Spline.derivative(initialT, p2.y, p3.y, p4.y, p5.y);
        // position first holds the tangent, which is normalised into dir, and is then overwritten
        // with the curve point.
        position.x = i2;
        position.y = j2;

        final float mag = (float) Math.hypot(i2, j2);
        segmentArray[j].dirX = i2 / mag;
        segmentArray[j].dirY = j2 / mag;
        final Vec2 g = segmentArray[j].position;
        final float gx = (float) Spline.evaluate(initialT, p2.x, p3.x, p4.x, p5.x);
        final float gy = (float) Spline.evaluate(initialT, p2.y, p3.y, p4.y, p5.y);
        g.x = gx;
        g.y = gy;
      }
    }
  }

  public GlyphSegments(int kind) {
    // Kind 3 holds a TileData with argument 16, and every other kind holds an empty HashMap.
    switch (kind) {
      case 3:
        segments = new TileData(16);
        return;
      default:
        segments = new HashMap<>();
        return;
    }
  }

  public GlyphSegments(Object c) {
    this.segments = c;
  }
}
