package rules;

/** A condition a trigger rule is built from. */
public interface TriggerCondition {
    boolean hasThreshold();
}
