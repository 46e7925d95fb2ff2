package callbacks;

/** A handler that task callbacks are handed to; no call goes through this type itself. */
public interface TaskHandler {
}
