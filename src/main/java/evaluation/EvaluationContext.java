package evaluation;

/** The context a scoring is evaluated in. */
public interface EvaluationContext {
}
