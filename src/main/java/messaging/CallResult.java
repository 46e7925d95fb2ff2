package messaging;

/** Where the answer to a method call goes. */
public interface CallResult {
}
