package flags;

import app.core5.ConstantProvider;

/** The accessor of the upload status listener flags: supplier holds the one StatusFlagsImpl instance. */
public final class StatusFeature {
    public static final StatusFeature INSTANCE = new StatusFeature();
    public final ConstantProvider supplier;

    public StatusFeature() {
        supplier = new ConstantProvider(new StatusFlagsImpl());
    }
}
