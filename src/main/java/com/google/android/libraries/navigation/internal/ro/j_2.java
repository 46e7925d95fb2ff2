package com.google.android.libraries.navigation.internal.ro;

import java.util.concurrent.Semaphore;

/** A label item. Writes to F are made while holding the semaphore b. */
public class j_2 extends n_2 {
	public final Semaphore b = new Semaphore(1);
	public zz.e0_2 F;
	private int flags;

	/** Sets the given flag bits. */
	public final void k(int flag) {
		this.flags |= flag;
	}

	/** Clears the given flag bits. */
	public final void l(int flag) {
		this.flags &= ~flag;
	}
}
