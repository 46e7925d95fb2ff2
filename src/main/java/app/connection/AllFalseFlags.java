/*
 * Value type with no state: all instances are equal, share one fixed hash code, and print as five
 * false flags.
 */
package app.connection;

import text.StringUtils;

public final class AllFalseFlags {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AllFalseFlags;
    }

    @Override
    public final int hashCode() {
        return -1707125894;
    }

    @Override
    public final String toString() {
        int capacity = StringUtils.sum(String.valueOf(false).length(), 3, String.valueOf(false).length(), 2,
                String.valueOf(false).length(), 2, String.valueOf(false).length(), 2, String.valueOf(false).length());
        // The capacity only sizes the builder, and the appended text is fixed.
        return new StringBuilder(capacity + 1).append("{false, false, false, false, false}").toString();
    }
}
