package com.google.android.libraries.navigation.internal.ro;

import app.holder2.TypedHolder;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

/**
 * Mutable settings holder. f (the paint config) starts unset, g as ROADMAP, and h as false.
 */
public final class u0_2 {

  public int b;
  public int c;
  public int d;
  public TypedHolder i;
  public q00.c_2 a;
  public paint.PaintConfig f;
  public float e;
  public au_2 g = au_2.ROADMAP;
  public boolean h = false;
}
