/*
 * The constructor stores owner and size in a and c and adds items to b.
 */
package com.google.android.libraries.navigation.internal.ro;

import java.util.ArrayList;

import zl.k4;

public final class i0_2 {
	public int c;
	public a_2 a;
	public final k4 b = new k4();

	public i0_2(a_2 owner, ArrayList items, int size) {
		this.a = owner;
		this.b.addAll(items);
		this.c = size;
	}
}
