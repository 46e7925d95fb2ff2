/*
 * Immutable result of ConfigBuilder, holding two booleans, a NavigationBridge source and a debug
 * flag, with value equality, hashing and text in braces. The static builder pre-sets the enabled
 * and visible bits, so setDebug is the one call needed before build; without it, build throws
 * IllegalStateException.
 */
package navigation;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import app.bridge2.NavigationBridge;

public final class ConfigSnapshot {
    public final boolean enabled;

    public final boolean visible;

    public final NavigationBridge source;

    public final boolean debug;

    public ConfigSnapshot(boolean enabled, boolean visible, NavigationBridge source, boolean debug) {
        this.enabled = enabled;
        this.visible = visible;
        this.source = source;
        this.debug = debug;
    }

    // Returns a builder with enabled and visible already set to false.
    public static ConfigBuilder builder() {
        ConfigBuilder builder = new ConfigBuilder();
        builder.visible = false;
        // Both bits must be set here because build checks flags == 7 and only setDebug adds bit 4.
        byte flags = (byte) (builder.flags | 2);
        builder.enabled = false;
        builder.flags = (byte) (flags | 1);
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof ConfigSnapshot) {
                ConfigSnapshot that = (ConfigSnapshot) other;
                NavigationBridge otherSource = that.source;
                if (this.enabled == that.enabled && this.visible == that.visible) {
                    NavigationBridge ownSource = this.source;
                    // source is the only field that may be null, and two null sources count as
                    // equal.
                    if ((ownSource == null ? otherSource == null : ownSource.equals(otherSource)) && this.debug == that.debug) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NavigationBridge sourceValue = this.source;
        // enabled seeds the value (1231 for true, 1237 for false), then visible, source and debug
        // are folded in, each step multiplying by 1000003. A null source contributes 0.
        return ((sourceValue == null ? 0 : sourceValue.hashCode())
                ^ (((true != this.enabled ? 1237 : 1231) ^ 1000003) * 1000003 ^ (true != this.visible ? 1237 : 1231)) * 1000003) * 1000003
                ^ (true != this.debug ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String sourceText = String.valueOf(this.source);
        boolean enabledValue = this.enabled;
        int enabledLength = String.valueOf(enabledValue).length();
        boolean visibleValue = this.visible;
        int visibleLength = String.valueOf(visibleValue).length();
        int sourceLength = sourceText.length();
        boolean debugValue = this.debug;
        // The 3 and the 2s passed between the lengths are the widths of "{" plus the first ", "
        // and of each later ", ", and the + 1 below is for "}".
        int length = x0_2.b(enabledLength, 3, visibleLength, 2, sourceLength, 2, String.valueOf(debugValue).length());
        StringBuilder builder = new StringBuilder(length + 1);
        x0_2.C(builder, "{", enabledValue, ", ", visibleValue);
        x0_2.A(builder, ", ", sourceText, ", ", debugValue);
        return builder.append("}").toString();
    }
}
