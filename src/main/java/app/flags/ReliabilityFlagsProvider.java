package app.flags;

import app.core5.ConstantProvider;

/**
 * The accessor of the boomerang reliability management flags: supplier holds the one
 * BoomerangReliabilityManagementFlags instance, which the trip request task reads as its instance.
 */
public final class ReliabilityFlagsProvider {
    public static final ReliabilityFlagsProvider INSTANCE = new ReliabilityFlagsProvider();
    public final ConstantProvider supplier;

    public ReliabilityFlagsProvider() {
        supplier = new ConstantProvider(new BoomerangReliabilityManagementFlags());
    }
}
