package ids;

import futures.IdFuture;

/** An IdGenerator that hands each new id out as a future. */
public interface IdSupplier extends IdGenerator {
    IdFuture next();
}
