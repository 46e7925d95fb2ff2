package chains;

import java.util.Comparator;

/** An ordering of values by their priority, used as a comparator. */
public interface PriorityOrdering extends Comparator {
}
