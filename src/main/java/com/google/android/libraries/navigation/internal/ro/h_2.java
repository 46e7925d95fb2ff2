/*
 * Builds callout labels from pooled items. O0 takes an item from the pool in a, fills it from the
 * source, options and settings, resolves its render layer, anchor and tie-point alignment, and
 * calls C() before returning it. The constructor's variant chooses what A0 creates: 0 gives j_2
 * and anything else gives r_2.
 */
package com.google.android.libraries.navigation.internal.ro;

import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.renderer.cc_2;

import ec.k3_2;
import ec.t7_2;

public final class h_2 extends bf0.b_2 {
	public final int b;

	public h_2(wr.d_2 pool, wr.i spec, int variant) {
		super(pool, spec);
		this.b = variant;
	}

	@Override
	public final n_2 A0() {
		switch (this.b) {
			case 0:
				return new j_2();
			default:
				return new r_2();
		}
	}

	public j_2 O0(a_2 source, ci.l2 tiePointPosition, int order, float weight, k10.a_2 styleOptions, b10.v0 shapeFactory,
			p10.b_2 renderOptions, l20.d_2 collisionOptions, Resources resources, ci.u_2 anchorOverride,
			paint.PaintConfig placementOptions, b10.d_2 settings) {
		cc_2 layer = cc_2.CALLOUT_LABEL;
		com.google.android.libraries.navigation.internal.alk.z_2 extendable = ((b10.g_2) settings).h.a;
		com.google.android.libraries.navigation.internal.alk.b0_2 extension = ni.n2_2.b;
		extendable.e(extension);
		// A null result means the settings hold no value, so the extension's default b is read
		// instead.
		Object value = extendable.z.j(extension.d);
		// Draw over placemarks when the settings extension asks for it.
		cc_2 renderLayer = ((ni.j2) (value == null ? extension.b : extension.a(value))).d
				? cc_2.CALLOUT_LABEL_OVER_PLACEMARKS
				: layer;

		m_2 pool = (m_2) this.a;
		n_2 item = (n_2) pool.a();
		item.p = pool;
		j_2 label = (j_2) item;
		label.N = source;
		ci.f2 feature = source.a.d;
		// A source with no feature falls back to ci.f2.f, so c always receives a non-null feature.
		label.w = shapeFactory.c(feature == null ? ci.f2.f : feature, source, 0);
		label.a(source, order, renderLayer, placementOptions);
		label.x = true;
		t2_2 placement = source.k;
		// B records whether A was set from the placement position; when placement.a() is false, A
		// is not touched.
		if (placement.a()) {
			com.google.android.libraries.navigation.internal.keystore.m0_2 position = placement.a.a;
			label.A.y(position);
			label.B = true;
		} else {
			label.B = false;
		}

		label.J = shapeFactory;
		label.I = renderOptions;
		label.H = styleOptions;
		label.K = weight;
		label.M = collisionOptions;
		ci.u_2 anchor;
		// Without an override, the anchor comes from ec.d0_2.R1, given k3_2.Y0(shape.s.m) when
		// shape.d() holds and t7_2.j otherwise, with BOTTOM_LEFT as its second argument.
		if (anchorOverride == null) {
			am_2 shape = label.w;
			anchor = (ci.u_2) ec.d0_2.R1(shape.d() ? k3_2.Y0(shape.s.m) : t7_2.j, ci.u_2.BOTTOM_LEFT);
		} else {
			anchor = anchorOverride;
		}

		label.C = anchor;
		// A null tie point leaves R and S as they were on the pooled item.
		if (tiePointPosition != null) {
			// Horizontal alignment for the tie point position.
			g_2 horizontal;
			// Both switches map each ordinal 0 to 15 to one alignment; for example, ordinal 6
			// gives SECONDARY_FIRST here and CENTERED below, and ordinal 12 gives
			// TRAILING_EDGE_ALIGNED here and PRIMARY_FIRST below.
			switch (tiePointPosition.ordinal()) {
				case 0:
				case 5:
				case 6:
				case 7:
				case 11:
					horizontal = g_2.SECONDARY_FIRST;
					break;
				case 1:
				case 12:
					horizontal = g_2.TRAILING_EDGE_ALIGNED;
					break;
				case 2:
				case 13:
					horizontal = g_2.CENTERED;
					break;
				case 3:
				case 14:
					horizontal = g_2.LEADING_EDGE_ALIGNED;
					break;
				case 4:
				case 8:
				case 9:
				case 10:
				case 15:
					horizontal = g_2.PRIMARY_FIRST;
					break;
				// Any other ordinal is logged with its value and falls back to PRIMARY_FIRST
				// instead of failing.
				default:
					((gc.m_2) g_2.f.c(b90.a_2.a).h(1104))
							.f(tiePointPosition,
							"Saw TiePointPosition encountered that isn't handled. Saw %s. Defaulting to a horizontal alignment of PRIMARY_FIRST.");
					horizontal = g_2.PRIMARY_FIRST;
					break;
			}
			label.R = horizontal;

			// Vertical alignment for the tie point position.
			g_2 vertical;
			switch (tiePointPosition.ordinal()) {
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
					vertical = g_2.SECONDARY_FIRST;
					break;
				case 5:
				case 8:
					vertical = g_2.LEADING_EDGE_ALIGNED;
					break;
				case 6:
				case 9:
					vertical = g_2.CENTERED;
					break;
				case 7:
				case 10:
					vertical = g_2.TRAILING_EDGE_ALIGNED;
					break;
				case 11:
				case 12:
				case 13:
				case 14:
				case 15:
					vertical = g_2.PRIMARY_FIRST;
					break;
				default:
					((gc.m_2) g_2.f.c(b90.a_2.a).h(1107))
							.f(tiePointPosition,
							"Saw TiePointPosition encountered that isn't handled. Saw %s. Defaulting to a vertical alignment of CENTERED.");
					vertical = g_2.CENTERED;
					break;
			}
			label.S = vertical;
		}

		label.D = 1.0F;
		label.L = resources;
		label.u = settings;
		// C() runs only after every field above has been assigned.
		label.C();
		return label;
	}
}
