package sourcing;

/** A result a provider gives, wrapped by ResultMapper in an adapter. */
public interface ProvidedResult {
}
