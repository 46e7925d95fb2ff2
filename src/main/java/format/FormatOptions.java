package format;

/**
 * A value that may be absent; see common.FormatOptions. ABSENT is the shared empty one. Also a
 * Maybe: the tagged adapter keeps Present(details) or Absent.INSTANCE as a Maybe.
 */
public abstract class FormatOptions extends app.inject.FormatOptions implements optional.Maybe {

    public static final FormatOptions ABSENT = new FormatOptions() {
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
            return fallback;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof common.FormatOptions && !((common.FormatOptions) other).isPresent();
        }

        @Override
        public int hashCode() {
            return 0x79a31aac;
        }

        @Override
        public String toString() {
            return "Optional.absent()";
        }
    };

    /** This value when present, else the other one. */
    public FormatOptions merge(FormatOptions other) {
        return isPresent() ? this : other;
    }
}
