package com.google.android.libraries.navigation.internal.ro;

/**
 * Scratch objects shared by the labels of one frame, so placing and drawing a label makes no new
 * objects. Readers cast each field to the type they use it as.
 */
public final class k1_2 {
  /** Offset that centers a sprite on its anchor. */
  public Object a;

  /** Position of a label's first element. */
  public Object b;

  /** An element offset rotated into screen space. */
  public Object d;

  /** World point used for projecting to and from the screen. */
  public Object h;

  /** Screen coordinates written by projections. */
  public Object j;

  /** Bounds of one animation frame. */
  public Object l;

  /** Transform matrix of the element being drawn. */
  public Object o;

  /** Clip infos, one per animation frame. */
  public Object s;

  /** The clip infos filled for the element being drawn; cleared before each element. */
  public Object t;
}
