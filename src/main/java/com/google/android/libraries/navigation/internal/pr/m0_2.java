package com.google.android.libraries.navigation.internal.pr;

/** A point projected onto the map plane, at x and y. */
public class m0_2 {
    public int x;
    public int y;

    public m0_2() {
    }

    public m0_2(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
