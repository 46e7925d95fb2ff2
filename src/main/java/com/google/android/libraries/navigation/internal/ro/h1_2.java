/*
 * Mutable holder of eight public fields; a() reports whether d is still null.
 */
package com.google.android.libraries.navigation.internal.ro;

public final class h1_2 {
	public int a;
	public a_2 b;
	public int c;
	public ci.w_2 d;
	public com.google.android.libraries.navigation.internal.pr.f0_2 e;
	public zz.x_2 f;
	public boolean g;
	public int h;

	public final boolean a() {
		return this.d == null;
	}
}
