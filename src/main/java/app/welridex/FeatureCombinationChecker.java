package app.welridex;

/** Checks a feature combination in a suspending call; returns the suspend marker when it suspends. */
public interface FeatureCombinationChecker {
    Object check(Object config, Object continuation);
}
