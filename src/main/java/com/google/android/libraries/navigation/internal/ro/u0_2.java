package com.google.android.libraries.navigation.internal.ro;

import capture.CameraSnapshot;
import app.holder2.TypedHolder;
import com.google.android.libraries.navigation.internal.labels.LabelConfig;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

/**
 * Mutable settings holder. f starts as LabelConfig.DEFAULT, g as ROADMAP, and h as false.
 */
public final class u0_2 {

  public int b;
  public int c;
  public int d;
  public TypedHolder i;
  public CameraSnapshot a;
  public LabelConfig f = LabelConfig.DEFAULT;
  public float e;
  public au_2 g = au_2.ROADMAP;
  public boolean h = false;
}
