package rules;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

/** A condition with an optional threshold and an optional target point. */
public final class TriggerConditionImpl implements TriggerCondition {
    public final Threshold threshold;
    public final g0_2 target;

    public TriggerConditionImpl(Threshold threshold, g0_2 target) {
        this.threshold = threshold;
        this.target = target;
    }

    @Override
    public boolean hasThreshold() {
        return threshold != null;
    }

    /** The threshold's number. */
    public static final class Threshold {
        public final int value;

        public Threshold(int value) {
            this.value = value;
        }
    }
}
