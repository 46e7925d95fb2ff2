/*
 * Bundles a StyleTarget, a TravelMode, a styles collection and a boolean flag in final fields and
 * gives them value semantics: equals compares all four, hashCode mixes all four, and toString
 * prints them as one brace-delimited list such as "{style, mode, styles, true}".
 */
package app.dispatch4;

import app.support.TextUtils2;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import ec.ArrayHelper;
import ec.l2;
import ec.n7_2;

import image.TravelMode;

import java.util.Objects;

public final class MapStyleConfig {
    public final StyleTarget style;
    public final TravelMode executor;
    public final l2 styles;
    public final boolean enabled;

    /**
     * Only form and styles are null-checked; style is stored as given, yet equals, hashCode and
     * toString all dereference it, so a null style fails later rather than here.
     */
    public MapStyleConfig(StyleTarget style, TravelMode form, n7_2 styles, boolean fullscreenOnly) {
        this.style = style;
        Objects.requireNonNull(form);
        this.executor = form;
        Objects.requireNonNull(styles);
        this.styles = styles;
        this.enabled = fullscreenOnly;
    }

    public final StyleTarget getStyle() {
        return style;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof MapStyleConfig) {
                MapStyleConfig config = (MapStyleConfig) other;
                // The styles are compared element by element through ArrayHelper rather than
                // through their own equals.
                if (style.equals(config.style) && executor.equals(config.executor) && ArrayHelper.elementsEqual(styles, config.styles) && enabled == config.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in and then multiplied by 1000003; the flag adds 1231 when
        // true and 1237 when false, the same values Boolean.hashCode gives.
        return (((((style.hashCode() ^ 1000003) * 1000003) ^ executor.hashCode()) * 1000003) ^ styles.hashCode()) * 1000003 ^ (true != enabled ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String valueOf = style.toString();
        int length = valueOf.length();
        String valueOf2 = String.valueOf(executor);
        String valueOf3 = String.valueOf(styles);
        int length2 = valueOf2.length();
        int length3 = valueOf3.length();
        boolean enabledFlag = enabled;
        // The four parts' lengths go to x0_2.b along with separator widths 3 for the opening brace
        // plus the first comma-space and 2 for each later comma-space; the +1 below leaves room
        // for the closing brace.
        int capacity = x0_2.b(length, 3, length2, 2, length3, 2, String.valueOf(enabledFlag).length());
        StringBuilder sb2 = new StringBuilder(capacity + 1);
        TextUtils2.appendFourStrings(sb2, "{", valueOf, ", ", valueOf2);
        x0_2.A(sb2, ", ", valueOf3, ", ", enabledFlag);
        sb2.append("}");
        return sb2.toString();
    }
}
