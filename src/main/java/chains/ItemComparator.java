package chains;

import java.util.Comparator;

/** A comparator of items. */
public interface ItemComparator extends Comparator {
}
