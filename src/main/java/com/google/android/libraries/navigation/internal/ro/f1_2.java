/*
 * Declares only abstract methods and no state, so all behavior lives in its implementers and the
 * interface fixes the calls they share. Four listener types each appear in two methods: area
 * geometry listeners (E2, X1), tile listeners (H1, p2), tile callbacks (P1, r2) and callout
 * managers (P0, f1). Three methods take a LabelKey (F0, J2, Q1); F0 also takes an anchor point and
 * a navigation state.
 */
package com.google.android.libraries.navigation.internal.ro;

import app.callout.CalloutManager;
import app.holder2.TypedHolder;
import app.messages2.RegionRequest;
import app.nav2.NavigationState3;
import app.nav2.ProfileSettings;
import app.navigation.LabelListener;
import app.navigation3.UnitInstance;
import app.navigation4.NavigationHelper;

import areas.AreaGeometryListener;

import collect.ImmutableSet;

import com.google.android.libraries.geo.mapcore.renderer.dk_2;

import keys.LabelKey;

import labelevents.LabelEvent;

import maps.render.TileCallback;

import observable.Observable;

import paint.PaintConfig;

import region.RegionInfo;

import scene.SceneSnapshot;

import tilelistener.TileListener;

/**
 * The label controller's side facing tiles, overlays, callouts, sources and the renderer, as the
 * shared labeler controller (SharedLabelerControllerImpl) and the labeler controller r0_2
 * implement it. c1, a route request's label settings for its source, comes from
 * LabelSettingsTarget.
 */
public interface f1_2 extends q20.d_2.LabelSettingsTarget {

  PaintConfig A();

  Observable D();

  void E2(AreaGeometryListener listener);

  /**
   * The anchor is a pr.g0_2, a latitude and longitude that m0_2.B can project onto the map plane.
   */
  void F0(LabelKey key, com.google.android.libraries.navigation.internal.pr.g0_2 anchor, NavigationState3 state);

  void H1(TileListener listener);

  void J2(LabelKey key);

  void K2(RegionInfo region);

  void P0(CalloutManager manager);

  void P1(TileCallback callback);

  void Q1(LabelKey key);

  void X1(AreaGeometryListener listener);

  void a(LabelEvent event);

  void c(ImmutableSet areaGeometries);

  void e1(TypedHolder holder);

  void f1(CalloutManager manager);

  void k2(dk_2 renderer, SceneSnapshot scene);

  void l1(LabelListener listener);

  /**
   * Takes the same pair of values (a Runnable and a UnitInstance) that a p0_2 queued task holds.
   */
  void m2(Runnable runnable, UnitInstance executor);

  void p0(RegionRequest request, RegionInfo region);

  void p2(TileListener listener);

  void r2(TileCallback callback);

  dd.e t0(com.google.android.libraries.navigation.internal.labels.j1_2 host, NavigationHelper helper);

  void u0(PaintConfig style);

  void y1(ProfileSettings settings);
}
