package app.navigation3;

/** A ResultCallback whose implementers name the value b and the failure c. */
public interface u_2 extends ResultCallback {

    void b(Object result);

    void c(Throwable failure);

    @Override
    default void onSuccess(Object result) {
        b(result);
    }

    @Override
    default void onFailure(Throwable failure) {
        c(failure);
    }
}
