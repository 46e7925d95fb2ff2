package app.display;

/**
 * The display configuration a provider gives the mode switch and the navigation bridge; both
 * only hand it on, so it has no members here.
 */
public interface DisplayConfig {
}
