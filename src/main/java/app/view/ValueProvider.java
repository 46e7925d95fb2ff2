package app.view;

/**
 * Reads one value out of the state a view is bound from: a ValueSource under the name the turn-card getters
 * implement (first-commit layouts hand their constants to ViewProperties' ValueSource parameters).
 */
public interface ValueProvider extends ValueSource {
}
