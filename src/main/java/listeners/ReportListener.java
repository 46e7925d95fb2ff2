package listeners;

/** Marks a listener for user incident reports; it declares no members of its own. */
public interface ReportListener {
}
