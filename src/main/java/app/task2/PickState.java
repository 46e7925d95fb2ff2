package app.task2;

/** The state a chained task is built with when it is chained onto a future. */
public interface PickState {
}
