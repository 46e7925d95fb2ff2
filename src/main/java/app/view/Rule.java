/*
 * Immutable pairing of a RelativeLayout verb with an optional anchor key, with equality and
 * hashing based on both values. The factories fix the verb, and ofVerb leaves the key null for
 * verbs that need no anchor.
 */
package app.view;

import android.widget.RelativeLayout;

import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class Rule {
    public final int verb;
    public final PropertyKey token;

    public Rule(int i, PropertyKey propertyKey) {
        this.verb = i;
        this.token = propertyKey;
    }

    public static Rule ofType3(PropertyKey propertyKey) {
        // RelativeLayout.BELOW is 3 and ABOVE is 2, so ofType3(k) equals below(k) and ofType2(k)
        // equals above(k).
        return new Rule(3, propertyKey);
    }

    public static Rule ofType2(PropertyKey propertyKey) {
        return new Rule(2, propertyKey);
    }

    public static Rule ofVerb(int i) {
        return new Rule(i, null);
    }

    /** Places the view above the one with the given id (RelativeLayout.ABOVE). */
    public static Rule above(PropertyKey propertyKey) {
        return new Rule(RelativeLayout.ABOVE, propertyKey);
    }

    /** Places the view below the one with the given id (RelativeLayout.BELOW). */
    public static Rule below(PropertyKey propertyKey) {
        return new Rule(RelativeLayout.BELOW, propertyKey);
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Rule) {
                Rule rule = (Rule) obj;
                PropertyKey propertyKey = rule.token;
                int i = rule.verb;
                if (this.verb == i) {
                    PropertyKey propertyKey2 = this.token;
                    // A null token equals only another null token; otherwise the key's own equals
                    // decides.
                    if (propertyKey2 == null ? propertyKey == null : propertyKey2.equals(propertyKey)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For verb 3, 3 ^ 1000003 gives 1000000 before the multiply, which wraps on int overflow;
        // a null token adds 0 to the final xor.
        int i = (this.verb ^ 1000003) * 1000003;
        PropertyKey propertyKey = this.token;
        return i ^ (propertyKey == null ? 0 : propertyKey.hashCode());
    }

    public final String toString() {
        String valueOf = String.valueOf(this.token);
        int i = this.verb;
        // 18 is the combined length of "Rule{verb=" and ", token=", and 1 covers the closing
        // brace, so the builder never has to grow.
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 18 + valueOf.length() + 1);
        x0_2.x(sb, "Rule{verb=", i, ", token=", valueOf);
        sb.append("}");
        return sb.toString();
    }
}
