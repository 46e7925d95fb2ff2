/*
 * Mutable builder for ConfigSnapshot that records each assigned property as a bit in flags and
 * refuses to build until all are set.
 */
package navigation;

import app.bridge2.NavigationBridge;

public final class ConfigBuilder {
    // Bit set of assigned properties; build() requires all three bits.
    public byte flags;
    public boolean enabled;
    public boolean visible;
    public NavigationBridge source;
    public boolean debug;

    public final ConfigSnapshot build() {
        // Bit 1 is enabled and bit 2 is visible, both set by ConfigSnapshot.builder, and bit 4 is
        // debug. source has no bit, so it may stay null.
        if (this.flags == 7) {
            return new ConfigSnapshot(this.enabled, this.visible, this.source, this.debug);
        } else {
            throw new IllegalStateException();
        }
    }

    public final void setDebug(boolean value) {
        this.debug = value;
        byte b0 = (byte) 4;
        this.flags = (byte)(this.flags | b0);
    }
}
