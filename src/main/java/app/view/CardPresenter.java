package app.view;

/** Presents navigation cards; the environment provides the one in use. */
public interface CardPresenter {
}
