package com.google.android.libraries.navigation.internal.labels;

import app.welridex.ProtoFileStore;
import com.google.android.libraries.navigation.internal.geometry.Vec2;
import com.google.android.libraries.navigation.internal.keystore.MapProjection;
import paths.PathBuffer;

/**
 * Reusable storage a polyline label draws in, so that a frame makes no new objects: a world
 * point, four screen vectors, the screen path buffer, a screen position buffer and the scratch
 * vectors its glyph segments are laid along the path with. One per drawing thread.
 */
public final class LabelContext {
  public final MapProjection tmpPoint = new MapProjection(0);
  public final Vec2 start = new Vec2();
  public final Vec2 mid = new Vec2();
  public final Vec2 end = new Vec2();
  public final Vec2 vec2 = new Vec2();
  public final PathBuffer pathBuffer = new PathBuffer();
  public final float[] screenOut = new float[2];
  public final ProtoFileStore scratch = new ProtoFileStore();
}
