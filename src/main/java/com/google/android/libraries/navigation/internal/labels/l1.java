package com.google.android.libraries.navigation.internal.labels;

public class l1 {
    /** The area labels may reach into, and the visible area inside it; null when not given. */
    public geometry.FloatRect outer;
    public geometry.FloatRect inner;

    public l1() {
    }

    public l1(geometry.FloatRect outer, geometry.FloatRect inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
