/*
 * Runnable that performs one queued label request for a target on behalf of a host, with the work
 * chosen by mode, and then decrements the host's z counter while holding the host's monitor.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;

import java.util.Collection;
import java.util.Map;

public final class g2_2 implements Runnable {
	public final int a;
	public final he_2 b;
	public final j1_2 c;

	public g2_2(he_2 host, j1_2 target, int mode) {
		this.a = mode;
		this.b = host;
		this.c = target;
	}

	@Override
	public final void run() {
		he_2 label;
		switch (this.a) {
			default:
				label = this.b;
				j1_2 labelHost = this.c;
				he_2.b(labelHost);
				if (labelHost.b() != null) {
					m20.b_2.b.e();
					// Taking the target's map out of i_2 before iterating means its candidate ids
					// are removed from the labeler once; a missing entry only leads to the second
					// b call.
					Map map = (Map) label.i_2.remove(labelHost);
					if (map != null) {
						for (Long id : (Collection<Long>) map.values()) {
							SharedLabelerJni sharedLabelerJni = label.h;
							sharedLabelerJni.removeLabelCandidates(id);
						}
						he_2.b(labelHost);
					}
					else {
						he_2.b(labelHost);
					}
				}
				else if (label.i(labelHost)) {
					label.d();
				}
				break;
			case 0:
				app.navigation4.NavigationHelper params = new app.navigation4.NavigationHelper(4);
				j1_2 labelHost2 = this.c;
				labelHost2.bH(params);
				label = this.b;
				// Mode 0 first lets the target fill a fresh NavigationHelper(4), then passes it to
				// g when b() is non-null and to h otherwise.
				if (labelHost2.b() != null) {
					label.g(labelHost2, params);
				}
				else {
					label.h(labelHost2, params);
				}
				break;
		}
		// One queued request has been handled.
		synchronized (label) {
			// h2_2 decrements the same z under the same host lock.
			--label.z;
		}
	}
}
