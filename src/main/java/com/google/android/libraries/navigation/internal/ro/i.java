/*
 * Keeps at most one current j_2 under lock b. a() installs a label, calls k(64) on it and copies e
 * into its F while holding the label's semaphore; b() calls l(64) and clears it.
 */
package com.google.android.libraries.navigation.internal.ro;

import java.util.concurrent.Semaphore;

public final class i {
	public zz.e0_2 e;
	public j_2 a;
	public boolean c;
	public final Object b;
	public final app.callout.LineClickListener d;

	public i() {
		this.b = new Object();
		this.d = new app.callout.LineClickListener();
	}

	public final void a(j_2 label) {
		synchronized(this.b) {
			this.a = label;
			this.a.k(64);
			j_2 current = this.a;
			zz.e0_2 source = this.e;
			Semaphore semaphore = current.b;
			semaphore.acquireUninterruptibly();

			try {
				current.F = source;
			} finally {
				semaphore.release();
			}

		}
	}

	public final void b() {
		synchronized(this.b) {
			if (this.a != null) {
				this.a.l(64);
				this.a = null;
			}

		}
	}
}
