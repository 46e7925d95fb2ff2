package com.google.android.libraries.navigation.internal.ro;

/**
 * The labeling engine of a session, which r0_2 builds; w0_2 holds it. It is made from the
 * session's label layer (n), its labels (o), the task scheduler, map context, cache config, label
 * item factory (c), data source and store, annotation store, attributes, annotation applier (b and
 * m_3), state holder (g), map type and telemetry; C holds the stats of its last pass. Teardown
 * stops its parts: the state back to 0, the labels released, the layer cleared, the factory's
 * items and the applier's cache dropped.
 */
public final class y1_2 {
  /** The handle of the engine class; reading it loads the class. */
  public static final common.Handle E = new common.Handle() {};

  public final o1 n;
  public final b1_2 o;
  public final a50.h_2 taskScheduler;
  public final f10.q_2 context;
  public final m0_2 cacheConfig;
  public final m2_2 c;
  public final zb0.r_2 dataSource;
  public final i1_2 annotationStore;
  public final config.ConfigHolder attributes;
  public final k0_2 b;
  public final k0_2 m_3;
  public final callbacks.ResultCallback g;
  public final com.google.android.libraries.geo.mapcore.internal.model.au_2 mapType;
  public final h10.d_2 telemetry;
  /** The stats (w2_2) of the last labeling pass; null before the first. */
  public final java.util.concurrent.atomic.AtomicReference C = new java.util.concurrent.atomic.AtomicReference();

  public y1_2(o1 layer, b1_2 labels, a50.h_2 taskScheduler, f10.q_2 context, m0_2 cacheConfig, m2_2 factory,
      zb0.r_2 dataSource, i1_2 annotationStore, config.ConfigHolder attributes, k0_2 applier,
      callbacks.ResultCallback state, com.google.android.libraries.geo.mapcore.internal.model.au_2 mapType,
      h10.d_2 telemetry) {
    this.n = layer;
    this.o = labels;
    this.taskScheduler = taskScheduler;
    this.context = context;
    this.cacheConfig = cacheConfig;
    this.c = factory;
    this.dataSource = dataSource;
    this.annotationStore = annotationStore;
    this.attributes = attributes;
    this.b = applier;
    this.m_3 = applier;
    this.g = state;
    this.mapType = mapType;
    this.telemetry = telemetry;
  }

  /** Two labels whose values differ may not overlap: the overlap is enforced. */
  public static conflict.ConflictPolicy y(conflict.TaggedValue first, conflict.TaggedValue second) {
    return conflict.ConflictPolicy.ENFORCE;
  }
}
