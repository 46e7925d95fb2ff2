package app.dispatch4;

/** A route layer as the layer factory hands it back. */
public interface RuleMatcher {
}
