/*
 * Declares the calls the placement pass makes on a label handle, with no bodies here. Six names
 * (j, k, n, o, p, q) each have two forms that differ in their parameters and return types.
 */
package com.google.android.libraries.navigation.internal.ro;

import app.map.render2.TriangleHitTester;
import app.messages2.Plan;
import grid.GridRect;
import maps.render.InteractiveView;

import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

/**
 * Label handle the placement pass works on
 */
public interface l_2 {

  ae_2 B();

  boolean H();

  boolean F();

  boolean G();

  boolean j();

  a_2 z();

  boolean t();

  Plan a();

  void n(long timeMillis, com.google.android.libraries.navigation.internal.labels.TripRequestTask mode);

  int q(long timeMillis);

  long s(com.google.android.libraries.navigation.internal.labels.TripRequestTask anim);

  void p(boolean visible);

  boolean k();

  void f();

  void m(l_2 that, float progress);

  void d(boolean dirty);

  void g(boolean enabled);

  void j(float scale);

  /**
   * o and r take k1_2, the frame's shared scratch objects, so implementers can reuse its fields
   * instead of allocating new objects.
   */
  void o(k1_2 event, o00.s_2 frame);

  InteractiveView o();

  GridRect q();

  GridRect p();

  /**
   * k and l take flag bits, like j_2.k, which ORs them in, and j_2.l, which masks them out.
   */
  void k(int flags);

  void l(int flags);

  boolean r(k1_2 event, o00.s_2 frame);

  int A();

  float g();

  l10.b_2 n();

  int u(TriangleHitTester hitTester, boolean useV3, m0_2 coords);

  boolean v(k1_2 tile, o00.s_2 camera, LabelRenderer renderer);
}
