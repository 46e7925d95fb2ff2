/*
 * Holds twenty-two counter definitions as static constants, created in declaration order when the
 * class initializes; the ordinal word of each constant matches the number ending its name, so
 * FIRST_COUNTER is "ClearcutCounter1" and TWENTY_SECOND_COUNTER is "ClearcutCounter22".
 */
package metrics;

import counterdefs.CounterDefinition;
import counterdefs.EventCounterDefinition;

/**
 * The counters the Clearcut controller registers by name. Each is an event counter of the
 * PERFORMANCE type.
 */
public final class CounterDefinitions {
    /**
     * Constants are typed as the CounterDefinition base, so callers see only that type even though
     * each is built as an EventCounterDefinition.
     */
    public static final CounterDefinition FIRST_COUNTER = new EventCounterDefinition("ClearcutCounter1", ZwiebackType.PERFORMANCE);
    /**
     * Each definition is a separate object even though they differ only in name, so reference
     * comparison tells any two counters apart.
     */
    public static final CounterDefinition SECOND_COUNTER = new EventCounterDefinition("ClearcutCounter2", ZwiebackType.PERFORMANCE);
    public static final CounterDefinition THIRD_COUNTER = new EventCounterDefinition("ClearcutCounter3", ZwiebackType.PERFORMANCE);
    public static final CounterDefinition FOURTH_COUNTER = new EventCounterDefinition("ClearcutCounter4", ZwiebackType.PERFORMANCE);
    public static final CounterDefinition FIFTH_COUNTER = new EventCounterDefinition("ClearcutCounter5", ZwiebackType.PERFORMANCE);
    public static final CounterDefinition SIXTH_COUNTER = new EventCounterDefinition("ClearcutCounter6", ZwiebackType.PERFORMANCE);
    public static final CounterDefinition SEVENTH_COUNTER = new EventCounterDefinition("ClearcutCounter7", ZwiebackType.PERFORMANCE);
    public static final CounterDefinition EIGHTH_COUNTER = new EventCounterDefinition("ClearcutCounter8", ZwiebackType.PERFORMANCE);
    public static final CounterDefinition NINTH_COUNTER = new EventCounterDefinition("ClearcutCounter9", ZwiebackType.PERFORMANCE);
    /**
     * From TENTH_COUNTER on the suffix has two digits, so in plain string order
     * "ClearcutCounter10" sorts before "ClearcutCounter2" and a name-sorted listing does not
     * follow declaration order.
     */
    public static final CounterDefinition TENTH_COUNTER = new EventCounterDefinition("ClearcutCounter10", ZwiebackType.PERFORMANCE);
    public static final CounterDefinition ELEVENTH_COUNTER = new EventCounterDefinition("ClearcutCounter11", ZwiebackType.PERFORMANCE);
    public static final CounterDefinition TWELFTH_COUNTER = new EventCounterDefinition("ClearcutCounter12", ZwiebackType.PERFORMANCE);
    public static final CounterDefinition THIRTEENTH_COUNTER = new EventCounterDefinition("ClearcutCounter13", ZwiebackType.PERFORMANCE);
    public static final CounterDefinition FOURTEENTH_COUNTER = new EventCounterDefinition("ClearcutCounter14", ZwiebackType.PERFORMANCE);
    public static final CounterDefinition FIFTEENTH_COUNTER = new EventCounterDefinition("ClearcutCounter15", ZwiebackType.PERFORMANCE);
    public static final CounterDefinition SIXTEENTH_COUNTER = new EventCounterDefinition("ClearcutCounter16", ZwiebackType.PERFORMANCE);
    public static final CounterDefinition SEVENTEENTH_COUNTER = new EventCounterDefinition("ClearcutCounter17", ZwiebackType.PERFORMANCE);
    public static final CounterDefinition EIGHTEENTH_COUNTER = new EventCounterDefinition("ClearcutCounter18", ZwiebackType.PERFORMANCE);
    public static final CounterDefinition NINETEENTH_COUNTER = new EventCounterDefinition("ClearcutCounter19", ZwiebackType.PERFORMANCE);
    public static final CounterDefinition TWENTIETH_COUNTER = new EventCounterDefinition("ClearcutCounter20", ZwiebackType.PERFORMANCE);
    public static final CounterDefinition TWENTY_FIRST_COUNTER = new EventCounterDefinition("ClearcutCounter21", ZwiebackType.PERFORMANCE);
    /**
     * Each suffix from 1 to 22 is used exactly once, so no two constants share a name.
     */
    public static final CounterDefinition TWENTY_SECOND_COUNTER = new EventCounterDefinition("ClearcutCounter22", ZwiebackType.PERFORMANCE);

    /**
     * The private constructor means no instance can be made; the class is only a holder for its
     * constants.
     */
    private CounterDefinitions() {
    }
}
