/*
 * Value key made of a route spec, an enabled flag, a maneuver and a route config. Equality and
 * hashing cover all four components, so two keys built from equal parts are interchangeable in
 * maps and sets.
 */
package app.dispatch4;

import java.util.Objects;

import app.support.TextUtils2;
import navigation4.RouteSpec;

public final class RouteKey {
    public final RouteSpec route;
    public final boolean enabled;
    public final app.guidance.Maneuver maneuver;
    public final RouteConfig config;

    public RouteKey(RouteSpec route, boolean enabled, app.guidance.Maneuver maneuver, RouteConfig config) {
        // A null route, maneuver or config throws NullPointerException here, which lets equals,
        // hashCode and toString dereference them without checks.
        Objects.requireNonNull(route);
        this.route = route;
        this.enabled = enabled;
        Objects.requireNonNull(maneuver);
        this.maneuver = maneuver;
        Objects.requireNonNull(config);
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RouteKey) {
            RouteKey other = (RouteKey) obj;
            // All four components must match; the flag is compared by value and the others through
            // their own equals.
            if (this.route.equals(other.route) && this.enabled == other.enabled && this.maneuver.equals(other.maneuver) && this.config.equals(other.config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one component's hash and multiplies by 1000003. The flag contributes
        // 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
        return ((((((this.route.hashCode() ^ 1000003) * 1000003) ^ (true != this.enabled ? 1237 : 1231)) * 1000003) ^ this.maneuver.hashCode()) * 1000003) ^ this.config.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.route.toString();
        String str = this.maneuver.toString();
        String str2 = this.config.toString();
        int length = obj.length();
        boolean enabled = this.enabled;
        // The builder is pre-sized from the lengths of the four component strings before the brace
        // and comma separators are appended around them.
        StringBuilder sb = new StringBuilder(com.google.crypto.tink.shaded.protobuf.x0_2.b(length, 3, String.valueOf(enabled).length(), 2, str.length(), 2, str2.length()) + 1);
        com.google.crypto.tink.shaded.protobuf.x0_2.A(sb, "{", obj, ", ", enabled);
        TextUtils2.appendFourStrings(sb, ", ", str, ", ", str2);
        sb.append("}");
        return sb.toString();
    }
}
