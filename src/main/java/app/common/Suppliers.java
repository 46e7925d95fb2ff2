package app.common;

import cc.d0_2;

/** Makes suppliers that ask their source once and hand back that first value on every later get. */
public final class Suppliers {
    private Suppliers() {
    }

    public static ProtoStringHolder memoize(common.ProtoStringHolder source) {
        return new Memoized(source, null);
    }

    public static ProtoStringHolder memoize(d0_2 source) {
        return new Memoized(null, source);
    }

    /** Asks its source on the first get only, under its own lock; the source is dropped after. */
    static final class Memoized implements ProtoStringHolder {
        private common.ProtoStringHolder holder;
        private d0_2 supplier;
        private volatile boolean computed;
        private Object value;

        Memoized(common.ProtoStringHolder holder, d0_2 supplier) {
            this.holder = holder;
            this.supplier = supplier;
        }

        @Override
        public Object get() {
            if (!computed) {
                synchronized (this) {
                    if (!computed) {
                        value = holder != null ? holder.get() : supplier.bW();
                        holder = null;
                        supplier = null;
                        computed = true;
                    }
                }
            }
            return value;
        }
    }
}
