package constants;

/** A class literal given as an annotation argument. */
public interface ClassLiteral {
}
