package conditions;

/** A check answered from client parameters held lazily. */
public interface ParameterCheck {
}
