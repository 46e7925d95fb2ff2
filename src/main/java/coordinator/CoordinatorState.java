package coordinator;

/** The state an incident coordinator starts from. */
public interface CoordinatorState {
}
