package app.navstate;

/** The sink that picks on registered items are handed to. */
public interface StateFactory {
}
