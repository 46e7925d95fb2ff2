package netrequests;

/** The failure a network request ended with; callers only pass it along. */
public interface RequestFailure {
}
