package changes;

/** The target of a change dispatch; it is marked while a change is being dispatched to it. */
public interface ChangeTarget {
    void setDispatching(boolean dispatching);
}
