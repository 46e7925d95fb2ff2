package common;

/** Argument, state and null checks; a failed check throws. Messages may hold %s, filled from the int argument. */
public class Preconditions {

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void check(int value, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(value));
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void verifyArgument(boolean condition) {
        checkArgument(condition);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(int value, String format, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(format(format, value));
        }
    }

    public static void checkArgumentFormat(int value, String format, boolean condition) {
        checkArgument(value, format, condition);
    }

    public static void checkArgument(String format, boolean condition, String value) {
        if (!condition) {
            throw new IllegalArgumentException(format.replace("%s", String.valueOf(value)));
        }
    }

    public static void checkNotNaN(String name, float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException(name + " must not be NaN");
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkState(String format, boolean condition, Object arg) {
        if (!condition) {
            throw new IllegalStateException(format(format, arg));
        }
    }

    public static void checkState(int value, String format, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(format(format, value));
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static String requireText(String text) {
        if (isNullOrEmpty(text)) {
            throw new IllegalArgumentException();
        }
        return text;
    }

    static String format(String format, int value) {
        return format == null ? String.valueOf(value) : format.replace("%s", String.valueOf(value));
    }

    /** The template with each %s replaced by the next argument; extra arguments are appended in brackets. */
    public static String format(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            sb.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) {
                sb.append(", ").append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /** The same for a cc.d0_2: it is asked once, on the first get, and its value kept for every later get. */
    public static ProtoStringHolder memoize(final cc.d0_2 delegate) {
        final Supplier memoized = memoize((ProtoStringHolder) delegate::bW);
        return memoized::get;
    }

    /** The same for a holder that is both a ProtoStringHolder and a cc.d0_2 (get and bW agree). */
    public static Supplier memoize(final cc.ProtoStringHolder delegate) {
        return memoize((ProtoStringHolder) delegate);
    }

    /**
     * A supplier that asks the delegate once, on its first get, and hands back that value on every
     * later get.
     */
    public static Supplier memoize(final ProtoStringHolder delegate) {
        final java.util.function.Supplier<Object> memoized = base.Guards.memoize((java.util.function.Supplier<Object>) delegate::get);
        return memoized::get;
    }

    /** A supplier that asks supplier once, on its first get, and gives that value from then on. */
    public static ProtoStringHolder of(ProtoStringHolder supplier) {
        final Supplier memoized = memoize(supplier);
        return memoized::get;
    }
}
