package values;

/** The value a transform hands back. */
public interface TransformResult {
}
