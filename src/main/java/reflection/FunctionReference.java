package reflection;

/** A reference to a Kotlin function. */
public interface FunctionReference {
}
