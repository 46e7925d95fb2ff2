// Stand-in for the services client's listener key: identifies a registered listener by the listener and its type.
package com.google.android.gms.common.api.internal;

public final class o_2<L> {
    public final L a;
    public final String b;

    public o_2(L listener, String listenerType) {
        this.a = listener;
        this.b = listenerType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof o_2)) {
            return false;
        }
        o_2<?> other = (o_2<?>) o;
        return a == other.a && java.util.Objects.equals(b, other.b);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a) * 31 + java.util.Objects.hashCode(b);
    }
}
