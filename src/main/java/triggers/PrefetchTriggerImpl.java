package triggers;

/** A prefetch trigger that can be fired. */
public abstract class PrefetchTriggerImpl implements PrefetchTrigger {

    public abstract void trigger();
}
