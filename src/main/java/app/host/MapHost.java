package app.host;

import app.style.StyleSource;

/**
 * The host a map view is created for; the follow-location camera takes it as the source of its
 * location layer's styles.
 */
public interface MapHost extends StyleSource {
}
