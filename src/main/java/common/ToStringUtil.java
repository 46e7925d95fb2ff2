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

        Helper(String className) {
            this.text = new StringBuilder(className).append('{');
        }

        /** Adds value under name; the value comes first, then its name. */
        public Helper add(Object value, String name) {
            if (!first) {
                text.append(", ");
            }
            first = false;
            text.append(name).append('=').append(value);
            return this;
        }

        @Override
        public String toString() {
            return new StringBuilder(text).append('}').toString();
        }
    }
}
