package concurrent;

import java.util.concurrent.Future;

/** A result that becomes available later; consent checks read it once it is done. */
public interface PendingResult extends Future {
}
