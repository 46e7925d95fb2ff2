package workitems;

/** An item of work a serial task runs. */
public interface WorkItem {
}
