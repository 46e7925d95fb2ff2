package ry;

import n0.g2_2;
import n0.i2;
import n0.k2_2;

/** A key bound to a value under a kind; itself an item of a binding group. */
public final class d_2 implements g2_2 {
    public final k2_2 key;
    public final i2 value;
    public final g2_2 kind;

    private d_2(k2_2 key, i2 value, g2_2 kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    public static d_2 A(k2_2 key, i2 value, g2_2 kind) {
        return new d_2(key, value, kind);
    }
}
