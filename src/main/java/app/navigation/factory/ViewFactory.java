package app.navigation.factory;

/** The view factory a navigation registrar keeps as its interactor. */
public interface ViewFactory {
}
