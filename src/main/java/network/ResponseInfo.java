package network;

/** Information about a network response; callers only pass it along. */
public interface ResponseInfo {
}
