package app.handlers;

/** How an image request is loaded; image loaders pass one to the request they build. */
public enum LoadStrategy {
    STANDARD
}
