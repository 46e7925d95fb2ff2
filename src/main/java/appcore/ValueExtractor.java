package appcore;

/** Extracts the value a component is created with. */
public interface ValueExtractor {
}
