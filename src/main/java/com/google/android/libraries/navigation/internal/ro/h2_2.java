/*
 * Runnable for a host: any mode other than 0 just calls d(), while mode 0 builds an ni.s1_2
 * message with a set to 2 and b set to TRUE and passes it to the host's labeler h.
 */
package com.google.android.libraries.navigation.internal.ro;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.navigation.internal.labels.he_2;

public final class h2_2 implements Runnable {
	public final int a;
	public final he_2 b;

	public h2_2(he_2 host, int mode) {
		this.a = mode;
		this.b = host;
	}

	@Override
	public final void run() {
		switch (this.a) {
			default:
				this.b.d();
				break;
			case 0:
				he_2 labelingController = this.b;
				SharedLabelerJni sharedLabelerJni = labelingController.h;
				com.google.android.libraries.navigation.internal.alk.w_2 payloadBuilder = (ni.r1_2) ni.s1_2.c.H();
				if (!payloadBuilder.b.z()) {
					payloadBuilder.r();
				}
				ni.s1_2 payload = (ni.s1_2) payloadBuilder.b;
				payload.a = 2;
				payload.b = Boolean.TRUE;
				sharedLabelerJni.e((ni.s1_2) payloadBuilder.u());
				// Only mode 0 decrements z; the default branch leaves the counter unchanged.
				synchronized (labelingController) {
					--labelingController.z;
				}
				break;
		}
	}
}
