package invoke;

/** Runs an invocation and gives back its result. */
public interface Invoker {
    Object b(Invocation invocation);
}
