package cc;

/** Argument, state and null checks and a string test, under the short names the callers use. */
public class m_2 {

    /** Throws IllegalStateException when the condition is false. */
    public static void s(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void t(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws IllegalArgumentException when the condition is false. */
    public static void e(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void j(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void m(int value, String template, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(format(template, value));
        }
    }

    public static void p(String template, boolean condition, Object value) {
        if (!condition) {
            throw new IllegalArgumentException(format(template, value));
        }
    }

    /** The reference; throws NullPointerException naming message when it is null. */
    public static Object A(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static Object B(Object reference, Object value, String template) {
        if (reference == null) {
            throw new NullPointerException(format(template, value));
        }
        return reference;
    }

    /** first when it is not null, else second, which then must not be null. */
    public static Object b(Object first, Object second) {
        if (first != null) {
            return first;
        }
        if (second == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return second;
    }

    /** The index; throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static int y(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /** A supplier that asks the delegate once, on the first bW(), and then keeps its value. */
    public static ProtoStringHolder a(d0_2 delegate) {
        java.util.function.Supplier<Object> memoized = base.Guards.memoize((java.util.function.Supplier<Object>) delegate::bW);
        return memoized::get;
    }

    /** The same for a common.Supplier: asks it once, on the first bW(), and then keeps its value. */
    public static ProtoStringHolder a(common.Supplier delegate) {
        java.util.function.Supplier<Object> memoized = base.Guards.memoize((java.util.function.Supplier<Object>) delegate::get);
        return memoized::get;
    }

    /**
     * The same for a supply.ProtoStringHolder (MapStyleLoader hands it a RequestSupplier): hands its bW(), the
     * holder's get(), on to a(d0_2).
     */
    public static ProtoStringHolder a(supply.ProtoStringHolder delegate) {
        d0_2 supplier = delegate::bW;
        return a(supplier);
    }

    /**
     * The same for a common.ProtoStringHolder (AuthRequestHandler hands it its SignalSuppliers):
     * hands its get() on to a(d0_2).
     */
    public static ProtoStringHolder a(common.ProtoStringHolder delegate) {
        d0_2 supplier = delegate::get;
        return a(supplier);
    }

    /** True when the string is null or empty. */
    public static boolean f(String text) {
        return text == null || text.isEmpty();
    }

    /** A helper that builds "SimpleName{name=value, ...}" for the object's toString. */
    public static ToStringHelper g(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    /** Collects name=value pairs in call order. */
    public static final class ToStringHelper implements app.bridge.x0_2 {
        private final StringBuilder text;
        private boolean first = true;
        /** When set, pairs added with a null value are left out. */
        public boolean omitNullValues;

        ToStringHelper(String className) {
            this.text = new StringBuilder(className).append('{');
        }

        public ToStringHelper add(String name, Object value) {
            if (value == null && omitNullValues) {
                return this;
            }
            if (!first) {
                text.append(", ");
            }
            first = false;
            text.append(name).append('=').append(value);
            return this;
        }

        public ToStringHelper addBoolean(String name, boolean value) {
            return add(name, value);
        }

        public ToStringHelper addValue(Object value, String name) {
            return add(name, value);
        }

        public ToStringHelper addLong(long value, String name) {
            return add(name, value);
        }

        public ToStringHelper addFloat(String name, float value) {
            return add(name, value);
        }

        public ToStringHelper addDouble(String name, double value) {
            return add(name, value);
        }

        public ToStringHelper r(Object value, String name) {
            return add(name, value);
        }

        public ToStringHelper o(int value, String name) {
            return add(name, value);
        }

        public ToStringHelper p(long value, String name) {
            return add(name, value);
        }

        public ToStringHelper m(String name, float value) {
            return add(name, value);
        }

        @Override
        public String toString() {
            return text.toString() + '}';
        }
    }

    private static String format(String template, Object value) {
        int at = template.indexOf("%s");
        return at < 0 ? template + " [" + value + "]"
                : template.substring(0, at) + value + template.substring(at + 2);
    }
}
