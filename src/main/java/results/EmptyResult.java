package results;

/** The result of work that has no value to give. */
public final class EmptyResult {

    public static final EmptyResult INSTANCE = new EmptyResult();
}
