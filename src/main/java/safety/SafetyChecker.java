package safety;

/** Checks whether an action is safe to take now. */
public interface SafetyChecker {
}
