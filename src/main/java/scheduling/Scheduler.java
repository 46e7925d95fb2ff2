package scheduling;

/** The scheduler a component hands on to the parts that post work; none of its callers call it directly. */
public interface Scheduler {
}
