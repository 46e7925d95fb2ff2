// Stand-in for the map renderer's line texture key (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;

import java.util.Objects;

/** The texture key of a line entry: its path (a), its material (b) and how many textures it takes (c()). */
public class b_2 {
    public final am_2 a;
    public final m_2 b;
    public final int textureCount;

    public b_2(am_2 a, m_2 b, int textureCount) {
        this.a = a;
        this.b = b;
        this.textureCount = textureCount;
    }

    public int c() {
        return textureCount;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && Objects.equals(((b_2) o).a, a) && ((b_2) o).b == b
                && ((b_2) o).textureCount == textureCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, textureCount);
    }
}
