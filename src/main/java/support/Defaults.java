/*
 * Supplies one absent FormatOptions instance: isPresent is false, get throws, and or returns its
 * fallback.
 */
package support;

/** The shared absent FormatOptions under this package's name; it equals every other absent value. */
public final class Defaults {
    public static final FormatOptions DEFAULT = new FormatOptions() {
        @Override
        public boolean isPresent() {
            return false;
        }

        @Override
        public Object get() {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }

        @Override
        public Object or(Object fallback) {
            // The fallback is returned as given, null included.
            return fallback;
        }

        @Override
        public boolean equals(Object other) {
            // Equal to any common.FormatOptions that is absent, not only to this instance.
            return other instanceof common.FormatOptions && !((common.FormatOptions) other).isPresent();
        }

        @Override
        public int hashCode() {
            // Borrows the hash of format.FormatOptions.ABSENT so that it matches the absent values
            // it equals.
            return format.FormatOptions.ABSENT.hashCode();
        }

        @Override
        public String toString() {
            return "Optional.absent()";
        }
    };

    private Defaults() {
    }
}
