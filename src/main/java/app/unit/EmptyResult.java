package app.unit;

/**
 * The result that carries no value: the one shared INSTANCE is what a coroutine step that has
 * nothing to return hands back, and what it is resumed with.
 */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "EmptyResult";
    }
}
