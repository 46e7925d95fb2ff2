package flags;

import app.core5.ConstantProvider;

/** The accessor of the scheduled upload flags: supplier holds the one SchedulerFlagsImpl instance. */
public final class SchedulerFeature {
    public static final SchedulerFeature INSTANCE = new SchedulerFeature();
    public final ConstantProvider supplier;

    public SchedulerFeature() {
        supplier = new ConstantProvider(new SchedulerFlagsImpl());
    }
}
