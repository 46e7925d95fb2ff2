package operations;

/** An operation that can be undone when a later one of its batch fails. */
public interface ReversibleOperation {

    void perform() throws OperationException;

    void rollback();
}
