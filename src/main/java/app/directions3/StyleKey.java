/*
 * Key of seven styling components that counts as equal to another only when all seven are equal.
 * The constructor rejects a null origin and stores the rest unchecked. equals, hashCode and
 * toString call methods on those six, so they must be non-null too.
 */
package app.directions3;

import app.messages2.RouteStyles;
import app.support.TextUtils2;
import com.google.crypto.tink.shaded.protobuf.x0_2;
import route.spec.RouteFeatureType;

import java.util.Objects;

public final class StyleKey
{
    public final RouteFilter context;
    public final RouteStyles theme;
    public final RouteTextFormatter primaryPaint;
    public final RouteTextFormatter secondaryPaint;
    public final RouteIndexProvider shape;
    public final RouteFeatureType origin;
    public final RouteStyleFactory2 options;

    public StyleKey(RouteFilter context, RouteStyles theme, RouteTextFormatter primaryPaint, RouteTextFormatter secondaryPaint, RouteIndexProvider shape, RouteFeatureType origin, RouteStyleFactory2 options) {
        this.context = context;
        this.theme = theme;
        this.primaryPaint = primaryPaint;
        this.secondaryPaint = secondaryPaint;
        this.shape = shape;
        Objects.requireNonNull(origin);
        this.origin = origin;
        this.options = options;
    }

    @Override
    public final boolean equals(Object o1) {
        if (o1 == this) {
            return true;
        }
        if (!(o1 instanceof StyleKey)) {
            return false;
        }
        StyleKey otherStyleKey = (StyleKey) o1;
        // Any component added must also go into hashCode and toString.
        return this.context.equals(otherStyleKey.context) && this.theme.equals(otherStyleKey.theme) && this.primaryPaint.equals(otherStyleKey.primaryPaint) && this.secondaryPaint.equals(otherStyleKey.secondaryPaint) && this.shape.equals(otherStyleKey.shape) && this.origin.equals(otherStyleKey.origin) && this.options.equals(otherStyleKey.options);
    }

    @Override
    public final int hashCode() {
        // The six ^ steps mix in the fields. The closing * 1000003 is the step for the component
        // toString prints as null, which adds 0.
        return (((((((this.context.hashCode() ^ 1000003) * 1000003 ^ this.theme.hashCode()) * 1000003 ^ this.primaryPaint.hashCode()) * 1000003 ^ this.secondaryPaint.hashCode()) * 1000003 ^ this.shape.hashCode()) * 1000003 ^ this.origin.hashCode()) * 1000003 ^ this.options.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        String b0 = this.context.toString();
        int p0 = b0.length();
        // theme is printed as the decimal value of theme.a(), not through its toString.
        String b1 = Integer.toString(this.theme.a());
        int p1 = b1.length();
        String b2 = this.primaryPaint.toString();
        int p2 = b2.length();
        String b4 = this.secondaryPaint.toString();
        int p3 = b4.length();
        String b6 = this.shape.toString();
        int p4 = b6.length();
        String b7 = String.valueOf(this.origin);
        String b8 = this.options.toString();
        int p5 = b7.length();
        int p6 = b8.length();
        // The fixed 20 characters are "{", six ", " separators and the seven-character ", null}"
        // tail: 3 + 2×5 + 7.
        StringBuilder sb = new StringBuilder(p0 + 3 + p1 + 2 + p2 + 2 + p3 + 2 + p4 + 2 + p5 + 2 + p6 + 7);
        TextUtils2.appendFourStrings(sb, "{", b0, ", ", b1);
        TextUtils2.appendFourStrings(sb, ", ", b2, ", ", b4);
        TextUtils2.appendFourStrings(sb, ", ", b6, ", ", b7);
        return x0_2.m(", ", b8, ", null}", sb);
    }
}
