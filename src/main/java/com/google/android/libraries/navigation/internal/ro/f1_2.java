package com.google.android.libraries.navigation.internal.ro;

import com.google.android.libraries.geo.mapcore.renderer.dk_2;

import ec.k3_2;

/** The label controller's side facing tiles, overlays, callouts, sources and the renderer. */
public interface f1_2 {

  k10.c_2 A();

  z8.g_2 D();

  void E2(o10.l_2 tileOverlay);

  void F0(d00.a_2 source, com.google.android.libraries.navigation.internal.pr.g0_2 primaryBitmap, ni.v0 icon);

  void H1(h00.b_2 eventListener);

  void J2(d00.a_2 source);

  void K2(f00.f_2 bitmapSupplier);

  void P0(q20.d_2 calloutManager);

  void P1(zz.d_2 tileCallback);

  void Q1(d00.a_2 source);

  void X1(o10.l_2 tileOverlay);

  void a(l20.e state);

  void c(k3_2 locatedLabels);

  void c1(ni.i2 settings, d00.a_2 source);

  void e1(ab.d_2 newFilter);

  void f1(q20.d_2 calloutManager);

  void k2(dk_2 renderer, o00.s_2 options);

  void l1(cg.e0_2 plugin);

  void m2(Runnable runnable, id.j_2 unitInstance);

  void p0(ci.u2_2 route, f00.f_2 bitmapSupplier);

  void p2(h00.b_2 tapEventListener);

  void r2(zz.d_2 tileCallback);

  dd.e t0(j1_2 labelHost, app.navigation4.NavigationHelper pool);

  void u0(k10.c_2 style);

  void y1(ni.l1 config);
}
