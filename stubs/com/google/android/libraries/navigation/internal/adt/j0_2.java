// Stand-in for the navigation library's cache builder: b sets the maximum size, c the value strength, a the loader, d marks it to record stats.
package com.google.android.libraries.navigation.internal.adt;

public final class j0_2 {
    public long maximumSize = -1;
    public m_2 strength = m_2.STRONG;
    public Object loader;
    public boolean recordStats;

    public j0_2 b(long size) {
        maximumSize = size;
        return this;
    }

    public j0_2 c(m_2 strength) {
        this.strength = strength;
        return this;
    }

    public j0_2 a(Object loader) {
        this.loader = loader;
        return this;
    }

    public j0_2 d() {
        recordStats = true;
        return this;
    }
}
