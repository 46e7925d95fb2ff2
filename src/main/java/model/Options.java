/*
 * Carries five booleans, a MoveMode and a Long timeout as a navstate.WorldStatus. Equality,
 * hashing and text all walk the fields in declaration order, so a new field has to be added to all
 * three at the same position.
 */
package model;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.Objects;

/**
 * Immutable value; equals and hashCode cover all seven fields, and timeout is the only one that
 * may be null. As the status evaluator's result it is the world status a navigation state reports.
 */
public final class Options extends navstate.WorldStatus {
    public final boolean enabled;
    public final boolean visible;
    public final boolean muted;
    public final boolean pinned;
    public final MoveMode mode;
    public final boolean reverse;
    public final Long timeout;

    public Options(
        boolean enabled, boolean visible, boolean muted, boolean pinned, MoveMode mode, boolean reverse, Long timeout) {
        this.enabled = enabled;
        this.visible = visible;
        this.muted = muted;
        this.pinned = pinned;
        // A null mode fails here with NullPointerException, which lets equals and hashCode call
        // mode methods without a null check.
        Objects.requireNonNull(mode);
        this.mode = mode;
        this.reverse = reverse;
        this.timeout = timeout;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof Options) {
            Options that = (Options) other;
            Long otherTimeout = that.timeout;
            // Primitive fields compare with ==, and timeout gets a null-safe equals so two null
            // timeouts match.
            return this.enabled == that.enabled
                && this.visible == that.visible
                && this.muted == that.muted
                && this.pinned == that.pinned
                && this.mode.equals(that.mode)
                && this.reverse == that.reverse
                && (this.timeout == null ? otherTimeout == null : this.timeout.equals(otherTimeout));
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Each boolean contributes 1231 for true and 1237 for false, the values Boolean.hashCode
        // uses. Each field is XORed in and then multiplied by 1000003, and the first step also
        // XORs in 1000003 before multiplying.
        int hash = true != this.enabled ? 1237 : 1231;
        hash = ((hash ^ 1000003) * 1000003 ^ (true != this.visible ? 1237 : 1231)) * 1000003;
        // mode.hashCode() is the enum's identity hash, so the result can differ between runs and
        // should not be stored or compared across processes.
        hash = ((((hash ^ (true != this.muted ? 1237 : 1231)) * 1000003 ^
            (true != this.pinned ? 1237 : 1231)) * 1000003
            ^ this.mode.hashCode()) * 1000003
            ^ (true != this.reverse ? 1237 : 1231)) * 1000003;
        Long timeoutValue = this.timeout;
        // A null timeout contributes 0, keeping hashCode consistent with equals when both timeouts
        // are null.
        int timeoutHash = timeoutValue == null ? 0 : timeoutValue.hashCode();
        return hash ^ timeoutHash;
    }

    public final String toString() {
        String str = String.valueOf(this.mode);
        boolean value = this.enabled;
        int textLength = String.valueOf(value).length();
        boolean bool2 = this.visible;
        int textLength2 = String.valueOf(bool2).length();
        boolean bool3 = this.muted;
        int textLength3 = String.valueOf(bool3).length();
        boolean bool4 = this.pinned;
        int textLength4 = String.valueOf(bool4).length();
        int textLength5 = str.length();
        boolean bool5 = this.reverse;
        int textLength6 = String.valueOf(bool5).length();
        Long long1 = this.timeout;
        int textLength7 = String.valueOf(long1).length();
        // The capacity is exactly the output length: two braces, six ", " separators and seven
        // texts. With all booleans false, mode NONE and a null timeout, that is 1 + 33 + 12 + 1 =
        // 47 characters.
        StringBuilder sb = new StringBuilder(
            "{"
                .length()
                + textLength
                + ", "
                .length()
                + textLength2
                + ", "
                .length()
                + textLength3
                + ", "
                .length()
                + textLength4
                + ", "
                .length()
                + textLength5
                + ", "
                .length()
                + textLength6
                + ", "
                .length()
                + textLength7
                + "}"
                .length());
        x0_2.C(sb, "{", value, ", ", bool2);
        x0_2.C(sb, ", ", bool3, ", ", bool4);
        x0_2.A(sb, ", ", str, ", ", bool5);
        // append renders a null timeout as the text null, matching the length counted from
        // String.valueOf above.
        sb.append(", ").append(long1).append("}");
        return sb.toString();
    }
}
