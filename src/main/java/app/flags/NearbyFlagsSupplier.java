/*
 * Gives out one holder of a NearbyFlagsImpl; get returns the holder's value.
 */
package app.flags;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

/** Hands out the nearby-request flags. */
public final class NearbyFlagsSupplier implements ProtoStringHolder {
    public static final NearbyFlagsSupplier INSTANCE = new NearbyFlagsSupplier();
    public final SettingsHolder holder;

    public NearbyFlagsSupplier() {
        // Each new supplier makes its own flags object; INSTANCE is the shared one.
        Object flags = new NearbyFlagsImpl();
        holder = new SettingsHolder(flags);
    }

    @Override
    public Object get() {
        return holder.value;
    }
}
