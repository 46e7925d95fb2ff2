package updates;

/** Handles an update: ActionDispatcher hands it the dispatched input. */
public interface UpdateHandler {

    void invoke(Object input);
}
