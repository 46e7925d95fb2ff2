package concurrent;

import futures.ResultFuture;

/** A future whose holder sets its value or failure later. */
public final class SettableResult extends ResultFuture {
}
