/*
 * An immutable value holding a NotificationTypeSpec key and three flags, with equals, hashCode and
 * toString built from them. hashCode and toString both add two constant false slots between
 * enabled and hidden, so each works with five flag positions. equals compares the key and the
 * three stored flags.
 */
package keyset;

import app.notifications.NotificationTypeSpec;

import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class KeyOptions {
    public final NotificationTypeSpec key;
    public final boolean primary;
    public final boolean enabled;
    public final boolean hidden;

    public KeyOptions(NotificationTypeSpec key, boolean primary, boolean enabled, boolean hidden) {
        this.key = key;
        this.primary = primary;
        this.enabled = enabled;
        this.hidden = hidden;
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first. Any object that is not a KeyOptions, including null, compares
        // unequal.
        if (other == this) {
            return true;
        }
        if (other instanceof KeyOptions) {
            KeyOptions that = (KeyOptions) other;
            if (key.equals(that.key) && this.primary == that.primary && this.enabled == that.enabled && this.hidden == that.hidden) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash uses the same key and three flags as equals, so equal instances hash alike.
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        int h = this.key.hashCode();
        // the two 1237 terms hash two fields that are always false
        return (((((h ^ 1000003) * 1000003 ^ (this.primary ? 1231 : 1237)) * 1000003
                ^ (this.enabled ? 1231 : 1237)) * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ (this.hidden ? 1231 : 1237);
    }

    @Override
    public String toString() {
        String k = this.key.toString();
        int len = k.length();
        boolean p = this.primary;
        int lenP = String.valueOf(p).length();
        boolean e = this.enabled;
        int lenE = String.valueOf(e).length();
        int lenFalse1 = String.valueOf(false).length();
        int lenFalse2 = String.valueOf(false).length();
        boolean h = this.hidden;
        // The capacity adds the length of each piece plus its separators, so the builder never has
        // to grow. For example, with key "K" and every flag false, the total is
        // 1+3+5+2+5+2+5+2+5+2+5+1 = 38.
        StringBuilder sb = new StringBuilder(len + 3 + lenP + 2 + lenE + 2
            + lenFalse1 + 2 + lenFalse2 + 2 + String.valueOf(h).length() + 1);
        x0_2.A(sb, "{", k, ", ", p);
        x0_2.C(sb, ", ", e, ", false, false, ", h);
        sb.append("}");
        return sb.toString();
    }
}
