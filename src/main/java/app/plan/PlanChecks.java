package app.plan;

import app.messages2.Plan;

/** Checks on a plan that FilterPredicate applies. */
public final class PlanChecks {
    private PlanChecks() {
    }

    /** The metadata case a plan carries: the number of its kind (0 when it has none). */
    public static final class Metadata {
        public final int typeNumber;

        Metadata(int typeNumber) {
            this.typeNumber = typeNumber;
        }
    }

    public static Metadata metadataOf(Plan plan) {
        return new Metadata(plan.kind);
    }

    /** True for a plan that carries nothing to act on: the default plan, or one of no kind. */
    public static boolean isExcluded(Plan plan) {
        return plan == Plan.DEFAULT_INSTANCE || plan.kind == 0;
    }
}
