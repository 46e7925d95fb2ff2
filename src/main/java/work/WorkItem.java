package work;

/** A unit of background work. */
public final class WorkItem {
}
