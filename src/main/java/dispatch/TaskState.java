package dispatch;

/** The state handed with a dispatched task: the target its change is dispatched to. */
public interface TaskState extends changes.ChangeTarget {
}
