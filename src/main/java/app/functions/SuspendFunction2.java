package app.functions;

/** A suspending function of two arguments, as a coroutine body implements it: the second is the continuation. */
public interface SuspendFunction2 {

    Object invoke(Object first, Object second);
}
