package common;

/** Builds toString texts of the form ClassName{name=value, name=value}. */
public final class ToStringUtil {
    private ToStringUtil() {
    }

    /** A helper for self, named by its simple class name. */
    public static Helper toStringHelper(Object self) {
        return new Helper(self.getClass().getSimpleName());
    }

    /** Collects name=value parts in the order they are added. */
    public static final class Helper {
        private final StringBuilder text;
        private boolean first = true;
        /** When set, parts added with a null value are left out. */
        public boolean omitNullValues;

        Helper(String className) {
            this.text = new StringBuilder(className).append('{');
        }

        /** Adds value under name; the value comes first, then its name. */
        public Helper add(Object value, String name) {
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

        /** Adds a number under name; the value comes first, as in add. */
        public Helper addNumber(int value, String name) {
            return add(value, name);
        }

        /** Adds a flag under name; here the name comes first. */
        public Helper addFlag(String name, boolean value) {
            return add(value, name);
        }

        @Override
        public String toString() {
            return new StringBuilder(text).append('}').toString();
        }
    }
}
