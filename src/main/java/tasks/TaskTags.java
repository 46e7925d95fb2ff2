package tasks;

/** The keys of the executor and options the navigation controller's labelled tasks run with. */
public final class TaskTags {
    /** The executor and the options a route switch runs with. */
    public static final tw.h_2 SWITCH_ROUTE_EXECUTOR = new tw.h_2(16);
    public static final tw.h_2 SWITCH_ROUTE_OPTIONS = new tw.h_2(17);

    private TaskTags() {
    }
}
