package com.google.android.libraries.navigation.internal.ro;

import java.util.concurrent.Semaphore;

/**
 * A label item. Writes to F are made while holding the semaphore b. A callout label item (made by
 * h_2.O0) keeps its source (N), its shape (w, made by the shape factory J), its draw order and
 * layer (a(...)), its position (A, valid when B), its options (H style, I render, M collision,
 * placement), its priority weight (K), its anchor (C), its alignments with the tie point (R
 * horizontal, S vertical), its scale (D), the resources (L) and the settings (u).
 */
public class j_2 extends n_2 {
	public final Semaphore b = new Semaphore(1);
	public zz.e0_2 F;
	private int flags;
	public a_2 N;
	public com.google.android.libraries.geo.mapcore.internal.model.am_2 w;
	public boolean x;
	public final com.google.android.libraries.navigation.internal.keystore.m0_2 A =
			new com.google.android.libraries.navigation.internal.keystore.m0_2(0, 0);
	public boolean B;
	public b10.v0 J;
	public p10.b_2 I;
	public k10.a_2 H;
	public float K;
	public l20.d_2 M;
	public ci.u_2 C;
	public g_2 R;
	public g_2 S;
	public float D;
	public android.content.res.Resources L;
	public b10.d_2 u;
	public int order;
	public com.google.android.libraries.geo.mapcore.renderer.ae_2 layer;
	public paint.PaintConfig placementOptions;

	/** Sets the label's source, its draw order, the layer it is drawn in and its placement options. */
	public final void a(a_2 source, int order,
			com.google.android.libraries.geo.mapcore.renderer.ae_2 layer, paint.PaintConfig placementOptions) {
		this.N = source;
		this.order = order;
		this.layer = layer;
		this.placementOptions = placementOptions;
	}

	/** Checks that the label is complete: it has its source, its shape and its anchor. */
	public final void C() {
		if (N == null || w == null || C == null) {
			throw new IllegalStateException("Label item is missing its source, shape or anchor");
		}
	}

	/** Sets the given flag bits. */
	public final void k(int flag) {
		this.flags |= flag;
	}

	/** Clears the given flag bits. */
	public final void l(int flag) {
		this.flags &= ~flag;
	}
}
