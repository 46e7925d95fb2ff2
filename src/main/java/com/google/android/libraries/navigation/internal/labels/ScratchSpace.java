package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.keystore.MapProjection;
import com.google.android.libraries.navigation.internal.keystore.Vector2;

import render.RenderContext;
import sampling.PathSample;

/**
 * Reusable storage a label placer lays its labels out in, so that a frame makes no new objects:
 * four screen vectors, a world point, a screen position buffer, the screen path sample and the
 * render context its glyphs are laid along the path with. One per labeling thread.
 */
public final class ScratchSpace {
  public final Vector2 pointA = new Vector2();
  public final Vector2 pointB = new Vector2();
  public final Vector2 pointC = new Vector2();
  public final Vector2 pointD = new Vector2();
  public final MapProjection projection = new MapProjection(0);
  public final float[] screenBuffer = new float[2];
  public final PathSample sample = new PathSample();
  public final RenderContext renderContext = new RenderContext();
}
