package app.navigation.factory;

/** The guided state of the last guidance result. */
public interface GuidedState {
}
