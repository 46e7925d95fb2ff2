package dispatch;

/** Makes the items a prompt dispatches. */
public interface DispatchItemFactory {
}
