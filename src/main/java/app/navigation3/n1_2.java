package app.navigation3;

/** A future handed on by transforms; every FutureValue is one. */
public interface n1_2 extends futures.FutureHandle {
}
