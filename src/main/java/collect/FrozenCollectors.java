/*
 * Publishes the inherited collector a under two names, TO_LIST and toFrozenList.
 */
package collect;

import java.util.stream.Collector;

/** ec.c0_2 under this name. */
public class FrozenCollectors extends ec.c0_2 {

    public static final Collector TO_LIST = a;

    public static final Collector toFrozenList = a;
}
