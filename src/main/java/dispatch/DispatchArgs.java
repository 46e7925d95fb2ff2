package dispatch;

/** The arguments an action dispatcher is handed for one dispatch. */
public interface DispatchArgs {
}
