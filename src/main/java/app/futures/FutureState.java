package app.futures;

/** A future whose value, listener list and waiter list are swapped atomically by an atomic helper. */
public abstract class FutureState {
}
