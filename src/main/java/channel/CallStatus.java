package channel;

/** The status a call or connection ends with; callers only pass it along. */
public interface CallStatus {
}
